package com.garroren.seller.ui.adapter;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

/**
 * Each get() or b() call returns a new CertificateAdapter, built from contextProvider's Context
 * and passed through c_2.a with membersInjector.
 */
public final class CertificateAdapterFactory implements b_2 {
  private final a_2<CertificateAdapter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return get();
  }

  public CertificateAdapterFactory(
      a_2<CertificateAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CertificateAdapter get() {
    return c_2.a(
        membersInjector, new CertificateAdapter(contextProvider.b()));
  }

  public static b_2<CertificateAdapter> create(
      a_2<CertificateAdapter> membersInjector, javax.a.a_2<Context> contextProvider) {
    return new CertificateAdapterFactory(membersInjector, contextProvider);
  }
}
