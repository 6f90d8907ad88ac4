/*
 * Holds a SupportActivity and returns it as a Context from getContext, which
 * ActivityContextFactory null-checks.
 */
package com.garroren.seller.di.module;

import android.content.Context;

import fragmentation.SupportActivity;

/**Activity使用Module
 *
 */
public class ActivityModule {

    private SupportActivity activity;

    public ActivityModule(SupportActivity activity) {
        this.activity = activity;
    }

    Context getContext() {
        return activity;
    }
}
