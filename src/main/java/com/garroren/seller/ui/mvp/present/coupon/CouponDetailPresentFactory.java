/*
 * Builds CouponDetailPresent instances for dependency injection. Each get or newPresent call
 * constructs a new presenter from the current fragment and api provider values, then runs the
 * members injector on it before returning it. Nothing is cached here, so every lookup yields a
 * separate presenter.
 */
package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class CouponDetailPresentFactory implements Factory {
  private final MembersInjector<CouponDetailPresent> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> apiProvider;

  @Override
  public Object get() {
    return newPresent();
  }

  public CouponDetailPresentFactory(
      MembersInjector<CouponDetailPresent> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public CouponDetailPresent newPresent() {
    // Both providers are queried again on every call, so whether presenters share a fragment or
    // api depends on the providers. Member injection runs after the constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector, new CouponDetailPresent(fragmentProvider.get(), apiProvider.get()));
  }

  /**
   * Static entry point that simply wraps the three dependencies in a new factory.
   */
  public static Factory<CouponDetailPresent> create(
      MembersInjector<CouponDetailPresent> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    return new CouponDetailPresentFactory(membersInjector, fragmentProvider, apiProvider);
  }
}
