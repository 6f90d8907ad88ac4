/*
 * Dagger members injector that sets the presenter field of a LogisticsActivity from a provider.
 * The static create method wraps the provider. injectMembers throws on a null activity, and it
 * must run before initView dereferences the presenter.
 */
package com.garroren.seller.ui.activity.crm.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.crm.order.presenter.LogisticsPresenter;

import javax.inject.Provider;

public final class LogisticsActivityMembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsPresenter> provider;

  public LogisticsActivityMembersInjector(Provider<LogisticsPresenter> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<LogisticsActivity> create(Provider<LogisticsPresenter> provider) {      
      return new LogisticsActivityMembersInjector(provider);
  }   

  @Override
  public void injectMembers(LogisticsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   
    // Each injection calls get() again, so instance sharing follows the provider's scope.
    instance.presenter = provider.get();
  }

}
