/*
 * Adds a clear icon to an EditText in its right compound-drawable slot. The icon is visible only
 * while the field has focus and holds text, and a finger released over the icon's column empties
 * the field. Focus changes and onTextChanged calls update the icon and pass the event on to
 * optional listeners. Visibility is toggled by swapping the right drawable in and out rather than
 * by changing any view state.
 */
package com.garroren.seller.widget.inputText;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import com.garroren.seller.R;

/**
 * 有叉叉的EditText
 */
public class ClearEditText extends EditText
    implements TextWatcher, OnFocusChangeListener {

  private Drawable clearIcon;// 删除图标
  private boolean focused = false;// 是否获得焦点

  private FocusChangeListener focusChangeListener;
  private TextChangeListener textChangeListener;

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * 初始化方法
   */
  private void init() {
    // Index 2 of getCompoundDrawables() is the right drawable. An icon set in XML is used,
    // otherwise the btn_del resource is used.
    clearIcon = getCompoundDrawables()[2];
    if (clearIcon == null) {
      clearIcon = getResources().getDrawable(R.drawable.btn_del);
    }
    // setCompoundDrawables draws with the drawable's own bounds, so the icon needs intrinsic-size
    // bounds or it would have zero size.
    clearIcon
        .setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    // 默认隐藏删除图标
    setClearIconVisible(false);

    // The view listens to its own focus. Outside code should use setOnFocusChange, because
    // setOnFocusChangeListener would replace this listener.
    setOnFocusChangeListener(this);
  }

  /**
   * 点击右侧删除图标的监听
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {

    // Acts only on finger release, and only while the icon is present, since a hidden icon leaves
    // slot 2 null.
    if (event.getAction() == MotionEvent.ACTION_UP
        && getCompoundDrawables()[2] != null) {

      int x = (int) event.getX();
      int y = (int) event.getY();

      Rect bounds = getCompoundDrawables()[2].getBounds();
      int width = bounds.width();
      int height = bounds.height();
      int distance = (getHeight() - height) / 2;
      // Only the horizontal position is tested. For example, with width 600, icon width 40 and
      // right padding 20, any x greater than 540 clears the text.
      boolean isInnerWidth =
              x <= getWidth() - width - getPaddingRight() ? false : true;

      if (isInnerWidth) {
        this.setText("");
      }
    }
    // The event still goes to EditText so normal cursor and focus handling is kept.
    return super.onTouchEvent(event);
  }

  /**
   * 焦点改变时
   */
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // The focus state is cached so onTextChanged can tell whether the icon may be shown.
    this.focused = hasFocus;
    if (hasFocus) {
      setClearIconVisible(getText().length() > 0);

    } else {
      setClearIconVisible(false);
    }
    if (focusChangeListener != null) {
      focusChangeListener.onFocusChange2(hasFocus);
    }
  }

  // 没有焦点时隐藏 有焦点时 添加了内容时显示，没有内容时隐藏
  protected void setClearIconVisible(boolean visible) {
    // All four slots are rewritten, so the left, top and bottom drawables are kept as they are.
    Drawable x = visible ? clearIcon : null;
    setCompoundDrawables(getCompoundDrawables()[0],
        getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before,
                            int count) {
    // While unfocused the icon stays hidden even if text changes.
    if (focused) {
      setClearIconVisible(s.length() > 0);
    }
    if (textChangeListener != null) {
      textChangeListener.onTextChange(s, start, before, count);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  public void setOnFocusChange(FocusChangeListener f) {
    this.focusChangeListener = f;
  }

  public void setOnTextChange(TextChangeListener t) {
    this.textChangeListener = t;
  }

  public interface FocusChangeListener {
    void onFocusChange2(boolean hasFocus);
  }

  public interface TextChangeListener {
    void onTextChange(CharSequence s, int start, int before,
                      int count);
  }
}
