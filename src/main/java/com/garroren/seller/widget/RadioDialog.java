/*
 * Shows a two-option radio dialog that back presses and outside taps cannot close, and reports the
 * value of the tapped option. Views are bound by ButterKnife in initViews. showOptions or
 * showOptionsWithSelection must then supply the title and both options before a tap, since the
 * click handler reads option1 and option2. The selectedItem field, 0 at start and later 1 or 2,
 * decides whether a tap is a change that is reported or a repeat that just closes the dialog.
 */
package com.garroren.seller.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;

/**
 * 单选弹窗组建
 */

public class RadioDialog extends Dialog {
    /**
     * Used only to inflate the layout in initViews.
     */
    private Context context;
    private int selectedItem;
    private RadioOption option1;
    private RadioOption option2;
    private OnRadioSelectedListener selectedListener;

    @BindView(R.id.dialog_radio_title)
    TextView mDialogRadioTitle;
    @BindView(R.id.dialog_radio_item1_name)
    TextView mDialogRadioItem1Name;
    @BindView(R.id.dialog_radio_item1_img)
    ImageView mDialogRadioItem1Img;
    @BindView(R.id.dialog_radio_item1)
    RelativeLayout mDialogRadioItem1;
    @BindView(R.id.dialog_radio_item2_name)
    TextView mDialogRadioItem2Name;
    @BindView(R.id.dialog_radio_item2_img)
    ImageView mDialogRadioItem2Img;
    @BindView(R.id.dialog_radio_item2)
    RelativeLayout mDialogRadioItem2;

    /**
     * Pairs the display name shown in a row with the value passed to the listener.
     */
    public static class RadioOption{

        public RadioOption(){}

        public RadioOption(String value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        private String name;
        private String value;
    }

    public interface OnRadioSelectedListener{
        void onSelected(String value);
    }

    public RadioDialog(@NonNull Context context) {
        // Applies the dialog base style from resources.
        this(context, R.style.dailog_base_style);
    }

    private RadioDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // With back and outside taps disabled, the dialog closes through handleItemClick or an
        // outside dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * Sets the title and names without touching the selection marks or selectedItem.
     */
    public void showOptions(String title,RadioOption opt1,RadioOption opt2){
        mDialogRadioTitle.setText(title);
        option1 = opt1;
        option2 = opt2;
        mDialogRadioItem1Name.setText(option1.getName());
        mDialogRadioItem2Name.setText(option2.getName());
    }

    public void showOptionsWithSelection(String title,RadioOption opt1,RadioOption opt2,int selectedItem){
        mDialogRadioTitle.setText(title);
        option1 = opt1;
        option2 = opt2;
        mDialogRadioItem1Name.setText(option1.getName());
        mDialogRadioItem2Name.setText(option2.getName());
        // Marks the row on screen but leaves the selectedItem field unchanged, so a tap on the
        // marked row still counts as a change unless selectItem was also called.
        updateSelectionUi(selectedItem);
    }

    private void initViews() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_radio_layout, null));
        // ButterKnife.bind fills the annotated fields and the row click handler from the dialog's
        // window views, so setContentView has to run first.
        ButterKnife.bind(this);

        mDialogRadioItem1Img.setSelected(false);
        mDialogRadioItem2Img.setSelected(false);

        resetIcons();
    }

    public void setSelectedItem(int selectedItem){
        this.selectedItem = selectedItem;
    }

    public void setSelectedListener(OnRadioSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Updates both the field that handleItemClick compares against and the on-screen marks.
     */
    public void selectItem(int selectedItem){
        setSelectedItem(selectedItem);
        updateSelectionUi(selectedItem);
    }

    /**
     * Indices are 1-based: 1 marks the first row, 2 the second, and any other value leaves the
     * icons as they are. A mark is the background drawable plus the selected state.
     */
    public void updateSelectionUi(int selectedItem) {
        if(selectedItem == 1){
            mDialogRadioItem1Img.setBackgroundResource(R.drawable.select_icon);
            mDialogRadioItem2Img.setBackgroundResource(0);

            mDialogRadioItem1Img.setSelected(true);
            mDialogRadioItem2Img.setSelected(false);
        }else if(selectedItem == 2){
            mDialogRadioItem1Img.setBackgroundResource(0);
            mDialogRadioItem2Img.setBackgroundResource(R.drawable.select_icon);

            mDialogRadioItem1Img.setSelected(false);
            mDialogRadioItem2Img.setSelected(true);
        }
    }


    @OnClick({R.id.dialog_radio_item1, R.id.dialog_radio_item2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_radio_item1:
                handleItemClick(1);
                break;
            case R.id.dialog_radio_item2:
                handleItemClick(2);
                break;
            default:
                break;
        }
    }

    /**
     * A tap on the already selected index only dismisses. Otherwise only the icons' selected state
     * changes here, not the background set by updateSelectionUi, and selectedItem is recorded only
     * when a listener is set. With selectedItem 1, a tap on row 2 reports option2's value and
     * closes; a later tap on row 2 then just closes.
     */
    public void handleItemClick(int index){
        if(selectedItem == index){
            dismiss();
            return;
        }
        resetIcons();
        switch (index){
            case 1:
                mDialogRadioItem1Img.setSelected(true);
                break;
            case 2:
                mDialogRadioItem2Img.setSelected(true);
                break;
            default:
                break;
        }
        if(selectedListener != null){
            selectedItem = index;
            switch (index) {
                case 1:
                    selectedListener.onSelected(option1.getValue());
                    break;
                case 2:
                    selectedListener.onSelected(option2.getValue());
                    break;
                default:
                    break;
            }
        }
        dismiss();
    }

    /**
     * The null checks cover calls made while the fields are not bound.
     */
    public void resetIcons() {
        if(mDialogRadioItem1Img != null){
            mDialogRadioItem1Img.setSelected(false);
        }
        if(mDialogRadioItem2Img != null){
            mDialogRadioItem2Img.setSelected(false);
        }
    }
}
