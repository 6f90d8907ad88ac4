/*
 * Supplies a VirtualStockFragment with the same VirtualPresenter and EmptyListView types that
 * VirtualFragment gets, paired here with a VirtualStockAdapter. One injector is built through
 * create or the constructor, and injectMembers then fills the three fields of each fragment it is
 * given, calling every provider once per call.
 */
package com.garroren.seller.ui.fragment.crm;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.VirtualStockAdapter;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

import javax.inject.Provider;

public final class VirtualStockFragmentInjector implements MembersInjector<VirtualStockFragment> {
  private final Provider<VirtualPresenter> presenterProvider;

  private final Provider<VirtualStockAdapter> adapterProvider;

  private final Provider<EmptyListView> emptyViewProvider;

  public VirtualStockFragmentInjector(Provider<VirtualPresenter> presenterProvider,
      Provider<VirtualStockAdapter> adapterProvider, Provider<EmptyListView> emptyViewProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewProvider != null;
    this.emptyViewProvider = emptyViewProvider;
  }

  public static MembersInjector<VirtualStockFragment> create(
      Provider<VirtualPresenter> presenterProvider, Provider<VirtualStockAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    return new VirtualStockFragmentInjector(presenterProvider, adapterProvider, emptyViewProvider);
  }

  @Override
  public void injectMembers(VirtualStockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled presenter, then adapter, then empty view; if a provider throws, the fields
    // after it keep their earlier values.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyView = emptyViewProvider.get();
  }
}
