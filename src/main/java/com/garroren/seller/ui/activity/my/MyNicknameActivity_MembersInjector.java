/*
 * Injects an EditNicknamePresenter into a MyNicknameActivity. The Provider is stored by create or
 * the constructor, and it is read only when injectMembers runs on a non-null activity.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.EditNicknamePresenter;

public final class MyNicknameActivity_MembersInjector implements MembersInjector<MyNicknameActivity> {
    private final Provider<EditNicknamePresenter> presenterProvider;

    public MyNicknameActivity_MembersInjector(Provider<EditNicknamePresenter> presenterProvider) {
        // This check applies only when assertions are enabled, and otherwise a null provider fails
        // later when get is called.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyNicknameActivity> create(
            Provider<EditNicknamePresenter> presenterProvider) {
        return new MyNicknameActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyNicknameActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
