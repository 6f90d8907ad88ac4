/*
 * Supplies a LoginByPwdFragment with its LoginPresenter. create wraps a presenter provider, and
 * injectMembers later copies one value from that provider into the fragment's package-visible
 * presenter field, which the fragment may read only after injection.
 */
package com.garroren.seller.ui.fragment.login;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.account.login.LoginPresenter;
import javax.inject.Provider;

public final class LoginByPwdFragment_MembersInjector
        implements MembersInjector<LoginByPwdFragment> {
    private final Provider<LoginPresenter> presenterProvider;

    public LoginByPwdFragment_MembersInjector(
            Provider<LoginPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginByPwdFragment> create(
            Provider<LoginPresenter> presenterProvider) {
        return new LoginByPwdFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginByPwdFragment instance) {
        // A null fragment fails at once; otherwise the provider is asked again on each call, so a
        // fresh or shared presenter depends on its scope.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
