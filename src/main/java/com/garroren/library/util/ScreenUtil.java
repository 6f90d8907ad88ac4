/*
 * Captures screen metrics once from an activity's default display and derives factors that map a
 * 320x480 baseline onto the real screen and normalise font sizes. init fills the static fields on
 * its first call. scaleHeight and scaleFont read the derived factors, so both return 0 until init
 * has run. The dp and sp converters don't depend on init and read display metrics at call time,
 * either from the given context or from the application object.
 */
package com.garroren.library.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garroren.library.BaseApplicationLike;

public class ScreenUtil {

    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int statusBarHeight = 0;
    public static int screenDensityDpi = 0;

    private static float widthScale;
    private static float heightScale;
    private static float fontScale;

    public static final void init(Activity activity) {
        // A positive width means the metrics were already captured, so later calls change nothing.
        if (screenWidth > 0) {
            return;
        }


        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenDensityDpi = dm.densityDpi;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Logger.logDebug("屏幕宽度：" + screenWidth + "  屏幕高度：" + screenHeight);
        statusBarHeight = getStatusBarHeight(activity);
        // Ratios against a 320x480 baseline: a 720x1280 screen gives a width factor of 2.25 and a
        // height factor of about 2.67.
        setScale((float) dm.widthPixels / (float) 320, (float) dm.heightPixels / (float) 480);

        fontScale = 1;
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float scaledDensity = dm.scaledDensity;
        // Maps the system scaled density to a target for the screen's size band. For example, a
        // 480x800 screen at scaledDensity 2 falls in the third band and gets 1.5/2 = 0.75. Widths
        // over 600 take the scaled density itself.
        if (widthPixels <= 240 && heightPixels <= 320) {
            if (scaledDensity != 0.75f) {
                fontScale = 0.75f / scaledDensity;
            }
        } else if (widthPixels <= 320 && heightPixels <= 500) {
            if (scaledDensity != 1f) {
                fontScale = 1f / scaledDensity;
            }
        } else if (widthPixels <= 480 && heightPixels <= 900) {
            if (scaledDensity != 1.5f) {
                fontScale = 1.5f / scaledDensity;
            }
        } else if (widthPixels <= 600) {
            if (scaledDensity != 2f) {
                fontScale = 2f / scaledDensity;
            }
        } else {
            fontScale = scaledDensity;
        }
    }

    public static int getStatusBarHeight(Context activity) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name and yields 0 when no such
        // resource is found.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
	 * dp转换px
	 * @param context
	 * @param dpValue
	 * @return
	 */
	public static int dpToPx(Context context, int dpValue) {
		// The cast truncates, unlike dpToPx(float), which rounds: 3dp at density 1.5 gives 4 here.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpValue, context.getResources().getDisplayMetrics());
	}
	
	/**
	 * sp转换px
	 * 
	 * @param context
	 * @param spValue
	 * @return
	 */
	public static int spToPx(Context context, int spValue) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				spValue, context.getResources().getDisplayMetrics());
	}

    public static final int scaleFont(int v) {
        // Truncates toward zero, so 15 with fontScale 0.75 gives 11.
        return (int) ((float) v * fontScale);
    }

    private static final void setScale(float willScale, float heightScale) {
        widthScale = willScale;
        ScreenUtil.heightScale = heightScale;
    }

    public static final int scaleHeight(float v) {
        return (int) ((float) heightScale * v);
    }

    /**
     * dp转换px
     *
     * @param dp
     * @return
     */
    public static int dpToPx(float dp) {
        final float scale = BaseApplicationLike.mApp.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest, so 3dp at density 1.5 gives 5 and 10dp
        // gives 15.
        return (int) (dp * scale + 0.5);
    }
}
