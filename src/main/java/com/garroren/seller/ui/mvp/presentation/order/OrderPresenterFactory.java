package com.garroren.seller.ui.mvp.presentation.order;

import b.a.b_2;
import b.a.c_2;

import com.garroren.seller.ui.mvp.order.OrderSubmitPresenter;

/**
 * Builds an OrderPresenter around the OrderSubmitPresenter from modelProvider and returns what
 * c_2.a gives back for it.
 */
public final class OrderPresenterFactory implements b_2 {
  private final b.a.a_2<OrderPresenter> orderPresenterMembersInjector;
  private final javax.a.a_2<OrderSubmitPresenter> modelProvider;

  public OrderPresenterFactory(
      b.a.a_2<OrderPresenter> orderPresenterMembersInjector,
      javax.a.a_2<OrderSubmitPresenter> modelProvider) {
    // Both dependencies are required; these asserts only run when Java assertions are enabled.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return createPresenter();
  }

  public OrderPresenter createPresenter() {
    return c_2.a(
        orderPresenterMembersInjector,
        new OrderPresenter(modelProvider.b()));
  }

  public static b_2<OrderPresenter> create(
      b.a.a_2<OrderPresenter> orderPresenterMembersInjector,
      javax.a.a_2<OrderSubmitPresenter> modelProvider) {
    return new OrderPresenterFactory(orderPresenterMembersInjector, modelProvider);
  }
}
