package com.garroren.seller.ui.adapter.coupon;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

/**
 * Every get() or b() call creates a fresh CouponListAdapter from contextProvider's Context and
 * hands it, with membersInjector, to c_2.a.
 */
public final class CouponListAdapterFactory implements b_2 {
  private final a_2<CouponListAdapter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public CouponListAdapterFactory(
      a_2<CouponListAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CouponListAdapter get() {
    return c_2.a(
        membersInjector, new CouponListAdapter(contextProvider.b()));
  }

  public static b_2<CouponListAdapter> create(
      a_2<CouponListAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    return new CouponListAdapterFactory(membersInjector, contextProvider);
  }
}
