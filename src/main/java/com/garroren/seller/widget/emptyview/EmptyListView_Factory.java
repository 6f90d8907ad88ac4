/*
 * Dagger factory that builds a new EmptyListView on each get(), using the context from its
 * provider, then runs the members injector on that view.
 */
package com.garroren.seller.widget.emptyview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmptyListView_Factory implements Factory<EmptyListView> {
  private final MembersInjector<EmptyListView> membersInjector;
  private final Provider<Context> contextProvider;

  public EmptyListView_Factory(MembersInjector<EmptyListView> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyListView get() {
    // Nothing is cached: every call creates a fresh view from the context the provider currently
    // returns.
    return MembersInjectors.injectMembers(membersInjector, new EmptyListView(contextProvider.get()));
  }

  public static Factory<EmptyListView> create(MembersInjector<EmptyListView> membersInjector, Provider<Context> contextProvider) {
    return new EmptyListView_Factory(membersInjector, contextProvider);
  }
}
