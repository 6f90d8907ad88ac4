/*
 * Dagger factory that builds a new PromotionToolIndexAdapter from the provided Context on every
 * get call. It runs members injection on the adapter before returning it.
 */
package com.garroren.seller.ui.adapter.promotionTool;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PromotionToolIndexAdapterFactory implements Factory<PromotionToolIndexAdapter> {
  private final MembersInjector<PromotionToolIndexAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public PromotionToolIndexAdapterFactory(
      MembersInjector<PromotionToolIndexAdapter> membersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument surfaces later,
    // in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionToolIndexAdapter get() {
    // injectMembers passes the new adapter through the injector and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new PromotionToolIndexAdapter(contextProvider.get()));
  }

  public static Factory<PromotionToolIndexAdapter> create(
      MembersInjector<PromotionToolIndexAdapter> membersInjector,
      Provider<Context> contextProvider) {
    return new PromotionToolIndexAdapterFactory(membersInjector, contextProvider);
  }
}
