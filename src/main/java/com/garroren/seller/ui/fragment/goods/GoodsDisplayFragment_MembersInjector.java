/*
 * Fills a GoodsDisplayFragment's presenter and priceAdapter fields from two providers stored at
 * construction, and create only passes both providers to the constructor. A null fragment is
 * rejected before either provider is called, and every call fetches new values from both.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.adapter.goods.GoodsPriceAdapter;
import com.garroren.seller.ui.mvp.presenter2.GoodsDisplayPresent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsDisplayFragment_MembersInjector implements MembersInjector<GoodsDisplayFragment> {
  private final Provider<GoodsDisplayPresent> presenterProvider;

  private final Provider<GoodsPriceAdapter> priceAdapterProvider;

  public GoodsDisplayFragment_MembersInjector(Provider<GoodsDisplayPresent> presenterProvider, Provider<GoodsPriceAdapter> priceAdapterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert priceAdapterProvider != null;
    this.priceAdapterProvider = priceAdapterProvider;
  }

  public static MembersInjector<GoodsDisplayFragment> create(Provider<GoodsDisplayPresent> presenterProvider, Provider<GoodsPriceAdapter> priceAdapterProvider) {  
      return new GoodsDisplayFragment_MembersInjector(presenterProvider, priceAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsDisplayFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the price adapter, so if the first provider throws, the
    // adapter field is left untouched.
    instance.presenter = presenterProvider.get();
    instance.priceAdapter = priceAdapterProvider.get();
  }

}
