package com.garroren.seller.ui.adapter;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

/**
 * Each get() call builds a new MyPageAdapter. That constructor is package-private, which is why
 * this factory sits in the same package.
 */
public final class MyPageAdapterFactory implements b_2 {
  private final a_2<MyPageAdapter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public MyPageAdapterFactory(
      a_2<MyPageAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MyPageAdapter get() {
    return c_2.a(
        membersInjector, new MyPageAdapter(contextProvider.b()));
  }

  public static b_2<MyPageAdapter> create(
      a_2<MyPageAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    return new MyPageAdapterFactory(membersInjector, contextProvider);
  }
}
