/*
 * Fills two fields of a MyContactSearchActivity: presenter with a MyContactPresenter, and
 * emptyView with an EmptyListView, each taken from its own Provider. The constructor stores both
 * providers in the order of create's parameters, and injectMembers reads them in that same order.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyContactPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

public final class MyContactSearchActivity_MembersInjector implements MembersInjector<MyContactSearchActivity> {
    private final Provider<MyContactPresenter> presenterProvider;

    private final Provider<EmptyListView> emptyViewProvider;

    public MyContactSearchActivity_MembersInjector(Provider<MyContactPresenter> presenterProvider,
                                                   Provider<EmptyListView> emptyViewProvider) {
        // Each provider is checked just before it is stored, and both checks run only when
        // assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert emptyViewProvider != null;
        this.emptyViewProvider = emptyViewProvider;
    }

    public static MembersInjector<MyContactSearchActivity> create(
            Provider<MyContactPresenter> presenterProvider,
            Provider<EmptyListView> emptyViewProvider) {
        return new MyContactSearchActivity_MembersInjector(presenterProvider, emptyViewProvider);
    }

    @Override
    public void injectMembers(MyContactSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two assignments run one after the other, so if the presenter provider throws,
        // emptyView is never set.
        instance.presenter = presenterProvider.get();
        instance.emptyView = emptyViewProvider.get();
    }
}
