/*
 * Fills RegSuccessActivity's presenter field from a Provider of SimplePresenter. The provider is
 * stored once at construction and queried on every injectMembers call.
 */
package com.garroren.seller.ui.activity.cash;

import com.garroren.seller.ui.mvp.controller.SimplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegSuccessActivityMembersInjector implements MembersInjector<RegSuccessActivity> {
    private final Provider<SimplePresenter> presenterProvider;

    public RegSuccessActivityMembersInjector(Provider<SimplePresenter> presenterProvider) {
        // This check runs only with Java assertions enabled, so a null provider can otherwise slip
        // through until the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegSuccessActivity> create(Provider<SimplePresenter> presenterProvider) {
        return new RegSuccessActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RegSuccessActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Direct field assignment, so presenter must stay visible to this package. A null
            // activity throws before the provider is asked.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
