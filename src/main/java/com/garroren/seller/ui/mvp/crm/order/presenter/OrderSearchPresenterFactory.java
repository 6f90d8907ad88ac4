/*
 * Builds an OrderSearchPresenter each time get() is called. It takes a Context and a SellerApi
 * from its providers, constructs the presenter, and then lets the members injector fill its
 * injected members before returning it. The static create() method only wraps the constructor.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.api.SellerApi;

import javax.inject.Provider;

public final class OrderSearchPresenterFactory implements Factory<OrderSearchPresenter> {
  
  private final MembersInjector<OrderSearchPresenter> membersInjector;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<SellerApi> dataProvider;

  public OrderSearchPresenterFactory(MembersInjector<OrderSearchPresenter> membersInjector, Provider<Context> contextProvider,
      Provider<SellerApi> dataProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails only inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderSearchPresenter get() {  
    // A new presenter is built on every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderSearchPresenter(contextProvider.get(), dataProvider.get()));
  }

  public static Factory<OrderSearchPresenter> create(MembersInjector<OrderSearchPresenter> membersInjector, Provider<Context> contextProvider,
      Provider<SellerApi> dataProvider) {  
    return new OrderSearchPresenterFactory(membersInjector, contextProvider, dataProvider);
  }
}
