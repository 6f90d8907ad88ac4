/*
 * createPresenter(), also reached through get(), takes one Context and one SellerApi from the
 * providers and builds a CardDetailPresenter from them. It then applies the members injector to
 * that instance and returns it. The static create() just calls the constructor with the same three
 * arguments.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

/**
 * Builds a CardDetailPresenter from its context and data manager fields. Each call to get() or
 * createPresenter() makes a new presenter.
 */
public final class CardDetailPresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<CardDetailPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public CardDetailPresenterFactory(dagger.MembersInjector<CardDetailPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        // Assertions are usually off at run time, so these checks may not fire. A null context or
        // data manager provider then surfaces as NullPointerException inside createPresenter().
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;

        this.dataManagerProvider = dataManagerProvider;
    }

    public CardDetailPresenter createPresenter() {
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new CardDetailPresenter(this.contextProvider.get(), this.dataManagerProvider.get()));
    }

    public static dagger.internal.Factory<CardDetailPresenter> create(dagger.MembersInjector<CardDetailPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new CardDetailPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
