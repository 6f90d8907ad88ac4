/*
 * Dagger factory for MsgListPresenter. get delegates to newInstance, which takes a
 * MsgListActivePresenter from the provider, passes it to the package-private constructor and runs
 * the members injector on the result. create wraps both dependencies in a new factory. The
 * non-null asserts in the constructor only check when Java assertions are enabled.
 */
package com.garroren.seller.ui.mvp.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garroren.seller.ui.mvp.presenter.MsgListActivePresenter;

public final class MsgListPresenterFactory implements Factory {
    private final MembersInjector<MsgListPresenter> membersInjector;
    private final Provider<MsgListActivePresenter> modelProvider;

    @Override public Object get() {
        return newInstance();
    }

    public MsgListPresenterFactory(MembersInjector<MsgListPresenter> membersInjector, Provider<MsgListActivePresenter> modelProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public MsgListPresenter newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new MsgListPresenter(modelProvider.get()));
    }

    public static Factory<MsgListPresenter> create(MembersInjector<MsgListPresenter> membersInjector, Provider<MsgListActivePresenter> modelProvider) {
        return new MsgListPresenterFactory(membersInjector, modelProvider);
    }
}
