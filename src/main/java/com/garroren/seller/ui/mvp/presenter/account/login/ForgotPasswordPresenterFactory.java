/*
 * Builds a ForgotPasswordPresenter for Dagger. Each get() pulls a model from the provider,
 * constructs the presenter, then applies member injection before returning it.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final MembersInjector<ForgotPasswordPresenter> membersInjector;

  private final Provider<com.garroren.seller.ui.mvp.login2.LoginPresenter> modelProvider;

  public ForgotPasswordPresenterFactory(
      MembersInjector<ForgotPasswordPresenter> membersInjector,
      Provider<com.garroren.seller.ui.mvp.login2.LoginPresenter> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. With them off, a null injector
    // or provider is stored and only surfaces as an exception when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ForgotPasswordPresenter(modelProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor, so callers receive the Factory interface type.
   */
  public static Factory<ForgotPasswordPresenter> create(
      MembersInjector<ForgotPasswordPresenter> membersInjector,
      Provider<com.garroren.seller.ui.mvp.login2.LoginPresenter> modelProvider) {
    return new ForgotPasswordPresenterFactory(membersInjector, modelProvider);
  }
}
