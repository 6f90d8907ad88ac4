/*
 * Injects a VersionPresenter into a MyBaseSettingActivity. The provider passed to create is stored
 * unchanged, and injectMembers rejects a null activity before it reads the provider.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.VersionPresenter;

public final class MyBaseSettingActivity_MembersInjector implements MembersInjector<MyBaseSettingActivity> {
    private final Provider<VersionPresenter> presenterProvider;

    public MyBaseSettingActivity_MembersInjector(Provider<VersionPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyBaseSettingActivity> create(
            Provider<VersionPresenter> presenterProvider) {
        return new MyBaseSettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyBaseSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the presenter is shared or new depends on
        // how that provider is bound.
        instance.presenter = presenterProvider.get();
    }
}
