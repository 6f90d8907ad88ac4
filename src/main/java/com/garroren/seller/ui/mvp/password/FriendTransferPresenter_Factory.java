/*
 * Dagger factory that creates a fresh FriendTransferPresenter on each get call, using the Context
 * and SellerApi from its providers. It then applies the members injector so any injected fields
 * are filled before the presenter is returned. create is the static way to wire the three
 * dependencies. The constructor's null assertions only run when assertions are enabled.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FriendTransferPresenter_Factory implements Factory<FriendTransferPresenter> {
  private final MembersInjector<FriendTransferPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> apiProvider;

  public FriendTransferPresenter_Factory(
      MembersInjector<FriendTransferPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendTransferPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FriendTransferPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static Factory<FriendTransferPresenter> create(
      MembersInjector<FriendTransferPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    return new FriendTransferPresenter_Factory(membersInjector, contextProvider, apiProvider);
  }
}
