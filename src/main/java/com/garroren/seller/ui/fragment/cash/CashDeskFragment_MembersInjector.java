/*
 * Supplies a CashDeskFragment with its PayResultPresenter: the provider is kept from construction,
 * and each injectMembers call writes whatever presenterProvider.get() returns into the fragment's
 * presenter field.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter;

import javax.inject.Provider;

public final class CashDeskFragment_MembersInjector
    implements MembersInjector<CashDeskFragment> {
  private final Provider<PayResultPresenter> presenterProvider;

  public CashDeskFragment_MembersInjector(Provider<PayResultPresenter> presenterProvider) {
    // This check runs only when the JVM has assertions enabled. Without them, a null provider
    // shows up later as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashDeskFragment> create(
      Provider<PayResultPresenter> presenterProvider) {
    return new CashDeskFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashDeskFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
