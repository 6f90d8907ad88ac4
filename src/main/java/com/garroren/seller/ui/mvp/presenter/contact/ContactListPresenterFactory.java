package com.garroren.seller.ui.mvp.presenter.contact;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.a.a_2;

/**
 * Builds a ContactListPresenter from its context and data manager fields. Each call to b() or
 * createPresenter() makes a new presenter.
 */
public final class ContactListPresenterFactory implements b.a.b_2 {
    private final b.a_2<ContactListPresenter> membersInjector;
    private final a_2<Context> contextProvider;
    private final a_2<SellerApi> dataManagerProvider;

    @Override
    public Object b() {
        return this.createPresenter();
    }

    /**
     * These asserts only run when assertions are enabled.
     */
    public ContactListPresenterFactory(b.a_2<ContactListPresenter> membersInjector, a_2<Context> contextProvider, a_2<SellerApi> dataManagerProvider) {
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    public ContactListPresenter createPresenter() {
        return b.a.c_2.a(this.membersInjector, new ContactListPresenter(this.contextProvider.b(), this.dataManagerProvider.b()));
    }

    public static b.a.b_2<ContactListPresenter> create(b.a_2<ContactListPresenter> membersInjector, a_2<Context> contextProvider, a_2<SellerApi> dataManagerProvider) {
        return new ContactListPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
