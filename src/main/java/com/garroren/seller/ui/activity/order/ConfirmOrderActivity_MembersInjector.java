/*
 * Fills the presenter field of a ConfirmOrderActivity with a ConfirmOrderPresenter taken from a
 * Provider, through Dagger's MembersInjector. create only wraps the provider. Each injectMembers
 * call asks the provider again, so what the activity gets depends on the provider's scope, and a
 * null activity is rejected with a NullPointerException.
 */
package com.garroren.seller.ui.activity.order;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.order2.ConfirmOrderPresenter;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(Provider<ConfirmOrderPresenter> presenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
