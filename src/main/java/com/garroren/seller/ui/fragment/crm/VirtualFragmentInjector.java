/*
 * Supplies a VirtualFragment with its presenter, list adapter and empty-list view from three
 * providers held since construction. A caller creates one injector, then calls injectMembers on
 * each fragment instance; the three fields are written in that order with a fresh get on every
 * call, so whether instances are shared depends entirely on the providers.
 */
package com.garroren.seller.ui.fragment.crm;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.crm.VirtualAdapter;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;

import javax.inject.Provider;

public final class VirtualFragmentInjector implements MembersInjector<VirtualFragment> {
  private final Provider<VirtualPresenter> presenterProvider;

  private final Provider<VirtualAdapter> adapterProvider;

  private final Provider<EmptyListView> emptyViewProvider;

  public VirtualFragmentInjector(Provider<VirtualPresenter> presenterProvider,
      Provider<VirtualAdapter> adapterProvider, Provider<EmptyListView> emptyViewProvider) {
    // Java asserts only run with assertions enabled, so without them a null provider is stored and
    // fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewProvider != null;
    this.emptyViewProvider = emptyViewProvider;
  }

  public static MembersInjector<VirtualFragment> create(
      Provider<VirtualPresenter> presenterProvider, Provider<VirtualAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    return new VirtualFragmentInjector(presenterProvider, adapterProvider, emptyViewProvider);
  }

  @Override
  public void injectMembers(VirtualFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyView = emptyViewProvider.get();
  }
}
