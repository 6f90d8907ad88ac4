/*
 * Fills CouponsListFragment's presenter, adapter and empty view fields from three providers given
 * at construction. Each injection calls get on every provider once.
 */
package com.garroren.seller.ui.fragment.coupons;

import dagger.MembersInjector;

import com.garroren.seller.ui.adapter.coupon.CouponListAdapter;
import com.garroren.seller.ui.mvp.present.coupon.CouponListPresent;
import com.garroren.seller.widget.emptyview.EmptyListView;

import javax.inject.Provider;

public final class CouponsListMembersInjector
    implements MembersInjector<CouponsListFragment> {
  private final Provider<CouponListPresent> presenterProvider;

  private final Provider<CouponListAdapter> adapterProvider;

  private final Provider<EmptyListView> emptyViewProvider;

  public CouponsListMembersInjector(
      Provider<CouponListPresent> presenterProvider,
      Provider<CouponListAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    // These asserts run only when assertions are enabled, so with them off a null provider is
    // stored and fails at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewProvider != null;
    this.emptyViewProvider = emptyViewProvider;
  }

  public static MembersInjector<CouponsListFragment> create(
      Provider<CouponListPresent> presenterProvider,
      Provider<CouponListAdapter> adapterProvider,
      Provider<EmptyListView> emptyViewProvider) {
    return new CouponsListMembersInjector(
        presenterProvider, adapterProvider, emptyViewProvider);
  }

  @Override
  public void injectMembers(CouponsListFragment instance) {
    // Rejects a null fragment before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns now; whether the adapter and empty view are
    // new objects or shared ones depends on how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyView = emptyViewProvider.get();
  }
}
