package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class ModifyPasswordPresenterFactory implements b.a.b_2 {
  private final b.a_2<ModifyPasswordPresenter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<SellerApi> dataManagerProvider;

  public ModifyPasswordPresenterFactory(
      b.a_2<ModifyPasswordPresenter> membersInjector,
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

  public ModifyPasswordPresenter get() {
    return b.a.c_2.a(
        membersInjector,
        new ModifyPasswordPresenter(
            contextProvider.b(), dataManagerProvider.b()));
  }

  public static b.a.b_2<ModifyPasswordPresenter> create(
      b.a_2<ModifyPasswordPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    return new ModifyPasswordPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
