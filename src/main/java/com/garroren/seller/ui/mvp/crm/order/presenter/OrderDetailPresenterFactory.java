/*
 * Builds an OrderDetailPresenter each time get() is called. It takes a Context and a SellerApi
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

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  
  private final MembersInjector<OrderDetailPresenter> membersInjector;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<SellerApi> dataProvider;

  public OrderDetailPresenterFactory(MembersInjector<OrderDetailPresenter> membersInjector, Provider<Context> contextProvider,
      Provider<SellerApi> dataProvider) {  
    // These checks take effect only when assertions are enabled. Otherwise a null provider is
    // stored and fails only inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderDetailPresenter get() {  
    // Each call builds a new presenter; no instance is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderDetailPresenter(contextProvider.get(), dataProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> membersInjector, Provider<Context> contextProvider,
      Provider<SellerApi> dataProvider) {  
    return new OrderDetailPresenterFactory(membersInjector, contextProvider, dataProvider);
  }
}
