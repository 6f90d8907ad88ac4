/*
 * Supplies the withdrawal screen with its withdraw presenter. The provider is kept from
 * construction, and injectMembers pulls one instance per call and stores it in the activity's
 * presenter field, which the activity may use only after this has run.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.WithdrawPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 提现
 */
public final class MyTiXianActivityInjector implements MembersInjector<MyTiXianActivity> {
  private final Provider<WithdrawPresenter> presenterProvider;

  public MyTiXianActivityInjector(Provider<WithdrawPresenter> presenterProvider) {
    // With assertions off, this check is skipped and a null provider fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTiXianActivity> create(
      Provider<WithdrawPresenter> presenterProvider) {
    return new MyTiXianActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTiXianActivity instance) {
    // Injecting into null is refused with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
