/*
 * Supplies a PhoneCompleteFragment with its PhoneVerifyPresenter by writing provider.get() into
 * the fragment's presenter field. The fragment uses that field in setupInputs and loadPicCode, so
 * injectMembers must run before initView and onResume.
 */
package com.garroren.seller.ui.fragment.login;

import dagger.MembersInjector;
import com.garroren.seller.ui.mvp.presenter.account.login.PhoneVerifyPresenter;
import javax.inject.Provider;

public final class PhoneCompleteFragment_MembersInjector
        implements MembersInjector<PhoneCompleteFragment> {
    private final Provider<PhoneVerifyPresenter> presenterProvider;

    public PhoneCompleteFragment_MembersInjector(
            Provider<PhoneVerifyPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhoneCompleteFragment> create(
            Provider<PhoneVerifyPresenter> presenterProvider) {
        return new PhoneCompleteFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneCompleteFragment instance) {
        // Injecting into null is an error; the provider is not asked for a presenter in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
