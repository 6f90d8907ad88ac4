package com.garroren.seller.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Plain system alert dialogs for web pages: a one-button message and an OK/cancel confirm.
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

    /** "确定" calls the listener, "取消" only closes. A null title shows no title. */
    public static void showConfirm(Activity activity, String title, String message, OnConfirmListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .show();
    }
}
