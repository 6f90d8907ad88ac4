/*
 * Sets the presenter field of the order detail activity from a Provider given at construction.
 * Each injectMembers call asks the provider again, so whether activities share one presenter
 * depends on that provider.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order.wangshang.OrderDetailPresenter;

import javax.inject.Provider;

public final class OrderWangShangDetailActivity_MembersInjector implements MembersInjector<OrderWangShangDetailActivity> {
  private final Provider<OrderDetailPresenter> provider;

  public OrderWangShangDetailActivity_MembersInjector(Provider<OrderDetailPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<OrderWangShangDetailActivity> create(Provider<OrderDetailPresenter> provider) {
    return new OrderWangShangDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OrderWangShangDetailActivity instance) {  
    // A null activity fails at once with a clear message, before the field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
