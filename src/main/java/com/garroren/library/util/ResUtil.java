/*
 * Small context helpers that resolve color and formatted string resources and place plain text on
 * the system clipboard.
 */
package com.garroren.library.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ResUtil {
    /**
     * 获取一个颜色值
     *
     * @param res     R.color.*
     * @param context 上下文
     * @return R.color.*的颜色值
     */
    public static int getColor(Context context, int res) {
        return ContextCompat.getColor(context, res);
    }

    /**
     * 获取带格式化的字符串
     *
     * @param resId      R.string.*值
     * @param formatArgs 字符串格式化参数
     * @return 格式化后的字符串
     */
    public static String getString(Context context, int resId, Object... formatArgs) {
        // The resource text acts as a format pattern that formatArgs fill in.
        return context.getResources().getString(resId, formatArgs);
    }

    public static void copyToClipboard(Context context,String msg){

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The label only describes the clip; the copied content is msg alone.
        ClipData clipData = ClipData.newPlainText("test", msg);

        // Replaces whatever the primary clip held before.
        cmb.setPrimaryClip(clipData);
    }
}
