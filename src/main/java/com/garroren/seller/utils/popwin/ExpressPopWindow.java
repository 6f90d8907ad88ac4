/*
 * Builds a full-width bottom popup in code: one 48dp white row per entry on a light grey
 * background, then a cancel row set apart by a 6dp gap. Each entry's click closes the popup and
 * then passes the entry's index and text to the listener; cancel only closes it.
 */
package com.garroren.seller.utils.popwin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.library.util.ScreenUtil;

import java.util.List;

/**
 * Bottom sheet listing the waybill's express entries (one text line each) with a cancel row.
 * Tapping an entry passes it to the listener and closes the sheet; a tap outside also closes it.
 * The caller shows it with showAtLocation(parent, BOTTOM, 0, 0).
 */
public class ExpressPopWindow extends PopupWindow {

    public interface OnExpressClickListener {
        void onExpressClick(int position, String express);
    }

    public ExpressPopWindow(Context context, List<String> expresses, OnExpressClickListener listener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#f2f2f2"));
        for (int i = 0; i < expresses.size(); i++) {
            // Copied to a final local so each lambda keeps its own index.
            final int position = i;
            TextView row = addRow(context, content, expresses.get(i));
            row.setOnClickListener(v -> {
                dismiss();
                // expresses is read again at click time, so the text passed is the list's entry as
                // it is then.
                if (listener != null) listener.onExpressClick(position, expresses.get(position));
            });
        }
        TextView cancel = addRow(context, content, "取消");
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = ScreenUtil.dpToPx(context, 6);
        cancel.setOnClickListener(v -> dismiss());
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, here transparent, is what lets outside taps dismiss the popup on
        // older Android versions, together with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private static TextView addRow(Context context, LinearLayout content, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(context, 48));
        // 1 is raw pixels, so the grey background shows as a one-pixel line between rows.
        params.bottomMargin = 1;
        content.addView(row, params);
        return row;
    }
}
