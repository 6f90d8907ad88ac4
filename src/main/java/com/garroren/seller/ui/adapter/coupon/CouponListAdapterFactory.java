/*
 * Supplies CouponListAdapter instances to a Dagger graph through this Factory, keeping no adapter
 * between calls. The Context comes from contextProvider on every call to get(), never from a
 * stored value.
 */
package com.garroren.seller.ui.adapter.coupon;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Every get() call creates a fresh CouponListAdapter from contextProvider's Context and
 * hands it, with membersInjector, to MembersInjectors.injectMembers.
 */
public final class CouponListAdapterFactory implements Factory<CouponListAdapter> {
  private final MembersInjector<CouponListAdapter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  public CouponListAdapterFactory(
      MembersInjector<CouponListAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    // Runs only with assertions enabled; otherwise a null argument is accepted and fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CouponListAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CouponListAdapter(contextProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<CouponListAdapter> create(
      MembersInjector<CouponListAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    return new CouponListAdapterFactory(membersInjector, contextProvider);
  }
}
