package com.garroren.library.widget.rx;

import android.view.View;

import io.reactivex.Observable;

/**
 * Builds click streams for views.
 */
public final class ClickObservable {

    private ClickObservable() {
    }

    /** The view's clicks; see {@link ViewClickObservable}. */
    public static Observable<Object> from(View view) {
        return ViewClickObservable.clicks(view);
    }
}
