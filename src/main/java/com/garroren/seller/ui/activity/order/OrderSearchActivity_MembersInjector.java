/*
 * Gives OrderSearchActivity its OrderIndexPresenter through Dagger's MembersInjector. The Provider
 * passed to the constructor or to create is kept, and each injectMembers call writes
 * provider.get() into the activity's presenter field after rejecting a null activity.
 * OrderSearchActivity.initView relies on this having happened, since it calls attachView on that
 * field.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.OrderIndexPresenter;

import javax.inject.Provider;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  /**
   * Source of the presenter, read again on every injectMembers call.
   */
  private final Provider<OrderIndexPresenter> presenterProvider;

  public OrderSearchActivity_MembersInjector(Provider<OrderIndexPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(Provider<OrderIndexPresenter> presenterProvider) {
    return new OrderSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
