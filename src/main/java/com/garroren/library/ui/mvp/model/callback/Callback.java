package com.garroren.library.ui.mvp.model.callback;

import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;

/**
 * Result callback from a model to a presenter: the model calls onResult with the reply of a
 * successful request, and never on failure. Presenters pass it as a lambda or anonymous class.
 */
public interface Callback<T> extends RequestResultListener<T> {
}
