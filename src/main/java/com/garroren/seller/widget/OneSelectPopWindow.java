/*
 * Shows a single wheel of strings in a popup with confirm and cancel buttons and reports the
 * confirmed string and its index. setItems must be called before showing: it loads the list,
 * builds the wheel adapter and attaches listeners that record the scrolled item in scrolledValue
 * and selectedIndex and enlarge the centered text. The confirm button is disabled while the wheel
 * scrolls. Confirming without any scroll reports the first item at index 0, and both buttons
 * dismiss the popup.
 */
package com.garroren.seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.widget.wheel.WheelChangeListener;
import com.garroren.seller.widget.wheel.WheelScrollListener;
import com.garroren.seller.widget.wheel.WheelView;
import com.garroren.seller.widget.wheel.adapter.TextWheelAdapter;

import java.util.ArrayList;

/**
 * 单滚轮的选择弹窗
 */

public class OneSelectPopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View changeMonthLayout; // 装轮子的最上层布局
    private View changeMonthChildLayout;// 装轮子最外层布局
    private WheelView wheelView;
    private TextWheelAdapter wheelAdapter;
    private TextView sureButton; // 确认按钮
    private TextView cancelButton; // 取消按钮
    /**
     * Last confirmed value; setItems resets it to the first item.
     */
    private String selectedValue;
    /**
     * Text at the wheel's current position after the last change, or null if the wheel has not
     * moved since setItems. onClick uses the null to fall back to item 0.
     */
    private String scrolledValue;
    /**
     * Wheel position of scrolledValue, reported to the listener together with the value.
     */
    private int selectedIndex;
    private ArrayList<String> items = new ArrayList<String>();
    /**
     * Passed to TextView.setTextSize, which reads plain numbers as sp.
     */
    private int selectedTextSize = 24;
    private int textSize = 14;
    private int selectedTextColor = 0x333333;
    private int textColor = 0x666666;
    private OnSelectListener selectionListener;

    public OneSelectPopWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public interface OnSelectListener {
        public void onSelected(String value, int index);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectionListener = listener;
    }

    /**
     * The content view is inflated with no parent. The outer and inner layouts share this click
     * handler but match no case in onClick, so taps on them do nothing.
     */
    public void initView() {
        View mView = LayoutInflater.from(context).inflate(R.layout.one_select_popup, null);

        this.wheelView = mView.findViewById(R.id.wv_income_year);
        this.changeMonthLayout = mView.findViewById(R.id.ly_myinfo_changemonth);
        this.changeMonthChildLayout = mView.findViewById(R.id.ly_myinfo_changemonth_child);
        this.sureButton = mView.findViewById(R.id.btn_myinfo_sure);
        this.cancelButton = mView.findViewById(R.id.btn_myinfo_cancel);
        changeMonthLayout.setOnClickListener(this);
        changeMonthChildLayout.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        this.setContentView(mView);
    }

    /**
     * Needs a non-empty list, since it reads items.get(0). The strings are copied into the field's
     * own list, and the wheel starts at position 0 with five rows visible.
     */
    public void setItems(ArrayList<String> items) {
        if (this.items != null) {
            this.items.clear();
        }
        this.items.addAll(items);
        selectedValue = items.get(0);//默认首个值
        scrolledValue = null;
        // indexOfItem returns the last match, so this index is 0 unless the first string appears
        // again later in the list.
        wheelAdapter = new TextWheelAdapter(context, this.items, indexOfItem(selectedValue), selectedTextSize, textSize);
        wheelAdapter.setTextColor(selectedTextColor);
        wheelView.setVisibleItems(5);
        wheelView.setDrawShadows(false);
        wheelView.setViewAdapter(wheelAdapter);
        wheelView.setCurrentItem(0);
        highlightSelected(selectedValue, wheelAdapter);
        wheelView.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Reads the position from the wheel rather than newValue and keeps it until the
                // next change or confirm.
                selectedIndex = wheel.getCurrentItem();
                String currentText = (String) wheelAdapter.getItemText(selectedIndex);
                scrolledValue = currentText;
                highlightSelected(currentText, wheelAdapter);
            }
        });
        wheelView.addScrollingListener(new WheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                Logger.logPlainDebug("onScrollingStarted()  = ");
                // Disabling confirm while scrolling stops a confirm from reporting a position the
                // wheel is still leaving.
                sureButton.setEnabled(false);
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                Logger.logPlainDebug("===onScrollingFinished() = ");
                sureButton.setEnabled(true);

                // Highlights again at rest so the enlarged text matches the item the wheel stopped
                // on.
                String currentText = (String) wheelAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, wheelAdapter);
            }
        });
    }

    /**
     * Scans the whole list and keeps the last match: for ["a","b","a"] and "a" it returns 2, and
     * it returns -1 when the string is absent.
     */
    public int indexOfItem(String str) {
        int temp = -1;
        for (int i = 0; i < items.size(); i++)
            if (str.equals(items.get(i)))
                temp = i;
        return temp;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_myinfo_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.btn_myinfo_sure:
                // With no scroll since setItems, the first item and index 0 are reported;
                // otherwise the last scrolled item and its position are.
                if (scrolledValue != null) {
                    selectedValue = scrolledValue;
                } else {
                    selectedValue = items.get(0);
                    selectedIndex = 0;
                }
                if (selectionListener != null) {
                    selectionListener.onSelected(selectedValue, selectedIndex);
                }
                dismiss();
                break;
        }
    }

    /**
     * Matches by text, so every item view with text equal to the selection gets the large size and
     * all others the small size; the views come from the adapter's list.
     */
    public void highlightSelected(String selected, TextWheelAdapter adapter) {
        ArrayList<View> views = adapter.getItemViews();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) views.get(i);
            String currentText = view.getText().toString();
            if (selected.equals(currentText)) {
                view.setTextSize(selectedTextSize);
            } else {
                view.setTextSize(textSize);
            }
        }
    }
}
