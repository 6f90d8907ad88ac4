package com.garroren.library.ui.mvp.contract.listener;

/**
 * Receives the reply of one request. Models call it only when the request succeeded.
 */
public interface RequestResultListener<T> {

    void onResult(T result);
}
