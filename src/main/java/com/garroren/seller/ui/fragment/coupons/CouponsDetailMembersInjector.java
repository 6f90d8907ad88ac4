/*
 * Supplies CouponsDetailFragment's presenter field from a provider given at construction.
 */
package com.garroren.seller.ui.fragment.coupons;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.present.coupon.CouponDetailPresent;

import javax.inject.Provider;

public final class CouponsDetailMembersInjector
    implements MembersInjector<CouponsDetailFragment> {
  private final Provider<CouponDetailPresent> presenterProvider;

  public CouponsDetailMembersInjector(Provider<CouponDetailPresent> presenterProvider) {
    // This assert checks only when assertions are enabled; otherwise a null provider fails later,
    // at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponsDetailFragment> create(
      Provider<CouponDetailPresent> presenterProvider) {
    return new CouponsDetailMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponsDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call happens on every injection, so the provider decides whether instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
