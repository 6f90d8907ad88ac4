/*
 * Gives a RechargeFragment an OrderPayPresenter, the same presenter type the order-pay injector
 * uses. It reads the stored provider each time injectMembers runs and writes the result into the
 * presenter field.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;

import javax.inject.Provider;

public final class RechargeFragment_MembersInjector
    implements MembersInjector<RechargeFragment> {
  private final Provider<OrderPayPresenter> presenterProvider;

  public RechargeFragment_MembersInjector(Provider<OrderPayPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<OrderPayPresenter> presenterProvider) {
    return new RechargeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's presenter field must be non-private for this package-level assignment to
    // compile.
    instance.presenter = presenterProvider.get();
  }
}
