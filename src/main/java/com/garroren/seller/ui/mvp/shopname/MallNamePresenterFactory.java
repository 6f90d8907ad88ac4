package com.garroren.seller.ui.mvp.shopname;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class MallNamePresenterFactory implements b.a.b_2 {
  private final b.a_2<MallNamePresenter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<SellerApi> dataManagerProvider;

  public MallNamePresenterFactory(
      b.a_2<MallNamePresenter> membersInjector,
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

  public MallNamePresenter get() {
    return b.a.c_2.a(
        membersInjector,
        new MallNamePresenter(
            contextProvider.b(), dataManagerProvider.b()));
  }

  public static b.a.b_2<MallNamePresenter> create(
      b.a_2<MallNamePresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    return new MallNamePresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
