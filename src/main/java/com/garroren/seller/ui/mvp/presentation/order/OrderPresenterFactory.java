/*
 * Dagger factory that, per get call, builds an OrderPresenter around a model freshly taken from
 * its provider and runs member injection on it.
 */
package com.garroren.seller.ui.mvp.presentation.order;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.ui.mvp.order.OrderSubmitPresenter;

/**
 * Builds an OrderPresenter around the OrderSubmitPresenter from modelProvider and returns what
 * MembersInjectors.injectMembers gives back for it.
 */
public final class OrderPresenterFactory implements Factory {
  private final dagger.MembersInjector<OrderPresenter> orderPresenterMembersInjector;
  private final javax.inject.Provider<OrderSubmitPresenter> modelProvider;

  public OrderPresenterFactory(
      dagger.MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      javax.inject.Provider<OrderSubmitPresenter> modelProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is accepted here.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public OrderPresenter createPresenter() {
    // Each presenter is new, so its order data starts null and its address ID empty, regardless of
    // earlier instances.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter(modelProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same arguments.
   */
  public static Factory<OrderPresenter> create(
      dagger.MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      javax.inject.Provider<OrderSubmitPresenter> modelProvider) {
    return new OrderPresenterFactory(orderPresenterMembersInjector, modelProvider);
  }
}
