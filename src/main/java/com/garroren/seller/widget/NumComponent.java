/*
 * Provides a compact counter: a number text between minus and plus labels, with gray text on a
 * label at a limit and black text otherwise. Plus and minus taps do not change the text
 * themselves. They pass the stepped value to the listeners, and the caller is expected to write it
 * back through setNumContent, which also recolors the labels. Nothing is wired until setListeners
 * runs bindClickListeners, so the text click listener and the number change listener only fire
 * after that call. The min and max bounds are read on each tap and each set, so changing them
 * later affects the next one.
 */
package com.garroren.seller.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;

/**
 * 带有＋－按钮的数字组件
 */
public class NumComponent extends LinearLayout {
    /**
     * Used only to inflate the layout in initViews.
     */
    private Context context;
    //最小值，默认为1
    private int defaultMinValue = 1;
    //最大值，默认为99
    private int defaultMaxValue = 99;

    /**
     * Each constructor ends with initViews, so the child views exist before any setter is called.
     */
    public NumComponent(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NumComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Root returned by inflate with attach true, which is this layout itself, so the lookups
     * search its children.
     */
    private View rootView;
    private TextView numContentView;
    private TextView minusView;
    private TextView plusView;
    private OnDecreaseListener decreaseListener;
    private OnIncreaseListener increaseListener;
    private OnTextClickListener textClickListener;
    private OnNumChangeListener numChangeListener;
    private TextWatcher numTextWatcher;

    public interface OnDecreaseListener {
        void onDecrease(String numContent);
    }

    public interface OnIncreaseListener {
        void onIncrease(String numContent);
    }

    public interface OnTextClickListener {
        void onTextClick(String numContent);
    }

    /**
     * Must be called before taps do anything: it stores both step listeners and then binds every
     * click and text listener. The step listeners are called without a null check, so both are
     * required.
     */
    public void setListeners(OnDecreaseListener decreaseListener, OnIncreaseListener increaseListener) {
        this.decreaseListener = decreaseListener;
        this.increaseListener = increaseListener;
        bindClickListeners();
    }

    public void setTextClickListener(OnTextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    private void initViews() {

        // Inflates the layout as children of this LinearLayout rather than as a separate view.
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_num_component, this, true);

        numContentView = rootView.findViewById(R.id.tv_num_content);
        minusView = rootView.findViewById(R.id.tv_minus);
        plusView = rootView.findViewById(R.id.tv_plus);
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    public int getDefaultMinValue() {
        return defaultMinValue;
    }


    public int getDefaultMaxValue() {
        return defaultMaxValue;
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    /**
     * Calling it again replaces each click listener, and the earlier text watcher is removed first
     * so only one watcher reports changes.
     */
    private void bindClickListeners() {
        plusView.setOnClickListener(view -> {

            // An empty text ignores the tap; any other text must parse as an int.
            if (!"".equals(numContentView.getText().toString())) {
                int nowNumber = Integer.valueOf(numContentView.getText().toString());
                // Only an exact match with the max blocks the step. With max 99, "99" grays plus
                // and sends nothing, while "5" sends "6" and turns minus black because 6 is above
                // the min of 1.
                if (nowNumber == defaultMaxValue) {
                    plusView.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    plusView.setTextColor(getResources().getColor(R.color.black));
                    nowNumber = nowNumber + 1;
                    increaseListener.onIncrease("" + nowNumber);
                    if (nowNumber > defaultMinValue) {
                        minusView.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
        minusView.setOnClickListener(view -> {

            if (!"".equals(numContentView.getText().toString())) {
                int nowNumber = Integer.valueOf(numContentView.getText().toString());
                // At or below the min the tap is refused. With min 1 and max 99, "3" sends "2" and
                // turns plus black because 2 is below 99.
                if (nowNumber <= defaultMinValue) {
                    minusView.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    minusView.setTextColor(getResources().getColor(R.color.black));
                    nowNumber = nowNumber - 1;
                    decreaseListener.onDecrease("" + nowNumber);
                    if (nowNumber < defaultMaxValue) {
                        plusView.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
        numContentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textClickListener != null) {
                    textClickListener.onTextClick(numContentView.getText().toString());
                }
            }
        });
        if (numTextWatcher != null) {
            numContentView.removeTextChangedListener(numTextWatcher);
        }
        // Reports the full new text after every change, including changes made by setNumContent.
        numTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (numChangeListener != null) {
                    numChangeListener.onNumChanged(s.toString());
                }
            }
        };
        numContentView.addTextChangedListener(numTextWatcher);
    }

    /**
     * Empty text reads as "0", so getNumContentInt does not get an empty string to parse.
     */
    public String getNumContent() {
        return StringUtils.isEmpty(numContentView.getText().toString()) ? "0":numContentView.getText().toString();
    }

    public int getNumContentInt() {
        return Integer.parseInt(getNumContent());
    }

    /**
     * content must parse as an int or Integer.valueOf throws; any zero form such as "00" is
     * written as "0". Colors then compare the string itself, so with min 1, "1" grays minus but
     * "01" does not.
     */
    public void setNumContent(String content) {
        if (Integer.valueOf(content) == 0) {
            content = "0";
        }
        numContentView.setText(content);
        if (content.equals("" + defaultMinValue)) {
            minusView.setTextColor(getResources().getColor(R.color.gray));
        } else {
            minusView.setTextColor(getResources().getColor(R.color.black));
        }
        if (content.equals("" + defaultMaxValue)) {
            plusView.setTextColor(getResources().getColor(R.color.gray));
        } else {
            plusView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Takes effect only through the watcher that bindClickListeners installs.
     */
    public void setNumChangeListener(OnNumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public interface OnNumChangeListener {
        void onNumChanged(String numContent);
    }
}
