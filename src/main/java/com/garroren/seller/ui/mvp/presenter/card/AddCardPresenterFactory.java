/*
 * get() delegates to createPresenter(). That method reads a Context and a SellerApi from the two
 * providers and passes them to the AddCardPresenter constructor. The members injector then fills
 * the new instance's injected members before it is returned. create() is a static shortcut to the
 * constructor, and all three dependencies are fixed at construction.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

/**
 * Builds an AddCardPresenter from its context and data manager fields. Each call to get() or
 * createPresenter() makes a new presenter.
 */
public final class AddCardPresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<AddCardPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public AddCardPresenterFactory(dagger.MembersInjector<AddCardPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        // These asserts are checked only with assertions enabled. Without them, a null context or
        // data manager provider is kept and throws NullPointerException when createPresenter()
        // first calls get().
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    public AddCardPresenter createPresenter() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new AddCardPresenter(this.contextProvider.get(), this.dataManagerProvider.get()));
    }

    public static dagger.internal.Factory<AddCardPresenter> create(dagger.MembersInjector<AddCardPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new AddCardPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
