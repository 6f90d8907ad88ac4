/*
 * Inflates an EditText and a CheckBox into this layout. Checking the box shows the password and
 * unchecking masks it, and the cursor is placed at the end after each switch. Every edit is passed
 * on to an optional listener.
 */
package com.garroren.seller.widget.inputText;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garroren.seller.R;

public class PasswordEditText extends LinearLayout {
  private EditText input;
  private CheckBox showPasswordBox;
  private TextChangeListener textChangeListener;
  private Context context;

  public void setTextChangeListener(TextChangeListener textChangeListener) {
    this.textChangeListener = textChangeListener;
  }

  /**
   * XML-only constructor. context must be set before init() inflates.
   */
  public PasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  private void init() {
    // Attached to this layout, so findViewById finds both children.
    LayoutInflater.from(context).inflate(R.layout.widget_edit_password, this, true);
    this.input = (EditText) findViewById(R.id.edt_input);
    this.showPasswordBox = (CheckBox) findViewById(R.id.ck_show);
    this.input.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Passes the Editable after each change, or does nothing when no listener is set.
        if (textChangeListener != null) {
          textChangeListener.onTextChange(s);
        }
      }
    });
    this.showPasswordBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // HideReturnsTransformationMethod shows the characters, and PasswordTransformationMethod
        // masks them.
        if (b) {
          //如果选中，显示密码
          input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
          //否则隐藏密码
          input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // 切换后光标到最后
        CharSequence text = input.getText();
        // With 8 characters, the cursor goes to index 8, so typing continues at the end.
        if (text instanceof Spannable) {
          Spannable spanText = (Spannable) text;
          Selection.setSelection(spanText, text.length());
        }
      }
    });
  }

  public void setHint(int hint) {
    this.input.setHint(hint);
  }

  //获取输入框的文本
  public String getText() {
    // Returns the content with outer whitespace trimmed.
    return this.input.getText().toString().trim();
  }

  public void setText(String text) {
    this.input.setText(text);
  }

  public void setText(int text) {
    // The int is a string resource id.
    this.input.setText(text);
  }

  public interface TextChangeListener {
    void onTextChange(Editable s);
  }
}
