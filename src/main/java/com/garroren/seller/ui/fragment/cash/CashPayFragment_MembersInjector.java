/*
 * Supplies a CashPayFragment with a PayResultPresenter. create and the constructor only store the
 * provider, and nothing is fetched from it until injectMembers is called for a fragment.
 */
package com.garroren.seller.ui.fragment.cash;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter;

import javax.inject.Provider;

public final class CashPayFragment_MembersInjector
    implements MembersInjector<CashPayFragment> {
  private final Provider<PayResultPresenter> presenterProvider;

  public CashPayFragment_MembersInjector(Provider<PayResultPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashPayFragment> create(
      Provider<PayResultPresenter> presenterProvider) {
    return new CashPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field assignment, so presenter must stay non-private and in this package.
    // Calling injectMembers again replaces it with the result of another get() call.
    instance.presenter = presenterProvider.get();
  }
}
