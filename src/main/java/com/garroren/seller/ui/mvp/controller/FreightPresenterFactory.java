/*
 * Dagger factory that, on each get call, takes a fresh model from its provider, wraps it in a new
 * FreightPresenter and runs member injection on it before returning it.
 */
package com.garroren.seller.ui.mvp.controller;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a FreightPresenter around the model from modelProvider and returns what MembersInjectors.injectMembers gives back
 * for it and the members injector.
 */
public final class FreightPresenterFactory implements Factory {
  private final dagger.MembersInjector<FreightPresenter> freightPresenterMembersInjector;
  private final javax.inject.Provider<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider;

  public FreightPresenterFactory(
      dagger.MembersInjector<FreightPresenter> freightPresenterMembersInjector,
      javax.inject.Provider<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert freightPresenterMembersInjector != null;
    this.freightPresenterMembersInjector = freightPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Nothing is cached: each call builds a new presenter and asks the provider for a model again,
   * so whether presenters share a model depends on how that provider is scoped.
   */
  public FreightPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        freightPresenterMembersInjector,
        new FreightPresenter(modelProvider.get()));
  }

  public static Factory<FreightPresenter> create(
      dagger.MembersInjector<FreightPresenter> freightPresenterMembersInjector,
      javax.inject.Provider<com.garroren.seller.ui.mvp.presenter.FreightPresenter> modelProvider) {
    return new FreightPresenterFactory(freightPresenterMembersInjector, modelProvider);
  }
}
