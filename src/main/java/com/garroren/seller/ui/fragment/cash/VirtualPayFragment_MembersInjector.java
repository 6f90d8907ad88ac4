/*
 * Gives a VirtualPayFragment an OrderPayPresenter. create wraps the provider in a new injector,
 * and injectMembers, after rejecting a null fragment, stores one get() result in the fragment's
 * presenter field.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;

import javax.inject.Provider;

public final class VirtualPayFragment_MembersInjector
    implements MembersInjector<VirtualPayFragment> {
  private final Provider<OrderPayPresenter> presenterProvider;

  public VirtualPayFragment_MembersInjector(Provider<OrderPayPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualPayFragment> create(
      Provider<OrderPayPresenter> presenterProvider) {
    return new VirtualPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VirtualPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already set, so repeated injection swaps in the result of another
    // get() call.
    instance.presenter = presenterProvider.get();
  }
}
