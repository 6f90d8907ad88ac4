/*
 * A Toolbar for a search screen that inflates a layout with a back view, a deletable search input,
 * a right image and right text, then wires the input's inner EditText. Text edits reach the
 * OnTextChangeListener only after both setChangeListener(true) and setETTextChangeListener are
 * called. The keyboard's search action passes the current input text to the OnSearchListener. Back
 * clicks go to onClick and right-side clicks to onViewClicked, each switching on the view id.
 * setTitlebarEtSearchClickListener makes the input a tap target without touch focus, and
 * showKeyboard makes it focusable again.
 */
package com.garroren.seller.widget.titlebar;

import android.app.Instrumentation;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;

/**
 * 搜索页面的顶部titlebar
 */
public class AppToolBarForSearch extends Toolbar {

    @BindView(R.id.title_left_image_icon)
    TextView       mTitleLeftImageIcon;
    @BindView(R.id.titlebar_et_search)
    DeletableEditTextNoLine titlebarEtSearch;
    @BindView(R.id.title_iv_right)
    ImageView      titleIvRight;
    @BindView(R.id.title_right_text)
    TextView       titleRightText;
    @BindView(R.id.relative)
    LinearLayout mRelativeLayout;
    private OnSearchListener    searchListener;
    private OnRightTextClickListener rightTextListener;
    private OnRightImageClickListener rightImageListener;
    private View.OnClickListener backClickListener;
    private OnTextChangeListener textChangeListener;
    private Context context;
    /**
     * False by default, so no text change callbacks are delivered until setChangeListener(true).
     */
    private boolean changeEnabled;

    public AppToolBarForSearch(Context context) {
        this(context, null);
    }

    public AppToolBarForSearch(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public AppToolBarForSearch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only toggles the flag checked in afterTextChanged; the listener itself is set through
     * setETTextChangeListener.
     */
    public void setChangeListener(boolean changed) {
        changeEnabled = changed;
    }


    public void init(Context context) {
        if (isInEditMode()) {
            return;
        }
        setContentInsetsAbsolute(0, 0);
        int mToolBarHeight = ScreenUtil.dpToPx(50.0F);
        setMinimumHeight(mToolBarHeight);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout_for_search, this);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, which assigns titlebarEtSearch.
        setupSearchInput();
    }

    private void setupSearchInput(){
        titlebarEtSearch.setSearchIcon();
        titlebarEtSearch.getSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and passes the whole current text, not the changed range.
                if (changeEnabled && textChangeListener!=null){
                    textChangeListener.onTextChanged2(s.toString());
                }
            }
        });
        titlebarEtSearch.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // setOnSearchListener must be called before the user presses the search key,
                    // because searchListener is used without a null check. Returning true consumes
                    // the action; other actions return false and keep their default handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchListener.onSearch(getSearchInputText());
                        return true;
                }

                return false;
            }
        });
    }

    public void showKeyboard(){
        // Focus flags are restored because setTitlebarEtSearchClickListener turns touch focus off;
        // the cursor then goes after the last character of the current text.
        titlebarEtSearch.getSearchEditText().setFocusable(true);
        titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(true);
        titlebarEtSearch.getSearchEditText().requestFocus();
        titlebarEtSearch.getSearchEditText().setSelection(this.getSearchInputText().length());
        //打开软键盘
        InputMethodManager inputManager = (InputMethodManager) titlebarEtSearch.getSearchEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden, but hides it when it is already
        // shown.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) titlebarEtSearch.getSearchEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(titlebarEtSearch.getWindowToken(), 0);
    }


    public void setETTextChangeListener(OnTextChangeListener listener){
        textChangeListener = listener;
    }

    public void setTitlebarEtSearchClickListener(OnSearchClickListener listener) {
        // With touch focus off, a tap reaches the click listener instead of focusing the input and
        // raising the keyboard, and any open keyboard is hidden now. A null listener still
        // replaces an earlier click listener with one that does nothing.
        titlebarEtSearch.getSearchEditText().setFocusableInTouchMode(false);//不能获得焦点
        hideKeyboard();
        titlebarEtSearch.getSearchEditText().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick2();
                }
            }
        });
    }

    public void setRightImage(int res,  OnRightImageClickListener listener){
        titleIvRight.setVisibility(View.VISIBLE);
        titleIvRight.setImageResource(res);
        rightImageListener = listener;
    }

    public void setTitleLeftImageVisible(int visible) {
        mTitleLeftImageIcon.setVisibility(visible);
    }

    public void setLeftText(String text) {
        mTitleLeftImageIcon.setText(text);
    }

    /**
     *
     * @param color 颜色资源id
     */
    public void setTitleLinearBackColor(int color) {
        // color is a resource id, resolved through the stored context.
        mRelativeLayout.setBackgroundColor(context.getResources().getColor(color));
    }

    @OnClick({R.id.title_left_image_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image_icon:
                // Without a back listener, a Back key down and up is injected from a new thread,
                // because Instrumentation.sendKeyDownUpSync refuses the main thread.
                if (backClickListener != null){
                    backClickListener.onClick(view);
                }else {//模拟按下返回键
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Instrumentation mInst = new Instrumentation();
                            mInst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                        }
                    })
                            .start();
                }
                break;
        }
    }

    public void setBackClick(View.OnClickListener listener){
        backClickListener = listener;
    }

    public void setSearchInputHint(String hint) {
        titlebarEtSearch.setHint(hint);
    }

    public void setSearchInputContent(String content) {
        titlebarEtSearch.setText(content);
    }

    public String getSearchInputText() {
        // Delegates to the deletable input's own getText, which returns a String.
        return titlebarEtSearch.getText();
    }

    @OnClick({R.id.title_iv_right, R.id.title_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right_text:
                if (rightTextListener != null){
                    // The listener receives the right text as it is currently displayed.
                    rightTextListener.onRightTextClick(titleRightText.getText().toString());
                }
                break;
            case R.id.title_iv_right:
                if (rightImageListener != null){
                    rightImageListener.onRightImageClick();
                }
                break;
        }
    }

    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    /**
     * Shows the right text, sets it and replaces its listener; setTitleRightText changes the text
     * but keeps the listener.
     */
    public void setRightTextListener(String text,OnRightTextClickListener listener){
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(text);
        rightTextListener = listener;
    }

    public void setTitleRightText(String text) {
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(text);
    }



    public interface OnSearchListener {
        void onSearch(String content);
    }

    public interface OnSearchClickListener {
        void onClick2();
    }

    public interface OnTextChangeListener {
        void onTextChanged2(String content);
    }


    public interface OnRightImageClickListener {
        void onRightImageClick();
    }

    public interface OnRightTextClickListener {
        void onRightTextClick(String content);
    }

}
