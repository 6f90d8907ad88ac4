/*
 * Dagger factory that makes a new LockFansRecordAdapter from the provided Context on each get. The
 * adapter passes through members injection before it is returned.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LockFansRecordAdapterFactory implements Factory<LockFansRecordAdapter> {
  private final MembersInjector<LockFansRecordAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public LockFansRecordAdapterFactory(
      MembersInjector<LockFansRecordAdapter> membersInjector,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // Only enforced with assertions on. Otherwise a null provider fails later, inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LockFansRecordAdapter get() {
    // Returns the same adapter that was built, once injection has run on it.
    return MembersInjectors.injectMembers(
        membersInjector, new LockFansRecordAdapter(contextProvider.get()));
  }

  public static Factory<LockFansRecordAdapter> create(
      MembersInjector<LockFansRecordAdapter> membersInjector,
      Provider<Context> contextProvider) {
    return new LockFansRecordAdapterFactory(membersInjector, contextProvider);
  }
}
