/*
 * Dagger members injector that sets the presenter field of a CrmOrderSearchActivity from a
 * provider. The static create method wraps the provider. injectMembers rejects a null activity and
 * must run before the activity touches its presenter.
 */
package com.garroren.seller.ui.activity.crm.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.order.presenter.OrderSearchPresenter;

import javax.inject.Provider;

public final class CrmOrderSearchActivityMembersInjector implements MembersInjector<CrmOrderSearchActivity> {
  private final Provider<OrderSearchPresenter> provider;

  public CrmOrderSearchActivityMembersInjector(Provider<OrderSearchPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CrmOrderSearchActivity> create(Provider<OrderSearchPresenter> provider) {      
      return new CrmOrderSearchActivityMembersInjector(provider);
  }   

  @Override
  public void injectMembers(CrmOrderSearchActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   
    // The field is assigned directly, so it must not be private in the activity.
    instance.presenter = provider.get();
  }

}
