/*
 * Supplies the transaction-list screen with its list presenter and row adapter. The constructor
 * captures both providers, and injectMembers takes one instance from each and writes them into the
 * activity's presenter and adapter fields. The activity's initView dereferences both fields, so
 * this injection has to run before it.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.adapter.my.money.WaterListAdapter;
import com.garroren.seller.ui.mvp.presenter.card.WaterListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 钱包交易明细
 */
public final class WalletDealMingXiActivityInjector implements MembersInjector<WalletDealMingXiActivity> {
  private final Provider<WaterListPresenter> presenterProvider;
  private final Provider<WaterListAdapter> adapterProvider;

  public WalletDealMingXiActivityInjector(Provider<WaterListPresenter> presenterProvider,
      Provider<WaterListAdapter> adapterProvider) {
    // These asserts only run with assertions enabled. Otherwise null providers are stored here and
    // fail later inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WalletDealMingXiActivity> create(
      Provider<WaterListPresenter> presenterProvider, Provider<WaterListAdapter> adapterProvider) {
    return new WalletDealMingXiActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WalletDealMingXiActivity instance) {
    // A null activity is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The adapter must be in place before initView, which passes it to the recycler and registers
    // the row-click listener on it.
    instance.adapter = adapterProvider.get();
  }
}
