/*
 * Inflates a layout holding an EditText and a delete ImageButton into this LinearLayout. The
 * button shows only while the field is focused and non-empty, and tapping it empties the field.
 * After each edit the new text is passed to an optional listener. setTextInputType picks a
 * keyboard type and length limit from a string key, and getText returns the trimmed content.
 */
package com.garroren.seller.widget.inputText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.seller.R;

public class DeletableEditText extends LinearLayout{
  private EditText input;
  private ImageButton deleteButton;
  private Context context;
  private TextChangeListener textChangeListener;

  public void setTextChangeListener(TextChangeListener textChangeListener) {
    this.textChangeListener = textChangeListener;
  }

  /**
   * Only the XML constructor exists. The context field is assigned before init(), which uses it to
   * inflate.
   */
  public DeletableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public void setHint(int hint){
    this.input.setHint(hint);
  }

  //设置输入类型
  public  void setTextInputType(String type){
    // A switch on a String throws NullPointerException when type is null.
    switch (type){
      case "phone":
        //手机号码类型
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces every earlier filter, including any maxLength from XML. Phone input
        // allows at most 11 characters, and "number" allows 6.
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        break;
      case "number":
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        break;
      case "password":
        //密码类型
        this.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        break;
      default:
        // Unknown keys get plain text input, and the existing filters are kept.
        this.input.setInputType(InputType.TYPE_CLASS_TEXT);
        break;
    }

  }

  private void init() {
    // With attachToRoot set to true, the children are added directly to this layout, so
    // findViewById on this finds them.
    LayoutInflater.from(context).inflate(R.layout.widget_edit_delete, this, true);
    this.input = (EditText) findViewById(R.id.edt_input);
    this.deleteButton = (ImageButton) findViewById(R.id.btn_delete);

    this.input.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Requiring focus keeps the button hidden when text is set from code while the field is
        // unfocused.
        deleteButton.setVisibility(input.isFocused() && s.length() > 0 ? VISIBLE : GONE);
        if (textChangeListener != null){
          textChangeListener.onTextChange(s);
        }
      }
    });
    this.input.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        deleteButton.setVisibility(input.getText().length() > 0 && b ? VISIBLE : GONE);
      }
    });
    this.deleteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Setting empty text triggers afterTextChanged, which hides the button and sends the empty
        // text to the listener.
        input.setText("");
      }
    });
  }

  public void setHint(String str){
    this.input.setHint(str);
  }

  //获取输入框的文本
  public String getText(){
    // The result is trimmed, so "  ab " returns "ab".
    return this.input.getText().toString().trim();
  }
  //设置输入框是否可用
  public  void  setInputEnable(boolean enabled){
    this.input.setEnabled(enabled);
  }

  public  void  setText(String  text){
    this.input.setText(text);
  }
  public  void  setText(int  text){
    // The int is a string resource id, not a number to display.
    this.input.setText(text);
  }

  public interface TextChangeListener {
    void onTextChange(Editable s);
  }
}
