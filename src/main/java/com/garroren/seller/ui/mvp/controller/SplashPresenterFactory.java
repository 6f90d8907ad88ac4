/*
 * Dagger factory that builds a new SplashPresenter on each get from the current context and
 * SellerApi provided, then applies member injection before returning it.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.api.SellerApi;

/**
 * Builds a SplashPresenter from a context and a SellerApi and returns what MembersInjectors.injectMembers gives back for it
 * and the members injector.
 */
public final class SplashPresenterFactory implements Factory {
  private final dagger.MembersInjector<SplashPresenter> splashPresenterMembersInjector;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<SellerApi> modelProvider;

  public SplashPresenterFactory(
      dagger.MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> modelProvider) {
    // Assertion-only checks: with assertions off, a null provider passes and surfaces as a
    // NullPointerException in createPresenter instead.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public SplashPresenter createPresenter() {
    // No instance is cached, so each call gives a separate presenter with its own countdown timer
    // and navigation state.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter(contextProvider.get(), modelProvider.get()));
  }

  /**
   * Static creator that returns this factory typed as Factory of SplashPresenter.
   */
  public static Factory<SplashPresenter> create(
      dagger.MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> modelProvider) {
    return new SplashPresenterFactory(splashPresenterMembersInjector, contextProvider, modelProvider);
  }
}
