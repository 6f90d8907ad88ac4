package com.garroren.seller.ui.mvp.waterpanel;

import android.content.Context;

import b.a.c_2;
import com.garroren.seller.api.SellerApi;

public final class WaterPanelPresenterFactory implements b.a.b_2 {
  private final b.a_2<WaterPanelPresenter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<SellerApi> dataManagerProvider;

  public WaterPanelPresenterFactory(
      b.a_2<WaterPanelPresenter> membersInjector,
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

  public WaterPanelPresenter get() {
    return c_2.a(
        membersInjector,
        new WaterPanelPresenter(
            contextProvider.b(), dataManagerProvider.b()));
  }

  public static b.a.b_2<WaterPanelPresenter> create(
      b.a_2<WaterPanelPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    return new WaterPanelPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
