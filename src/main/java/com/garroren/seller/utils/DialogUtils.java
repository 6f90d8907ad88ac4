/*
 * Static helpers that build, configure and usually show dialogs. Most methods create a
 * ConfirmDialog, set its message or custom view and buttons, attach the caller's listener, show it
 * at once and return it; createConfirmView is the one that leaves showing to the caller.
 * showAddressPicker builds a plain Dialog around an AddressWheelPicker and reports the pick
 * through AddressSelectListener, and the two abstract classes adapt ConfirmListener to older
 * callback signatures.
 */
package com.garroren.seller.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.wheel.AddressWheelPicker;
import com.garroren.seller.widget.wheel.WheelView;

/**
 * 弹出框工具类
 */

public class DialogUtils {


    /**
     * 创建一个弹出窗
     * @param activity 要附加到什么activity
     * @param msg 提示内容
     * @param callback 点击回调
     */
    public static ConfirmDialog showConfirm(Activity activity, CharSequence msg,String buttonTipText, ConfirmDialog.ConfirmListener callback) {
        // Unlike the other helpers, this one passes buttonTipText through setButtonMode(true, ...)
        // rather than setButtonTexts.
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessageText(msg);
        dialog.setButtonMode(true,buttonTipText);

        dialog.setCallback(callback);
        dialog.show();
        return dialog;
    }
    public static ConfirmDialog showConfirmWithButtons(Activity activity, String msg, String leftLabel, String rightLabel, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessage(msg);
        //将文本中的"\n"字样转换为换行
        TextView messageView = dialog.getContainMsg();
        messageView.setText(messageView.getText().toString().replace("\\n", "\n"));
        dialog.setButtonTexts(leftLabel, rightLabel);
        dialog.setButtonTextColors(ResUtil.getColor(activity,R.color.color_text),ResUtil.getColor(activity,R.color.color_text));//按钮文字颜色
        dialog.setCallback(callback);
        // Unlike the other helpers, this one explicitly makes the dialog cancelable.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog showSimpleConfirm(Activity activity, String msg, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessage(msg);
        dialog.setCallback(callback);
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog showConfirmWithResId(Activity activity, int msgId, String leftLabel, String rightLabel, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessage(activity.getResources().getString(msgId));
        dialog.setButtonTexts(leftLabel, rightLabel);
        dialog.setCallback(callback);
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog showConfirmWithHints(Activity activity, String msg, String confirm, String cancel, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessage(msg);
        dialog.setCallback(callback);
        // Each label replaces the dialog's default text only when StringUtils.isNotEmpty accepts
        // it.
        if (StringUtils.isNotEmpty(confirm))
            dialog.getCancelButton().setText(confirm);
        if (StringUtils.isNotEmpty(cancel))
            dialog.getConfirmButton().setText(cancel);
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog showConfirmView(Activity activity, View contentview, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setCustomView(contentview);
        dialog.setCallback(callback);
        dialog.show();
        return dialog;
    }

    /**
     * Takes a Context instead of an Activity and never calls show, so the caller decides when the
     * dialog appears.
     */
    public static ConfirmDialog createConfirmView(Context context, View contentview, ConfirmDialog.ConfirmListener callback) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setCustomView(contentview);
        dialog.setCallback(callback);
        return dialog;
    }

    public static void showAddressPicker(final Activity activity, String proviceTip, CityAreaBean areaBean, final AddressSelectListener listener){

        // Only the three wheels are taken from the picker; they are laid out side by side in their
        // own row.
        final AddressWheelPicker picker = new AddressWheelPicker(activity, proviceTip, areaBean);
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        WheelView province = picker.provinceWheel;
        WheelView city =  picker.cityWheel;
        WheelView area =  picker.areaWheel;
        LinearLayout llContent = new LinearLayout(activity);
        llContent.setBackgroundResource(R.drawable.address_wheel_layout_bg);
        llContent.setOrientation(LinearLayout.VERTICAL);

        LinearLayout wheelLayout=new LinearLayout(activity);
        wheelLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelLayout.addView(province);
        wheelLayout.addView(city);
        wheelLayout.addView(area);

        //获取自定义布局文件
        View view= LayoutInflater.from(activity).inflate(R.layout.widget_address_manager_button,null);

        TextView cancelTV = (TextView) view.findViewById(R.id.widget_cancel_tv);
        TextView confirmTV = (TextView) view.findViewById(R.id.widget_confirm_tv);

        // Cancel closes the dialog without calling the listener.
        cancelTV.setOnClickListener((View pv) -> dialog.dismiss());

        confirmTV.setOnClickListener((View pv) -> {
            // An invalid selection leaves the dialog open and the listener uncalled.
            if (picker.valid) {
                listener.onAddressPicked(picker);
                dialog.dismiss();
            }
        });

        // Adding the button bar first puts it above the wheel row.
        llContent.addView(view);
        llContent.addView(wheelLayout);

        dialog.setContentView(llContent);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Showing a dialog for a finishing activity can fail with a bad window token, so in that
        // case the dialog is not shown at all.
        if(!activity.isFinishing())
            dialog.show();
    }
    /**
     * Receives the picker itself, so the caller reads the selection from it.
     */
    public interface AddressSelectListener {

        void onAddressPicked(AddressWheelPicker wheelPicker);
    }

    /**
     * 按钮回调（旧写法）：确认为 true，取消为 false
     */
    public static abstract class CallbackBoolean implements ConfirmDialog.ConfirmListener {
        /**
         * Subclasses receive the raw isConfirm flag from onConfirm.
         */
        public abstract void callbackBoolean(boolean res);

        @Override
        public void onConfirm(boolean isConfirm) {
            callbackBoolean(isConfirm);
        }
    }

    /**
     * 按钮回调（旧写法）：确认为 true，取消为 false
     */
    public static abstract class CompnentClickListener implements ConfirmDialog.ConfirmListener {
        /**
         * Despite its name, onYesClick runs for both outcomes; its argument is the isConfirm flag
         * passed to onConfirm.
         */
        public abstract void onYesClick(boolean isFinish);

        @Override
        public void onConfirm(boolean isConfirm) {
            onYesClick(isConfirm);
        }
    }
}
