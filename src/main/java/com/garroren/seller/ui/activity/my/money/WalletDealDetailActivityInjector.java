/*
 * Supplies the wallet transaction-detail screen with its presenter and two list adapters. Both
 * providers are captured at construction. injectMembers fills the presenter field, then takes an
 * adapter from the same provider for both commAdapter and accountAdapter, so all three fields are
 * set before the activity uses them.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.adapter.my.money.WalletDealDetailAdapter;
import com.garroren.seller.ui.mvp.presenter.card.WaterDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 钱包交易详情
 */
public final class WalletDealDetailActivityInjector implements MembersInjector<WalletDealDetailActivity> {
  private final Provider<WaterDetailPresenter> presenterProvider;
  private final Provider<WalletDealDetailAdapter> adapterProvider;

  public WalletDealDetailActivityInjector(Provider<WaterDetailPresenter> presenterProvider,
      Provider<WalletDealDetailAdapter> adapterProvider) {
    // Each assert only runs with assertions enabled; a null provider passed here otherwise fails
    // only later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WalletDealDetailActivity> create(
      Provider<WaterDetailPresenter> presenterProvider,
      Provider<WalletDealDetailAdapter> adapterProvider) {
    return new WalletDealDetailActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WalletDealDetailActivity instance) {
    if (instance == null) {
      // A null activity is refused before any of its three fields is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // commAdapter and accountAdapter come from two separate get() calls on the same provider.
    // Whether they end up as one shared adapter or two distinct ones depends on how that
    // provider's binding is scoped.
    instance.commAdapter = adapterProvider.get();
    instance.accountAdapter = adapterProvider.get();
  }
}
