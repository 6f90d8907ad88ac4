/*
 * Fills MainActivity's presenter field from a Provider of MainPresenter. create and the
 * constructor only store the provider, and each injectMembers call asks it for a value.
 */
package com.garroren.seller.ui.activity;

import com.garroren.seller.ui.mvp.controller.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> presenterProvider;

    public MainActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
        // The assert checks only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, on the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
        return new MainActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is written directly, so it must stay non-private in this package. A null
            // target is rejected above, before the provider is touched.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
