package com.garroren.library.autolayout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * LinearLayout that scales its children's px sizes from the design screen to the real one. The
 * design size comes from the manifest's application meta-data "design_width" and "design_height"
 * (in px). A child's layout_width, layout_height and margins given in px are multiplied by
 * screen width / design width (horizontal values) and screen height / design height (vertical
 * values); values in other units are kept. Without the meta-data nothing is scaled.
 */
public class AutoLinearLayout extends LinearLayout {

    private static final int[] LAYOUT_ATTRS = {android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom};
    private static float[] designScale;

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = super.generateLayoutParams(attrs);
        float[] scale = getDesignScale(getContext());
        if (scale == null) {
            return lp;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, LAYOUT_ATTRS);
        lp.width = scaled(a, 0, lp.width, scale[0]);
        lp.height = scaled(a, 1, lp.height, scale[1]);
        lp.leftMargin = scaled(a, 3, scaled(a, 2, lp.leftMargin, scale[0]), scale[0]);
        lp.topMargin = scaled(a, 4, scaled(a, 2, lp.topMargin, scale[1]), scale[1]);
        lp.rightMargin = scaled(a, 5, scaled(a, 2, lp.rightMargin, scale[0]), scale[0]);
        lp.bottomMargin = scaled(a, 6, scaled(a, 2, lp.bottomMargin, scale[1]), scale[1]);
        a.recycle();
        return lp;
    }

    private static int scaled(TypedArray a, int index, int current, float factor) {
        TypedValue value = a.peekValue(index);
        if (value == null || value.type != TypedValue.TYPE_DIMENSION
                || value.getComplexUnit() != TypedValue.COMPLEX_UNIT_PX) {
            return current;
        }
        return Math.round(TypedValue.complexToFloat(value.data) * factor);
    }

    /** {horizontal factor, vertical factor}, or null when no design size is configured. */
    private static synchronized float[] getDesignScale(Context context) {
        if (designScale == null) {
            int designWidth = 0;
            int designHeight = 0;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null) {
                    designWidth = meta.getInt("design_width");
                    designHeight = meta.getInt("design_height");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // no meta-data: sizes stay as written
            }
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float x = designWidth > 0 ? (float) dm.widthPixels / designWidth : 0;
            float y = designHeight > 0 ? (float) dm.heightPixels / designHeight : x;
            designScale = x == 0 && y == 0 ? new float[0] : new float[]{x == 0 ? y : x, y};
        }
        return designScale.length == 0 ? null : designScale;
    }
}
