package com.garroren.library.ui.mvp.base;

import android.content.Context;

/**
 * Base of every contract's view: the screen a presenter reports to.
 */
public interface PresenterView {

    /**
     * The screen's context, used by presenters to start activities and show toasts.
     */
    Context getContext();

    /**
     * Called by the presenter bases when a request failed or the server answered with an error
     * code. Views that keep a busy or refreshing state end it here; others need not override.
     */
    default void showLoading() {
    }

    /**
     * Called by the presenter bases when a list request came back empty or past its last page.
     */
    default void hideLoading() {
    }
}
