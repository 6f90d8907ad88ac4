/*
 * Dagger factory for MainPresenter. get delegates to newInstance, which takes a CommonPresenter
 * from the provider, constructs the presenter with it and then applies the members injector. Each
 * call yields a new presenter. The constructor's non-null asserts only run when Java assertions
 * are enabled.
 */
package com.garroren.seller.ui.mvp.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garroren.seller.ui.mvp.presenter.CommonPresenter;

public final class MainPresenterFactory implements Factory {
    private final MembersInjector<MainPresenter> membersInjector;
    private final Provider<CommonPresenter> modelProvider;

    @Override public Object get() {
        return newInstance();
    }

    public MainPresenterFactory(MembersInjector<MainPresenter> membersInjector, Provider<CommonPresenter> modelProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public MainPresenter newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new MainPresenter(modelProvider.get()));
    }

    public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector, Provider<CommonPresenter> modelProvider) {
        return new MainPresenterFactory(membersInjector, modelProvider);
    }
}
