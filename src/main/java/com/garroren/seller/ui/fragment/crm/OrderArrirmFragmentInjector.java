/*
 * Sets the presenter and adapter fields of an OrderArrirmFragment from two providers captured at
 * construction, so the fragment gets its collaborators after it exists rather than through a
 * constructor. Callers build one injector through create or the constructor, then call
 * injectMembers on each fragment; every call asks both providers again.
 */
package com.garroren.seller.ui.fragment.crm;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.OrderAffirmAdapter;
import com.garroren.seller.ui.mvp.presentation.order.OrderPresenter;

import javax.inject.Provider;

public final class OrderArrirmFragmentInjector implements MembersInjector<OrderArrirmFragment> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<OrderAffirmAdapter> adapterProvider;

  public OrderArrirmFragmentInjector(Provider<OrderPresenter> presenterProvider,
      Provider<OrderAffirmAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderArrirmFragment> create(
      Provider<OrderPresenter> presenterProvider,
      Provider<OrderAffirmAdapter> adapterProvider) {
    return new OrderArrirmFragmentInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderArrirmFragment instance) {
    // A null fragment is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
