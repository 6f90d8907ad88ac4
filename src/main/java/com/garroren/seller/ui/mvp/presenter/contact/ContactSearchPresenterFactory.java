/*
 * get() defers to createPresenter(), which asks each provider for its value. It constructs a
 * ContactSearchPresenter from the Context and SellerApi, then passes the instance through the
 * members injector and returns it. create() is a static factory method with the same parameters as
 * the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.contact;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

/**
 * Builds a ContactSearchPresenter from its context and data manager fields. Each call to get() or
 * createPresenter() makes a new presenter.
 */
public final class ContactSearchPresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<ContactSearchPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public ContactSearchPresenterFactory(dagger.MembersInjector<ContactSearchPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        // Assertion checks run only when enabled in the runtime. Without them, a null context or
        // data manager provider passes this constructor and throws NullPointerException the first
        // time createPresenter() uses it.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    public ContactSearchPresenter createPresenter() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new ContactSearchPresenter(this.contextProvider.get(), this.dataManagerProvider.get()));
    }

    public static dagger.internal.Factory<ContactSearchPresenter> create(dagger.MembersInjector<ContactSearchPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new ContactSearchPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
