package com.garroren.library.ui.mvp.base;

/**
 * Base of the presenter side of every contract. The request handling itself is in the app's
 * presenter base classes that implement these contracts.
 */
public interface BasePresenter extends IPresenter {
}
