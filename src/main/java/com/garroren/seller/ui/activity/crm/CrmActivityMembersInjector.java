/*
 * Dagger members injector for CRMActivity. It keeps a provider of MainPresenter, and on each
 * injectMembers call it writes one instance from that provider into the activity's presenter
 * field.
 */
package com.garroren.seller.ui.activity.crm;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.controller.MainPresenter;

import javax.inject.Provider;

public final class CrmActivityMembersInjector implements MembersInjector<CRMActivity> {

    private final Provider<MainPresenter> presenter;

    public CrmActivityMembersInjector(Provider<MainPresenter> presenter) {
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<CRMActivity> create(Provider<MainPresenter> presenter) {
        return new CrmActivityMembersInjector(presenter);
    }

    @Override
    public void injectMembers(CRMActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every call, so whether activities share a presenter
            // depends on that provider's scope.
            instance.presenter = presenter.get();
        }

    }
}
