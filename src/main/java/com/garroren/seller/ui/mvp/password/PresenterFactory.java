/*
 * Serves MyBindPresenter to Dagger: get() delegates to createPresenter(), which reads a Context
 * and a SellerApi from the two providers. It passes them to the MyBindPresenter constructor, then
 * runs the members injector over the new object before returning it. The static create() only
 * wraps the constructor.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

/**
 * Builds a MyBindPresenter from the context and data manager held in its two fields. Each call to
 * get() or createPresenter() makes a new presenter.
 */
public final class PresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<MyBindPresenter> membersInjector;
    private final Provider<Context> context;
    private final Provider<SellerApi> dataManager;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public PresenterFactory(dagger.MembersInjector<MyBindPresenter> membersInjector, Provider<Context> context, Provider<SellerApi> dataManager) {
        // These asserts run only when Java assertions are enabled. Otherwise a null context or
        // data manager provider is stored and throws NullPointerException on the first
        // createPresenter() call.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert context != null;

        this.context = context;
        assert dataManager != null;

        this.dataManager = dataManager;
    }

    public MyBindPresenter createPresenter() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new MyBindPresenter(this.context.get(), this.dataManager.get()));
    }

    public static dagger.internal.Factory<MyBindPresenter> create(dagger.MembersInjector<MyBindPresenter> membersInjector, Provider<Context> context, Provider<SellerApi> dataManager) {
        return new PresenterFactory(membersInjector, context, dataManager);
    }
}
