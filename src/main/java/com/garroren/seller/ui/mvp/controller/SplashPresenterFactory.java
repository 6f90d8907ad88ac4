package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;

import com.garroren.seller.api.SellerApi;

/**
 * Builds a SplashPresenter from a context and a SellerApi and returns what c_2.a gives back for it
 * and the members injector.
 */
public final class SplashPresenterFactory implements b_2 {
  private final b.a.a_2<SplashPresenter> splashPresenterMembersInjector;
  private final javax.a.a_2<Context> contextProvider;
  private final javax.a.a_2<SellerApi> modelProvider;

  public SplashPresenterFactory(
      b.a.a_2<SplashPresenter> splashPresenterMembersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> modelProvider) {
    // All three dependencies are required; these asserts only run when Java assertions are
    // enabled.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  public SplashPresenter createPresenter() {
    // Context and model are fetched from their providers on every call, so each presenter gets its
    // own countdown timer.
    return c_2.a(
        splashPresenterMembersInjector,
        new SplashPresenter(contextProvider.b(), modelProvider.b()));
  }

  public static b_2<SplashPresenter> create(
      b.a.a_2<SplashPresenter> splashPresenterMembersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> modelProvider) {
    return new SplashPresenterFactory(splashPresenterMembersInjector, contextProvider, modelProvider);
  }
}
