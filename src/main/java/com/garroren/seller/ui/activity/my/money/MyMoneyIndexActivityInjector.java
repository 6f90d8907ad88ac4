/*
 * Supplies the finance index screen with its wallet index presenter. The provider is captured at
 * construction and consulted once for each injectMembers call, and the result is assigned straight
 * to the activity's presenter field, so injection has to precede any presenter use.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.WalletIndexPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 我的财务
 */
public final class MyMoneyIndexActivityInjector implements MembersInjector<MyMoneyIndexActivity> {
  private final Provider<WalletIndexPresenter> presenterProvider;

  public MyMoneyIndexActivityInjector(Provider<WalletIndexPresenter> presenterProvider) {
    // When assertions are disabled this line does nothing, and a null provider would only fail at
    // get() inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMoneyIndexActivity> create(
      Provider<WalletIndexPresenter> presenterProvider) {
    return new MyMoneyIndexActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyMoneyIndexActivity instance) {
    // A null activity is refused with a descriptive exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
