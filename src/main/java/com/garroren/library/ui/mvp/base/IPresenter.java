package com.garroren.library.ui.mvp.base;

/**
 * Marks a presenter: the object that runs a screen's requests on behalf of its view.
 */
public interface IPresenter {
}
