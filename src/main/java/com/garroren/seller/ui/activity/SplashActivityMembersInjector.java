/*
 * Fills SplashActivity's presenter field from a Provider of SplashPresenter. The injector keeps
 * the provider for its whole life and calls get on it once per injectMembers call.
 */
package com.garroren.seller.ui.activity;

import com.garroren.seller.ui.mvp.controller.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> presenterProvider;

    public SplashActivityMembersInjector(Provider<SplashPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
        return new SplashActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether repeated injections share one presenter depends on how the provider is
            // scoped, not on this class. The target's field must be reachable from this package.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
