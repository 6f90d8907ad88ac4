package com.garroren.library.widget.rx;

import android.view.View;

import io.reactivex.Observable;

/**
 * Rx entry point for view events.
 */
public final class RxView {

    private RxView() {
    }

    /** The view's clicks; see {@link ViewClickObservable}. */
    public static Observable<Object> clicks(View view) {
        return ViewClickObservable.clicks(view);
    }
}
