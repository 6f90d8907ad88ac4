/*
 * Puts a ModifyPasswordPresenter into the presenter field of a ModifyPwdActivity, taking it from a
 * Dagger Provider held by this injector. The factory and the constructor only store the provider,
 * and nothing is fetched until injectMembers runs for an activity instance.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.ModifyPasswordPresenter;

public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {
    private final Provider<ModifyPasswordPresenter> presenterProvider;

    public ModifyPwdActivity_MembersInjector(Provider<ModifyPasswordPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ModifyPwdActivity> create(
            Provider<ModifyPasswordPresenter> presenterProvider) {
        return new ModifyPwdActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ModifyPwdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is assigned directly, so the activity's presenter field must stay non-private
        // and in this package.
        instance.presenter = presenterProvider.get();
    }
}
