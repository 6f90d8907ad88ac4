/*
 * Dagger members injector for WalletMingxiCategoryFragment that writes its presenter and adapter
 * fields from two providers. create wraps the constructor. Each injectMembers call asks both
 * providers for a value and assigns the results directly, because the fields are package-private.
 */
package com.garroren.seller.ui.fragment.wallet;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.my.money.MingxiCatAdapter;
import com.garroren.seller.ui.mvp.waterpanel.WaterPanelPresenter;

import javax.inject.Provider;

public final class WalletMingxiCategoryFragment_MembersInjector
    implements MembersInjector<WalletMingxiCategoryFragment> {
  private final Provider<WaterPanelPresenter> presenterProvider;

  private final Provider<MingxiCatAdapter> adapterProvider;

  public WalletMingxiCategoryFragment_MembersInjector(
      Provider<WaterPanelPresenter> presenterProvider,
      Provider<MingxiCatAdapter> adapterProvider) {
    // These null checks run only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WalletMingxiCategoryFragment> create(
      Provider<WaterPanelPresenter> presenterProvider,
      Provider<MingxiCatAdapter> adapterProvider) {
    return new WalletMingxiCategoryFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WalletMingxiCategoryFragment instance) {
    // Fails fast on a null fragment so that neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, following the provider order in the
    // constructor.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
