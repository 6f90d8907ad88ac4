/*
 * Dagger factory that builds a new CartOrderPresenter on every get() call. It takes the fragment
 * and the SellerApi from their providers, constructs the presenter, then has the members injector
 * fill its injected members before returning it.
 */
package com.garroren.seller.ui.mvp.presenter.shopcart;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class CartOrderPresenterFactory implements Factory<CartOrderPresenter> {
  private final MembersInjector<CartOrderPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiProvider;

  public CartOrderPresenterFactory(
      MembersInjector<CartOrderPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CartOrderPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CartOrderPresenter(fragmentProvider.get(), apiProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<CartOrderPresenter> create(
      MembersInjector<CartOrderPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    return new CartOrderPresenterFactory(membersInjector, fragmentProvider, apiProvider);
  }
}
