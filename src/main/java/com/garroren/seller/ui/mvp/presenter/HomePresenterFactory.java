/*
 * Creates HomePresenter instances for Dagger. Each provide call pulls a SupportFragment and a
 * SellerApi from the providers, constructs a new presenter, then runs the members injector on it,
 * so fields it injects are available only after construction has finished.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory {
  private final MembersInjector<HomePresenter> presenterLazy;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> appComponentProvider;

  public HomePresenterFactory(
      MembersInjector<HomePresenter> presenterLazy,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> appComponentProvider) {
    // Null checks apply only when assertions are enabled; without them a null provider is stored
    // and throws once provide calls get.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  /**
   * Forwards to provide, so each get returns a freshly built presenter rather than a shared one.
   */
  @Override
  public Object get() {
    return provide();
  }

  public HomePresenter provide() {
    return MembersInjectors.injectMembers(
        presenterLazy, new HomePresenter(fragmentProvider.get(), appComponentProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, typed as Factory<HomePresenter>.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> presenterLazy,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> appComponentProvider) {
    return new HomePresenterFactory(presenterLazy, fragmentProvider, appComponentProvider);
  }
}
