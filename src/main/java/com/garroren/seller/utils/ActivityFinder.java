/*
 * Walks a Context's wrapper chain down to the BaseActivity beneath it. It unwraps each
 * ContextWrapper through getBaseContext and returns null once it reaches a context that is not a
 * wrapper.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.content.ContextWrapper;

import com.garroren.seller.ui.mvp.base.BaseActivity;

public class ActivityFinder {
    public static BaseActivity findBaseActivity(Context context) {
        if (context instanceof BaseActivity) {
            return ((BaseActivity) context);
        } else if (context instanceof ContextWrapper) {
            return findBaseActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }
}
