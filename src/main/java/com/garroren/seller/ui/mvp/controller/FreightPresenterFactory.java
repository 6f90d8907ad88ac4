package com.garroren.seller.ui.mvp.controller;

import b.a.b_2;
import b.a.c_2;

/**
 * Builds a FreightPresenter around the model from modelProvider and returns what c_2.a gives back
 * for it and the members injector.
 */
public final class FreightPresenterFactory implements b_2 {
  private final b.a.a_2<FreightPresenter> freightPresenterMembersInjector;
  private final javax.a.a_2<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider;

  public FreightPresenterFactory(
      b.a.a_2<FreightPresenter> freightPresenterMembersInjector,
      javax.a.a_2<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider) {
    // Both dependencies are required; these asserts only run when Java assertions are enabled.
    assert freightPresenterMembersInjector != null;
    this.freightPresenterMembersInjector = freightPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  /**
   * A new presenter is constructed on every call; nothing is cached here.
   */
  public FreightPresenter createPresenter() {
    return c_2.a(
        freightPresenterMembersInjector,
        new FreightPresenter(modelProvider.b()));
  }

  public static b_2<FreightPresenter> create(
      b.a.a_2<FreightPresenter> freightPresenterMembersInjector,
      javax.a.a_2<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider) {
    return new FreightPresenterFactory(freightPresenterMembersInjector, modelProvider);
  }
}
