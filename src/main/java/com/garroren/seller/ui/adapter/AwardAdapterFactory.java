package com.garroren.seller.ui.adapter;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

/**
 * Each get() call builds a new AwardAdapter from the provided Context. c_2.a then receives it
 * together with membersInjector.
 */
public final class AwardAdapterFactory implements b_2 {
  private final a_2<AwardAdapter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public AwardAdapterFactory(
      a_2<AwardAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AwardAdapter get() {
    return c_2.a(
        membersInjector, new AwardAdapter(contextProvider.b()));
  }

  public static b_2<AwardAdapter> create(
      a_2<AwardAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    return new AwardAdapterFactory(membersInjector, contextProvider);
  }
}
