/*
 * Creates InviteCodePresenter instances for Dagger. Each provide call takes a SupportFragment and
 * a SellerApi from the providers, builds a new presenter, and then runs the members injector on
 * it, so fields it injects are populated only after construction is complete.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class InviteCodePresenterFactory implements Factory {
  private final MembersInjector<InviteCodePresenter> presenterLazy;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> appComponentProvider;

  public InviteCodePresenterFactory(
      MembersInjector<InviteCodePresenter> presenterLazy,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> appComponentProvider) {
    // Assertions must be enabled for these checks to run; otherwise a null provider is stored and
    // throws on the first provide.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  /**
   * Calls provide, so each get produces a separate presenter; no instance is cached.
   */
  @Override
  public Object get() {
    return provide();
  }

  public InviteCodePresenter provide() {
    return MembersInjectors.injectMembers(
        presenterLazy, new InviteCodePresenter(fragmentProvider.get(), appComponentProvider.get()));
  }

  /**
   * Static helper equal to the constructor, typed as Factory<InviteCodePresenter> for callers.
   */
  public static Factory<InviteCodePresenter> create(
      MembersInjector<InviteCodePresenter> presenterLazy,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> appComponentProvider) {
    return new InviteCodePresenterFactory(presenterLazy, fragmentProvider, appComponentProvider);
  }
}
