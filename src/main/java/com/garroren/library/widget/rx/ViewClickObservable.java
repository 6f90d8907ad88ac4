/*
 * Turns each click on one view into an onNext carrying a single shared marker object.
 * subscribeActual checks the thread, hands the observer a Listener as its disposable, then sets
 * that same Listener on the view; off the main thread the observer gets an error instead.
 */
package com.garroren.library.widget.rx;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

/**
 * Stream of a view's clicks. Subscribing sets the view's click listener (replacing any other);
 * disposing removes it. Subscribe on the main thread.
 */
public final class ViewClickObservable extends Observable<Object> {

    /**
     * Every click emits this same instance, so the value only marks that a click happened.
     */
    private static final Object CLICK = new Object();
    private final View view;

    private ViewClickObservable(View view) {
        this.view = view;
    }

    public static Observable<Object> clicks(View view) {
        return new ViewClickObservable(view);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Off the main thread the observer still gets onSubscribe before onError, and no listener
        // is set.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread"));
            return;
        }
        Listener listener = new Listener(view, observer);
        // The observer gets its disposable before the listener is set, so it can dispose before
        // any click arrives.
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    private static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive after disposal but before onDispose runs are dropped.
            if (!isDisposed()) {
                observer.onNext(CLICK);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }
    }
}
