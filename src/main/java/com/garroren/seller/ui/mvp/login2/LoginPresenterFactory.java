/*
 * Builds LoginPresenter instances for dependency injection. The constructor stores three
 * providers; each get() pulls a fragment and a SellerApi from them, constructs a new presenter,
 * and runs members injection on it before returning. Nothing is cached, so every call produces a
 * separate presenter.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> modelProvider;

  public LoginPresenterFactory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoginPresenter(
            fragmentProvider.get(), modelProvider.get()));
  }

  /**
   * Static entry point that does exactly what the public constructor does and returns the result
   * as a Factory.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    return new LoginPresenterFactory(membersInjector, fragmentProvider, modelProvider);
  }
}
