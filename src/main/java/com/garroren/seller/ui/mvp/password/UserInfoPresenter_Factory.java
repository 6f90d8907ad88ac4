/*
 * Dagger factory returning a newly built UserInfoPresenter from every get call, constructed with
 * the Context and SellerApi its providers supply. The members injector then runs on the instance
 * so injected fields are set before it is handed out. create is the static entry point that wires
 * the three dependencies. The constructor's null assertions are checked only when assertions are
 * enabled.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> apiProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return MembersInjectors.injectMembers(
        presenterProvider, new UserInfoPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    return new UserInfoPresenter_Factory(presenterProvider, contextProvider, apiProvider);
  }
}
