/*
 * Fills MallNameActivity's presenter field from a Provider of ShopNamePresenter by writing the
 * package-private field from the same package.
 */
package com.garroren.seller.ui.activity.mallmanager;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.shopname.ShopNamePresenter;

import javax.inject.Provider;

public final class MallNameActivity_MembersInjector implements MembersInjector<MallNameActivity> {
  private final Provider<ShopNamePresenter> presenterProvider;

  public MallNameActivity_MembersInjector(Provider<ShopNamePresenter> presenterProvider) {
    // Only checked with assertions enabled; otherwise a null provider shows up as a failure at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallNameActivity> create(Provider<ShopNamePresenter> presenterProvider) {
      return new MallNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallNameActivity instance) {
    // Guards the field write below with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each injection; sharing depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
