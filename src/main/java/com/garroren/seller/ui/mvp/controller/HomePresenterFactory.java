/*
 * Dagger factory for HomePresenter. get delegates to newInstance, which takes a fresh model from
 * the provider, passes it to the package-private constructor and then runs the members injector on
 * the new object. create is the static entry point. The constructor's non-null asserts only check
 * when Java assertions are enabled.
 */
package com.garroren.seller.ui.mvp.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory {
    private final MembersInjector<HomePresenter> membersInjector;
    private final Provider<com.garroren.seller.ui.mvp.presenter.HomePresenter> modelProvider;

    @Override public Object get() {
        return newInstance();
    }

    public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector,
            Provider<com.garroren.seller.ui.mvp.presenter.HomePresenter> modelProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public HomePresenter newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new HomePresenter(modelProvider.get()));
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector,
            Provider<com.garroren.seller.ui.mvp.presenter.HomePresenter> modelProvider) {
        return new HomePresenterFactory(membersInjector, modelProvider);
    }
}
