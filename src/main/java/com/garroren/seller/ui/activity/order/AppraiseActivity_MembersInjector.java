/*
 * Gives an AppraiseActivity its OrderAppraisePresenter through Dagger's MembersInjector. The
 * static create factory wraps a Provider, and each injectMembers call takes one presenter from
 * that provider and writes it into the activity's package-visible presenter field. The activity
 * therefore has to be injected before any of its code reads that field.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.OrderAppraisePresenter;

import javax.inject.Provider;

public final class AppraiseActivity_MembersInjector implements MembersInjector<AppraiseActivity> {
  private final Provider<OrderAppraisePresenter> presenterProvider;

  public AppraiseActivity_MembersInjector(Provider<OrderAppraisePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppraiseActivity> create(Provider<OrderAppraisePresenter> presenterProvider) {
    return new AppraiseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppraiseActivity instance) {
    // A null target fails at once, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
