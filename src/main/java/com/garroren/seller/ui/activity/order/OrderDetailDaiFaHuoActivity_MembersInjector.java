/*
 * Injects a PendingShipmentPresenter into the presenter field of OrderDetailDaiFaHuoActivity
 * through Dagger's MembersInjector. The constructor stores the Provider, create is a static
 * shortcut to that constructor, and injectMembers checks the target for null, then pulls one
 * presenter from the provider per call. The activity must not use its presenter until this has
 * run.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.PendingShipmentPresenter;

import javax.inject.Provider;

public final class OrderDetailDaiFaHuoActivity_MembersInjector implements MembersInjector<OrderDetailDaiFaHuoActivity> {
  private final Provider<PendingShipmentPresenter> presenterProvider;

  public OrderDetailDaiFaHuoActivity_MembersInjector(Provider<PendingShipmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailDaiFaHuoActivity> create(Provider<PendingShipmentPresenter> presenterProvider) {
    return new OrderDetailDaiFaHuoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailDaiFaHuoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
