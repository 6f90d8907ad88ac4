/*
 * Dagger factory producing a new SimplePresenter on every get, built from the current values of
 * its context and SellerApi providers and then passed through member injection.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.api.SellerApi;

/**
 * Builds a SimplePresenter from a context and a SellerApi and returns what MembersInjectors.injectMembers gives back for it
 * and the members injector.
 */
public final class SimplePresenterFactory implements Factory {
  private final dagger.MembersInjector<SimplePresenter> simplePresenterMembersInjector;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<SellerApi> modelProvider;

  public SimplePresenterFactory(
      dagger.MembersInjector<SimplePresenter> simplePresenterMembersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> modelProvider) {
    // These asserts guard the arguments only when assertions are enabled; otherwise a null
    // provider is stored and throws NullPointerException when createPresenter calls it.
    assert simplePresenterMembersInjector != null;
    this.simplePresenterMembersInjector = simplePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public SimplePresenter createPresenter() {
    // The context provider is queried before the model provider, because Java evaluates
    // constructor arguments left to right.
    return MembersInjectors.injectMembers(
        simplePresenterMembersInjector,
        new SimplePresenter(contextProvider.get(), modelProvider.get()));
  }

  /**
   * Static helper wrapping the constructor, returned under the generic Factory type.
   */
  public static Factory<SimplePresenter> create(
      dagger.MembersInjector<SimplePresenter> simplePresenterMembersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> modelProvider) {
    return new SimplePresenterFactory(simplePresenterMembersInjector, contextProvider, modelProvider);
  }
}
