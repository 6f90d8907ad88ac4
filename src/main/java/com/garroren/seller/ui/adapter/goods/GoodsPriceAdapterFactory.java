package com.garroren.seller.ui.adapter.goods;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new GoodsPriceAdapter from the provided Context and hands it to membersInjector.
 */
public final class GoodsPriceAdapterFactory implements Factory<GoodsPriceAdapter> {
  private final MembersInjector<GoodsPriceAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public GoodsPriceAdapterFactory(MembersInjector<GoodsPriceAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsPriceAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new GoodsPriceAdapter(contextProvider.get()));
  }

  public static Factory<GoodsPriceAdapter> create(MembersInjector<GoodsPriceAdapter> membersInjector, Provider<Context> contextProvider) {
    return new GoodsPriceAdapterFactory(membersInjector, contextProvider);
  }
}
