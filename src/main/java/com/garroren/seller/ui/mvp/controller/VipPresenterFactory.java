/*
 * Dagger factory for VipPresenter. get delegates to newInstance, which pulls a Context and a
 * SellerApi from their providers, constructs the presenter and runs the members injector on it.
 * create wraps the three dependencies in a new factory. This Context only drives requests and the
 * dialog; navigation in VipPresenter uses the one passed to bindContext. The asserts in the
 * constructor only check when Java assertions are enabled.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garroren.seller.api.SellerApi;

public final class VipPresenterFactory implements Factory {
    private final MembersInjector<VipPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override public Object get() {
        return newInstance();
    }

    public VipPresenterFactory(MembersInjector<VipPresenter> membersInjector, Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public VipPresenter newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new VipPresenter(contextProvider.get(), dataManagerProvider.get()));
    }

    public static Factory<VipPresenter> create(MembersInjector<VipPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new VipPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
