/*
 * Supplies PhoneVerifyPresenter objects to Dagger. It builds each one around a VerifyCodePresenter
 * from the model provider and finishes it with member injection.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.seller.ui.mvp.login2.VerifyCodePresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PhoneVerifyPresenterFactory implements Factory<PhoneVerifyPresenter> {
  private final MembersInjector<PhoneVerifyPresenter> membersInjector;

  private final Provider<VerifyCodePresenter> modelProvider;

  public PhoneVerifyPresenterFactory(
      MembersInjector<PhoneVerifyPresenter> membersInjector,
      Provider<VerifyCodePresenter> modelProvider) {
    // The asserts guard against null arguments only when assertions are enabled. Without them, a
    // null value is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneVerifyPresenter get() {
    // Injection runs after construction, so injected members are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector, new PhoneVerifyPresenter(modelProvider.get()));
  }

  public static Factory<PhoneVerifyPresenter> create(
      MembersInjector<PhoneVerifyPresenter> membersInjector,
      Provider<VerifyCodePresenter> modelProvider) {
    return new PhoneVerifyPresenterFactory(membersInjector, modelProvider);
  }
}
