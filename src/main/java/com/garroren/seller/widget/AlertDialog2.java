package com.garroren.seller.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.garroren.seller.utils.DialogUtils;

/**
 * Dialogs for web pages: a one-button system alert and an OK/cancel confirm.
 * Nothing is shown for a finishing activity.
 */
public class AlertDialog2 {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * One "确定" button under message (an empty title shows none); the listener also runs when the
     * dialog is cancelled with the back key, so a waiting page always gets its answer.
     */
    public static void showMessage(Activity activity, String message, String title,
                                   DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", listener)
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                })
                .show();
    }

    /**
     * The app's confirm dialog: "确定" calls the listener and closes, "取消" only closes. A title
     * (callers pass null) goes on the message's first line.
     */
    public static void showConfirm(Activity activity, String title, String message, OnConfirmListener listener) {
        if (activity == null || activity.isFinishing()) return;
        DialogUtils.showSimpleConfirm(activity, title == null ? message : title + "\n" + message, isConfirm -> {
            if (isConfirm && listener != null) listener.onConfirm();
        }).setDismissOnClick(true);
    }
}
