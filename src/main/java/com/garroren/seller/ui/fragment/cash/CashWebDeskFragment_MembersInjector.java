/*
 * Fills the presenter field of a CashWebDeskFragment from a stored Provider of PayResultPresenter,
 * following the dagger MembersInjector contract: build the injector once through create, then call
 * injectMembers for each fragment.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter;

import javax.inject.Provider;

public final class CashWebDeskFragment_MembersInjector
    implements MembersInjector<CashWebDeskFragment> {
  private final Provider<PayResultPresenter> presenterProvider;

  public CashWebDeskFragment_MembersInjector(Provider<PayResultPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashWebDeskFragment> create(
      Provider<PayResultPresenter> presenterProvider) {
    return new CashWebDeskFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashWebDeskFragment instance) {
    // The explicit check makes a null fragment fail with a descriptive message rather than an
    // unexplained NullPointerException on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
