/*
 * Gives a LoginFindPwdFragment the PhoneVerifyPresenter it needs by holding a provider and, on
 * injectMembers, writing provider.get() into the fragment's presenter field. The fragment must be
 * injected before any code path reads that field.
 */
package com.garroren.seller.ui.fragment.login;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenter;
import javax.inject.Provider;

public final class LoginFindPwdFragment_MembersInjector
        implements MembersInjector<LoginFindPwdFragment> {
    private final Provider<PhoneVerifyPresenter> presenterProvider;

    public LoginFindPwdFragment_MembersInjector(
            Provider<PhoneVerifyPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginFindPwdFragment> create(
            Provider<PhoneVerifyPresenter> presenterProvider) {
        return new LoginFindPwdFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginFindPwdFragment instance) {
        // Rejects a null target explicitly so the failure names the cause instead of surfacing as
        // a bare field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
