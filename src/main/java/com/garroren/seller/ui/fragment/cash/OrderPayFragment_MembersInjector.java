/*
 * Gives an OrderPayFragment its OrderPayPresenter. The injector keeps one Provider and, on each
 * injectMembers call, assigns the provider's current result to the fragment's presenter field.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;

import javax.inject.Provider;

public final class OrderPayFragment_MembersInjector
    implements MembersInjector<OrderPayFragment> {
  private final Provider<OrderPayPresenter> presenterProvider;

  public OrderPayFragment_MembersInjector(Provider<OrderPayPresenter> presenterProvider) {
    // This is only checked with assertions enabled. Otherwise a null provider passes construction
    // and fails on the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPayFragment> create(
      Provider<OrderPayPresenter> presenterProvider) {
    return new OrderPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
