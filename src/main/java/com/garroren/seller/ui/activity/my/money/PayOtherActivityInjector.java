/*
 * Supplies the PayOtherActivity screen with its wallet presenter. The provider is stored at
 * construction, and each injectMembers call writes the provider's instance into the activity's
 * presenter field, so that field stays unset until injection runs.
 */
package com.garroren.seller.ui.activity.my.money;

import com.garroren.seller.ui.mvp.presenter.card.WalletPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PayOtherActivityInjector implements MembersInjector<PayOtherActivity> {
  private final Provider<WalletPresenter> presenterProvider;

  public PayOtherActivityInjector(Provider<WalletPresenter> presenterProvider) {
    // This only checks with assertions enabled; otherwise a null provider is stored and fails at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayOtherActivity> create(
      Provider<WalletPresenter> presenterProvider) {
    return new PayOtherActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayOtherActivity instance) {
    // A null activity is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
