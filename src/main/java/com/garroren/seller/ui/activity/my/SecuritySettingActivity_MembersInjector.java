/*
 * Fills a SecuritySettingActivity's presenter with a PwdEntryPresenter. The injector keeps the
 * Provider from create or the constructor and reads it each time injectMembers runs on a non-null
 * activity.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.PwdEntryPresenter;

public final class SecuritySettingActivity_MembersInjector implements MembersInjector<SecuritySettingActivity> {
    private final Provider<PwdEntryPresenter> presenterProvider;

    public SecuritySettingActivity_MembersInjector(Provider<PwdEntryPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SecuritySettingActivity> create(
            Provider<PwdEntryPresenter> presenterProvider) {
        return new SecuritySettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SecuritySettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calling this again on the same activity overwrites the presenter with a fresh provider
        // result.
        instance.presenter = presenterProvider.get();
    }
}
