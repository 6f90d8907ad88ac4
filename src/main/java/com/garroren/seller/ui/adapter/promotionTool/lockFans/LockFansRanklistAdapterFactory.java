/*
 * Dagger factory that constructs a fresh LockFansRanklistAdapter with the provided Context each
 * time get is called. It applies members injection before handing the adapter out.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LockFansRanklistAdapterFactory implements Factory<LockFansRanklistAdapter> {
  private final MembersInjector<LockFansRanklistAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public LockFansRanklistAdapterFactory(
      MembersInjector<LockFansRanklistAdapter> membersInjector,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // Asserts are checked only when assertions are enabled. Otherwise a null provider fails at the
    // first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LockFansRanklistAdapter get() {
    // The same instance that was constructed is returned after injection.
    return MembersInjectors.injectMembers(
        membersInjector, new LockFansRanklistAdapter(contextProvider.get()));
  }

  public static Factory<LockFansRanklistAdapter> create(
      MembersInjector<LockFansRanklistAdapter> membersInjector,
      Provider<Context> contextProvider) {
    return new LockFansRanklistAdapterFactory(membersInjector, contextProvider);
  }
}
