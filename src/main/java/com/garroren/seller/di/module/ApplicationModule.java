/*
 * Keeps the Application given at construction in a final field and returns it, typed as Context,
 * from getContext.
 */
package com.garroren.seller.di.module;

import android.app.Application;
import android.content.Context;

/**Application使用Module
 *
 */
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }
}
