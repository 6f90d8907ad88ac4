/*
 * Combines a password field with a show/hide CheckBox and a delete ImageButton in one inflated
 * layout. The delete button appears only while the field is focused and non-empty, and tapping it
 * clears the field. Toggling the box switches between masked and plain text and moves the cursor
 * to the end. Edits are passed on to an optional listener.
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.seller.R;

/**
 * 有叉叉的EditText
 */
public class PasswordEditTextNoLine extends LinearLayout {
  private EditText input;
  private CheckBox showPasswordBox;
  private ImageButton deleteButton;
  private TextChangeListener textChangeListener;
  private Context context;


  public void setTextChangeListener(TextChangeListener textChangeListener) {
    this.textChangeListener = textChangeListener;
  }

  /**
   * Both constructors set context before init() uses it to inflate.
   */
  public PasswordEditTextNoLine(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public PasswordEditTextNoLine(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  private void init() {
    // inflate with attachToRoot returns this layout, so contentView and this search the same
    // children.
    View contentView = LayoutInflater.from(context).inflate(R.layout.widget_edit_password_no_line, this, true);
    this.input = (EditText) contentView.findViewById(R.id.edt_input);
    this.showPasswordBox = (CheckBox) findViewById(R.id.ck_show);
    this.deleteButton = (ImageButton) contentView.findViewById(R.id.btn_delete);

    this.input.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Focus is required, so text set from code while unfocused keeps the button hidden.
        deleteButton.setVisibility(input.isFocused() && s.length() > 0 ? VISIBLE : GONE);
        if (textChangeListener != null) {
          textChangeListener.onTextChange(s);
        }
      }
    });

    this.input.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        // Leaving the field hides the button, and regaining focus shows it again if there is text.
        deleteButton.setVisibility(input.getText().length() > 0 && b ? VISIBLE : GONE);
      }
    });

    this.deleteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Empty text triggers afterTextChanged, which hides the button and notifies the listener.
        input.setText("");
      }
    });

    this.showPasswordBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checked shows plain characters, and unchecked masks them.
        if (b) {
          //如果选中，显示密码
          input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
          //否则隐藏密码
          input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // 切换后光标到最后
        CharSequence text = input.getText();
        // Places the cursor after the last character. With 6 characters, it goes to index 6.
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
    // Returns the trimmed content.
    return this.input.getText().toString().trim();
  }

  public void setText(String text) {
    this.input.setText(text);
  }

  public void setText(int text) {
    // The int is treated as a string resource id.
    this.input.setText(text);
  }

  public interface TextChangeListener {
    void onTextChange(Editable s);
  }
}
