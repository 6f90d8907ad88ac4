/*
 * A Toolbar that inflates a fixed title bar layout into itself and lets ButterKnife bind its
 * views. It exposes setters for the title, the left back text, the right search icon, the right
 * image and the right text. Clicks on the four clickable views arrive in onClick, which switches
 * on the view id and calls the matching listener if one is set. The left view injects a Back key
 * when no back listener is set. Setters use bound fields directly, so they work only after init
 * has run outside edit mode.
 */
package com.garroren.seller.widget.titlebar;

import android.app.Instrumentation;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;

public class AppToolBar extends Toolbar {

    private OnRightSearchClickListener searchListener;
    private OnRightImageClickListener  rightImageListener;
    private OnRightTextClickListener   rightTextListener;
    private View.OnClickListener backClickListener;
    /**
     * backText and mTitleLeftImageIcon are bound to the same view id, so both refer to one
     * TextView.
     */
    @BindView(R.id.title_left_image_icon)
    TextView         backText;
    @BindView(R.id.title_content)
    TextView         mTitleContent;
    @BindView(R.id.title_right_search)
    ImageView        mTitleSearchImage;
    @BindView(R.id.imageview_right)
    ImageView        mIvRight;
    @BindView(R.id.title_right_text)
    TextView         mTitleRightText;
    @BindView(R.id.title_left_image_icon)
    TextView         mTitleLeftImageIcon;
    @BindView(R.id.relative)
    RelativeLayout   mRelativeLayout;
    private Context context;

    public AppToolBar(Context context) {
        this(context,null);
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // In the layout editor nothing is inflated or bound, so every bound field stays null
        // there.
        if (isInEditMode()) {
            return;
        }
        // Removing the Toolbar's default content insets lets the inflated layout reach both edges;
        // the minimum height is 50 dp converted to pixels.
        setContentInsetsAbsolute(0, 0);
        int mToolBarHeight = ScreenUtil.dpToPx(50.0F);
        setMinimumHeight(mToolBarHeight);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout, this);
        // Binding must follow the inflate, because the ids are looked up among the children it
        // just added.
        ButterKnife.bind(this);
        onInflated();
    }

    private void onInflated() {
    }

    /**
     * 设置此titlebar的背景颜色
     *
     * @param color 颜色资源id
     */
    public void setTitleLinearBackColor(int color) {
        // color is a resource id resolved here, not an ARGB value. Unlike in
        // setRightTextWithColor, a raw color int fails the resource lookup.
        mRelativeLayout.setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * 设置左侧返回按钮的文字
     *
     * @param backs 文字
     */
    public void setBackText(String backs) {
        mTitleLeftImageIcon.setText(backs);
    }

    @OnClick({R.id.title_left_image_icon, R.id.imageview_right, R.id.title_right_search, R.id.title_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image_icon:
                if (backClickListener != null){
                    backClickListener.onClick(view);
                }else {//模拟按下返回键
                    // Instrumentation.sendKeyDownUpSync refuses to run on the main thread, so the
                    // Back key down and up are injected from a new thread.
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
            case R.id.imageview_right:
                if (rightImageListener != null) {
                    rightImageListener.onRightImageClick();
                }
                break;
            case R.id.title_right_search:
                if (searchListener != null) {
                    searchListener.onSearchClick();
                }
                break;
            case R.id.title_right_text:
                if (rightTextListener != null) {
                    // The listener receives the right text as it is currently displayed.
                    rightTextListener.onRightTextClick(mTitleRightText.getText().toString());
                }
                break;
        }
    }

    /**
     * 控制TextView是否显示
     *
     * @param visibleStatus View.GONE:View.INVISIBLE
     */
    public void setLeftVisible(int visibleStatus) {
        mTitleLeftImageIcon.setVisibility(visibleStatus);
    }

    /**
     * 控制是否显示右手的搜索图标
     *
     * @param visibleStatus View.GONE:View.INVISIBLE
     */
    public void setSearchIcon(int visibleStatus, int res) {
        mTitleSearchImage.setVisibility(visibleStatus);
        // A res of -1 changes only visibility and keeps the current image.
        if (res != -1)
            mTitleSearchImage.setImageResource(res);
    }

    public void setOnRightSearchClickListener(OnRightSearchClickListener listener) {
        // Registering a search listener also makes the icon visible.
        mTitleSearchImage.setVisibility(View.VISIBLE);
        searchListener = listener;
    }

    public void setRightImage(int res, OnRightImageClickListener listener){
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(res);
        rightImageListener = listener;
    }

    /**
     * Swaps the right image and keeps the listener already set.
     */
    public void changeRightImage(int res){
        mIvRight.setImageResource(res);
    }


    public void setBackClick(View.OnClickListener listener){
        backClickListener = listener;
    }

    public void setRightTextBackground(int res){
        mTitleRightText.setBackgroundResource(res);
    }

    /**
     * 设置右侧文字、文字颜色及点击监听
     * @param text
     * @param listener
     */
    public void setRightTextWithColor(String text,int color, OnRightTextClickListener listener){
        setRightTextWithListener(text,listener);
        // color here is an ARGB int passed straight to setTextColor. The text, visibility and
        // listener are set first through setRightTextWithListener.
        mTitleRightText.setTextColor(color);
    }

    /**
     * 设置右侧文字及点击监听
     * @param text
     * @param listener
     */
    public void setRightTextWithListener(String text, OnRightTextClickListener listener) {
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setText(text);
        rightTextListener = listener;
    }

    public TextView getTitleRightText(){
        return mTitleRightText;
    }

    public void setTitleContent(String title) {
        mTitleContent.setText(title);
    }

    public String getTitleContent() {
        String str = mTitleContent.getText().toString();
        return str;
    }

    /**
     * Shows and sets the right text but keeps any right text listener set earlier.
     */
    public void setRightText(String text) {
        mTitleRightText.setVisibility(VISIBLE);
        mTitleRightText.setText(text);
    }

    public interface OnRightSearchClickListener {
        void onSearchClick();
    }

    public interface OnRightImageClickListener {
        void onRightImageClick();
    }

    public interface OnRightTextClickListener {
        void onRightTextClick(String content);
    }

}
