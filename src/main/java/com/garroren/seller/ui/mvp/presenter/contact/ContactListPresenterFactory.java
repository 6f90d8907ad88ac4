/*
 * Through get() or directly, createPresenter() gets a Context and a SellerApi from the providers.
 * It builds a ContactListPresenter with them and runs the members injector on it before returning.
 * The static create() forwards its three arguments to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.contact;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

/**
 * Builds a ContactListPresenter from its context and data manager fields. Each call to get() or
 * createPresenter() makes a new presenter.
 */
public final class ContactListPresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<ContactListPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public ContactListPresenterFactory(dagger.MembersInjector<ContactListPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        // With assertions disabled these lines do nothing. A null context or data manager provider
        // is then stored and only fails, with NullPointerException, when createPresenter() calls
        // get() on it.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    public ContactListPresenter createPresenter() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new ContactListPresenter(this.contextProvider.get(), this.dataManagerProvider.get()));
    }

    public static dagger.internal.Factory<ContactListPresenter> create(dagger.MembersInjector<ContactListPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new ContactListPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
