/*
 * Sets the search activity's presenter field from a Provider given at construction. Each
 * injectMembers call asks the provider again, so whether activities share one presenter depends on
 * that provider.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order.wangshang.OrderTypeListPresenter;

import javax.inject.Provider;

public final class OrderWangShangSearchActivity_MembersInjector implements MembersInjector<OrderWangShangSearchActivity> {
  private final Provider<OrderTypeListPresenter> provider;

  public OrderWangShangSearchActivity_MembersInjector(Provider<OrderTypeListPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<OrderWangShangSearchActivity> create(Provider<OrderTypeListPresenter> provider) {
    return new OrderWangShangSearchActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OrderWangShangSearchActivity instance) {  
    // A null activity fails at once with a clear message, before the field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
