/*
 * Supplies MyPageAdapter instances to a Dagger graph. Each get() builds a new adapter from
 * contextProvider's Context and passes it with membersInjector to MembersInjectors.injectMembers.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class MyPageAdapterFactory implements Factory<MyPageAdapter> {
  private final MembersInjector<MyPageAdapter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  public MyPageAdapterFactory(
      MembersInjector<MyPageAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    // These are checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MyPageAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MyPageAdapter(contextProvider.get()));
  }

  /**
   * Same as the constructor, but exposed as the Factory interface type.
   */
  public static Factory<MyPageAdapter> create(
      MembersInjector<MyPageAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    return new MyPageAdapterFactory(membersInjector, contextProvider);
  }
}
