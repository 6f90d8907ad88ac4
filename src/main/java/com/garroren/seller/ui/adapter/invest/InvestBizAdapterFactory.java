/*
 * Dagger factory that builds an InvestBizAdapter. get asks contextProvider for a Context,
 * constructs a new adapter with it, then passes the adapter through membersInjector before
 * returning it. create is the static way to obtain the factory, and each get call yields a fresh
 * adapter.
 */
package com.garroren.seller.ui.adapter.invest;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InvestBizAdapterFactory implements Factory<InvestBizAdapter> {
  private final MembersInjector<InvestBizAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public InvestBizAdapterFactory(
      MembersInjector<InvestBizAdapter> membersInjector,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvestBizAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new InvestBizAdapter(contextProvider.get()));  }

  public static Factory<InvestBizAdapter> create(
      MembersInjector<InvestBizAdapter> membersInjector,
      Provider<Context> contextProvider) {
    return new InvestBizAdapterFactory(membersInjector, contextProvider);
  }
}
