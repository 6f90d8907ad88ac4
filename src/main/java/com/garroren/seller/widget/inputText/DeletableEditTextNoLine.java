/*
 * Wraps an EditText and a delete ImageButton inflated from a layout. It adds a wider set of
 * input-type presets, a search-icon option, text sizing in sp, and access to the inner EditText
 * for IME search actions. The delete button appears only while the field is focused and non-empty,
 * and tapping it clears the field. Each edit is passed to an optional listener as it happens.
 */
package com.garroren.seller.widget.inputText;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;

/**
 * 有叉叉的EditText
 */
public class DeletableEditTextNoLine extends LinearLayout{
  private Context context;
  private EditText input;
  private ImageButton deleteButton;
  private TextChangeListener textChangeListener;

  public void setTextChangeListener(TextChangeListener textChangeListener) {
    this.textChangeListener = textChangeListener;
  }

  /**
   * Both constructors set context before init(), which needs it to inflate the layout.
   */
  public DeletableEditTextNoLine(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public DeletableEditTextNoLine(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public  void setHint(int hint){
    this.input.setHint(hint);
  }

  public void setTextInputType(String type){
    // Key to limit: "phone" allows 11 digits, "verifycode" 6 digits and "piccode" 4 text
    // characters. A null key throws NullPointerException.
    switch (type){
      case "phone":
        //手机号码类型
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        break;
      case "verifycode":
        //验证码类型
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        break;
      case "piccode":
        //验证码类型
        this.input.setInputType(InputType.TYPE_CLASS_TEXT);
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        break;
      // No filter is set here, so whatever length limit was applied before stays in force.
      case "num":
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case "password":
        //密码类型
        this.input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        break;
      default:
        this.input.setInputType(InputType.TYPE_CLASS_TEXT);
        break;
    }

  }

  public void setSearchIcon() {
    // Bounds must be set because setCompoundDrawables uses them. Any right, top or bottom
    // drawables on the input are cleared.
    Drawable searchIcon = getResources().getDrawable(R.drawable.input_inner_search);
    searchIcon.setBounds(0, 0, searchIcon.getMinimumWidth(), searchIcon.getMinimumHeight());
    this.input.setCompoundDrawables(searchIcon, null, null, null);
  }

  private void init() {
    // inflate with attachToRoot returns this layout itself, so contentView.findViewById and
    // findViewById search the same tree.
    View contentView = LayoutInflater.from(context).inflate(R.layout.widget_edit_delete_no_line, this, true);
    this.input = (EditText) contentView.findViewById(R.id.edt_input);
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
        // Focus is required, so text set from code while unfocused does not reveal the button.
        deleteButton.setVisibility(input.isFocused() && s.length() > 0 ? VISIBLE : GONE);
        if (textChangeListener != null){
          textChangeListener.onTextChange(s);
        }
      }
    });
    this.input.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        // Runs on every focus change, so leaving the field always hides the button.
        deleteButton.setVisibility(input.getText().length() > 0 && b ? VISIBLE : GONE);
      }
    });
    this.deleteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Setting empty text triggers afterTextChanged, which hides the button and notifies the
        // listener.
        input.setText("");
      }
    });
  }

  public void setHint(String str){
    this.input.setHint(str);
  }

  public  void setTextSize(int size){
    // The size is converted from sp to px and passed with the PX unit. For example, 14 becomes
    // spToPx(14) pixels.
    this.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.spToPx(context,size));
  }
  //获取输入框的文本
  public String getText(){
    // Leading and trailing whitespace is removed from the result.
    return this.input.getText().toString().trim();
  }

  public  void  setText(String  text){
    this.input.setText(text);
  }
  public  void setText(int  text){
    // The int is a string resource id.
    this.input.setText(text);
  }

  public EditText getSearchEditText() {
    // Each call also sets the IME action to search, so callers can handle that action on the
    // returned EditText.
    input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    return input;
  }

  public interface TextChangeListener {
    void onTextChange(Editable s);
  }
}
