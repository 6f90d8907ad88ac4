/*
 * Provides an editable counter: an EditText between minus and plus labels, where typed values are
 * clamped to the bounds and each label is gray at its limit and black otherwise. Plus and minus
 * taps only report the stepped value to the listeners; writing it back is left to the caller
 * through setNumContent, which also recolors the labels. setListeners must be called to bind the
 * taps and the clamping watcher, so until then typed text is not clamped. An empty field reads as
 * the minimum rather than zero.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;

/**
 * 带有＋－按钮的EditText组建
 */
public class NumEditTextComponent extends LinearLayout {
    /**
     * Used only to inflate the layout in initViews.
     */
    private Context context;
    //最小值，默认为1
    private int defaultMinValue = 1;
    //最大值，默认为99
    private int defaultMaxValue = 99;

    /**
     * Each constructor ends with initViews, so the field and labels exist before any setter is
     * called.
     */
    public NumEditTextComponent(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NumEditTextComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumEditTextComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private View rootView;
    private EditText numEditText;
    private TextView minusView;
    private TextView plusView;
    private OnDecreaseListener decreaseListener;
    private OnIncreaseListener increaseListener;
    private OnTextClickListener textClickListener;

    public interface OnDecreaseListener {
        void onDecrease(String numContent);
    }

    public interface OnIncreaseListener {
        void onIncrease(String numContent);
    }

    public interface OnTextClickListener {
    }

    /**
     * Stores both step listeners, which are called without a null check, then binds the taps and
     * the clamping watcher.
     */
    public void setListeners(OnDecreaseListener decreaseListener, OnIncreaseListener increaseListener) {
        this.decreaseListener = decreaseListener;
        this.increaseListener = increaseListener;
        bindListeners();
    }

    public void setTextClickListener(OnTextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    private void initViews() {

        // Inflates the layout as children of this LinearLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_num_edittext_component, this, true);

        numEditText = rootView.findViewById(R.id.tv_num_content);
        minusView = rootView.findViewById(R.id.tv_minus);
        plusView = rootView.findViewById(R.id.tv_plus);
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    public int getDefaultMinValue() {
        return defaultMinValue;
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    private void bindListeners() {
        plusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field ignores the tap. With max 99, "98" sends "99" and turns minus
                // black; "99" grays plus and sends nothing.
                if (!"".equals(numEditText.getText().toString())) {
                    int nowNumber = Integer.valueOf(numEditText.getText().toString());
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
            }
        });
        // The decrease event is blocked when the value is at or below the minimum. At min 1,
        // "1" stays and "5" sends "4".
        minusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"".equals(numEditText.getText().toString())) {
                    int nowNumber = Integer.valueOf(numEditText.getText().toString());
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
            }
        });
        numEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Clamps as the user types. With max 99, typing "120" replaces the text with "99";
            // with min 1, "0" or "00" becomes "1". Only a value of exactly zero is raised, so "5"
            // stays when the min is 10. The setText call re-enters this method, but the new text
            // is within bounds, so it stops after one pass.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(!StringUtils.isEmpty(charSequence.toString())){
                    int in =  Integer.valueOf(charSequence.toString());
                    if(in > defaultMaxValue){
                        String maxStr = String.valueOf(defaultMaxValue);
                        numEditText.setText(maxStr );
                        // setText leaves the cursor at the start; this moves it back after the
                        // last digit so typing continues at the end.
                        numEditText.setSelection(numEditText.getText().toString().length());
                    }else if( in == 0 && defaultMinValue != 0){
                        String minStr = String.valueOf(defaultMinValue);
                        numEditText.setText(minStr);
                        numEditText.setSelection(numEditText.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Gives callers direct access to the field, for example to read or style it.
     */
    public EditText getEditText(){
        return numEditText;
    }

    public String getNumContent() {
        // An empty field reports the min as text, for example "1" with the default bounds.
        return StringUtils.isEmpty(numEditText.getText().toString()) ? defaultMinValue + "":numEditText.getText().toString();
    }

    /**
     * Parses the result of getNumContent, so an empty field yields the min.
     */
    public int getNumContentInt() {
        return Integer.parseInt(getNumContent());
    }

    /**
     * The text is set as given with no parsing. The watcher then clamps it. Button colours compare
     * the resulting text with the limits.
     */
    public void setNumContent(String content) {
        numEditText.setText(content);
        // Reads the text back after the watcher may have clamped it, so the colors follow the
        // shown value. With max 99, setting "150" shows "99" and grays plus.
        content = numEditText.getText().toString();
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
}
