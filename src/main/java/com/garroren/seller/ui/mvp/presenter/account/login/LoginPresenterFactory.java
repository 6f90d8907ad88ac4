/*
 * Creates LoginPresenter instances for Dagger. Each get() takes a fragment and a SellerApi from
 * their providers and passes them to the constructor. It then runs member injection on the new
 * presenter and returns it.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> sourceProvider;

  public LoginPresenterFactory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> sourceProvider) {
    // These null checks depend on JVM assertions being enabled. With them off, a missing provider
    // is kept and only fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Both providers are asked on every call, so whether the fragment or API is shared depends on
    // how they are bound.
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(fragmentProvider.get(), sourceProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> sourceProvider) {
    return new LoginPresenterFactory(membersInjector, fragmentProvider, sourceProvider);
  }
}
