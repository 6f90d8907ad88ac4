/*
 * Connects OrderAddWuLiuActivity to a LogisticsInfoPresenter through Dagger's MembersInjector. The
 * injector holds the Provider it was built with, through the constructor or the static create
 * method, and on each injectMembers call assigns provider.get() to the activity's presenter field.
 * Passing a null activity throws before any presenter is requested.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.LogisticsInfoPresenter;

import javax.inject.Provider;

public final class OrderAddWuLiuActivity_MembersInjector implements MembersInjector<OrderAddWuLiuActivity> {
  private final Provider<LogisticsInfoPresenter> presenterProvider;

  public OrderAddWuLiuActivity_MembersInjector(Provider<LogisticsInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderAddWuLiuActivity> create(Provider<LogisticsInfoPresenter> presenterProvider) {
    return new OrderAddWuLiuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderAddWuLiuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
