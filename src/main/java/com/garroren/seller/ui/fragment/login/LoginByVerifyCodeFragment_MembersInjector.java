/*
 * Fills the presenter field of a LoginByVerifyCodeFragment with a ForgotPasswordPresenter taken
 * from the provider given to create or the constructor. Nothing else in the fragment is touched,
 * so injectMembers must run before the fragment uses its presenter.
 */
package com.garroren.seller.ui.fragment.login;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.account.login.ForgotPasswordPresenter;
import javax.inject.Provider;

public final class LoginByVerifyCodeFragment_MembersInjector
        implements MembersInjector<LoginByVerifyCodeFragment> {
    private final Provider<ForgotPasswordPresenter> presenterProvider;

    public LoginByVerifyCodeFragment_MembersInjector(
            Provider<ForgotPasswordPresenter> presenterProvider) {
        // The assert only runs when the JVM has assertions enabled; without them a null provider
        // is stored and fails later at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginByVerifyCodeFragment> create(
            Provider<ForgotPasswordPresenter> presenterProvider) {
        return new LoginByVerifyCodeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginByVerifyCodeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
