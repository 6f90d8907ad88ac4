/*
 * Dependency-injection factory for VerifyCodePresenter. It holds providers for the hosting
 * fragment and the SellerApi model, and get() creates a new presenter from them, then runs the
 * members injector over it. Because a new instance comes back each time, any scoping has to be
 * applied by the caller.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class VerifyCodePresenterFactory implements Factory<VerifyCodePresenter> {
  private final MembersInjector<VerifyCodePresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> modelProvider;

  public VerifyCodePresenterFactory(
      MembersInjector<VerifyCodePresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    // A null argument trips these only when assertions are enabled; otherwise it is stored and
    // fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyCodePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new VerifyCodePresenter(
            fragmentProvider.get(), modelProvider.get()));
  }

  public static Factory<VerifyCodePresenter> create(
      MembersInjector<VerifyCodePresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    return new VerifyCodePresenterFactory(membersInjector, fragmentProvider, modelProvider);
  }
}
