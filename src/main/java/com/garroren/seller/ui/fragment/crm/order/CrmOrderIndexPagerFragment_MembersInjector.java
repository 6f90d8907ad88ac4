/*
 * Assigns an OrderListPresenter from its Provider to the presenter field of a
 * CrmOrderIndexPagerFragment. A fresh get() runs on every injectMembers call, and the fragment's
 * initView relies on the field already being set.
 */
package com.garroren.seller.ui.fragment.crm.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.order.presenter.OrderListPresenter;

import javax.inject.Provider;

public final class CrmOrderIndexPagerFragment_MembersInjector implements MembersInjector<CrmOrderIndexPagerFragment> {
  private final Provider<OrderListPresenter> presenterProvider;

  public CrmOrderIndexPagerFragment_MembersInjector(
      Provider<OrderListPresenter> presenterProvider) {
    // With assertions off, a null Provider is only noticed when injectMembers calls get() on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CrmOrderIndexPagerFragment> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new CrmOrderIndexPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CrmOrderIndexPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
