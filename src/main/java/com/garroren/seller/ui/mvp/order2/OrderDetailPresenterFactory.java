package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

/**
 * Each get() builds a new OrderDetailPresenter and passes it through membersInjector before
 * returning it.
 */
public final class OrderDetailPresenterFactory implements b.a.b_2 {
  private final b.a_2<OrderDetailPresenter> membersInjector;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<SellerApi> dataManagerProvider;

  public OrderDetailPresenterFactory(
      b.a_2<OrderDetailPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored without any check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Delegates to get(), so both entry points return a newly built presenter.
   */
  @Override
  public Object b() {
    return get();
  }

  public OrderDetailPresenter get() {
    return b.a.c_2.a(
        membersInjector,
        new OrderDetailPresenter(contextProvider.b(), dataManagerProvider.b()));
  }

  public static b.a.b_2<OrderDetailPresenter> create(
      b.a_2<OrderDetailPresenter> membersInjector,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<SellerApi> dataManagerProvider) {
    return new OrderDetailPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
