package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class PwdEntryPresenterFactory implements b.a.b_2 {
  private final b.a_2<PwdEntryPresenter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<SellerApi> dataManagerProvider;

  public PwdEntryPresenterFactory(
      b.a_2<PwdEntryPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public PwdEntryPresenter get() {
    return b.a.c_2.a(
        membersInjector,
        new PwdEntryPresenter(
            contextProvider.b(), dataManagerProvider.b()));
  }

  public static b.a.b_2<PwdEntryPresenter> create(
      b.a_2<PwdEntryPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    return new PwdEntryPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
