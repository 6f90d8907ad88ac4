/*
 * Dagger members injector that sets the presenter field of a CrmOrderDetailActivity from a
 * provider. The static create method wraps the provider. injectMembers must get a non-null
 * activity, and it must run before the activity uses its presenter.
 */
package com.garroren.seller.ui.activity.crm.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.order.presenter.OrderDetailPresenter;

import javax.inject.Provider;

public final class CrmOrderDetailActivityMembersInjector implements MembersInjector<CrmOrderDetailActivity> {
  private final Provider<OrderDetailPresenter> provider;

  public CrmOrderDetailActivityMembersInjector(Provider<OrderDetailPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CrmOrderDetailActivity> create(Provider<OrderDetailPresenter> provider) {      
      return new CrmOrderDetailActivityMembersInjector(provider);
  }   

  @Override
  public void injectMembers(CrmOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   
    // A fresh get() runs on each injection, so the provider's scope decides whether activities
    // share one presenter instance.
    instance.presenter = provider.get();
  }

}
