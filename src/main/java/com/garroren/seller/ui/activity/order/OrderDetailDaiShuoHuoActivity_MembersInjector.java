/*
 * Supplies OrderDetailDaiShuoHuoActivity with an OrderDetailPresenter through Dagger's
 * MembersInjector. A Provider is kept from construction, whether direct or through create, and
 * each injectMembers call stores the provider's current result in the activity's presenter field.
 * It throws a NullPointerException for a null activity instead of touching the provider.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.OrderDetailPresenter;

import javax.inject.Provider;

public final class OrderDetailDaiShuoHuoActivity_MembersInjector implements MembersInjector<OrderDetailDaiShuoHuoActivity> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailDaiShuoHuoActivity_MembersInjector(Provider<OrderDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailDaiShuoHuoActivity> create(Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailDaiShuoHuoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailDaiShuoHuoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
