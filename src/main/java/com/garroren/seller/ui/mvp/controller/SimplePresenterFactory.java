package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import b.a.b_2;
import b.a.c_2;

import com.garroren.seller.api.SellerApi;

/**
 * Builds a SimplePresenter from a context and a SellerApi and returns what c_2.a gives back for it
 * and the members injector.
 */
public final class SimplePresenterFactory implements b_2 {
  private final b.a.a_2<SimplePresenter> simplePresenterMembersInjector;
  private final javax.a.a_2<Context> contextProvider;
  private final javax.a.a_2<SellerApi> modelProvider;

  public SimplePresenterFactory(
      b.a.a_2<SimplePresenter> simplePresenterMembersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> modelProvider) {
    // All three dependencies are required; these asserts only run when Java assertions are
    // enabled.
    assert simplePresenterMembersInjector != null;
    this.simplePresenterMembersInjector = simplePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  public SimplePresenter createPresenter() {
    // Context and model are fetched from their providers on every call, in constructor parameter
    // order, so each presenter is new.
    return c_2.a(
        simplePresenterMembersInjector,
        new SimplePresenter(contextProvider.b(), modelProvider.b()));
  }

  public static b_2<SimplePresenter> create(
      b.a.a_2<SimplePresenter> simplePresenterMembersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> modelProvider) {
    return new SimplePresenterFactory(simplePresenterMembersInjector, contextProvider, modelProvider);
  }
}
