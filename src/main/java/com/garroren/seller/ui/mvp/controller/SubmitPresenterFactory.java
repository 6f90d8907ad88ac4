/*
 * Dagger factory for SubmitPresenter. get delegates to newInstance, which pulls a Context and a
 * SellerApi from their providers, builds the presenter with them and runs the members injector on
 * it before returning it. create wraps the three dependencies in a new factory. The supplied
 * Context decides whether the presenter's requests run, because RxPresenter.request only
 * subscribes when it is a BaseActivity. The constructor's asserts only check when Java assertions
 * are enabled.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garroren.seller.api.SellerApi;

public final class SubmitPresenterFactory implements Factory {
    private final MembersInjector<SubmitPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override public Object get() {
        return newInstance();
    }

    public SubmitPresenterFactory(MembersInjector<SubmitPresenter> membersInjector, Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public SubmitPresenter newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new SubmitPresenter(contextProvider.get(), dataManagerProvider.get()));
    }

    public static Factory<SubmitPresenter> create(MembersInjector<SubmitPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new SubmitPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
