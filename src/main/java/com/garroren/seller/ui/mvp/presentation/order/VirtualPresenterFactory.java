/*
 * Dagger factory returning a new VirtualPresenter per get, built around the VirtualOrderPresenter
 * its provider yields and completed by member injection.
 */
package com.garroren.seller.ui.mvp.presentation.order;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garroren.seller.ui.mvp.order.VirtualOrderPresenter;

/**
 * Builds a VirtualPresenter around the VirtualOrderPresenter from modelProvider and returns what
 * MembersInjectors.injectMembers gives back for it.
 */
public final class VirtualPresenterFactory implements Factory {
  private final dagger.MembersInjector<VirtualPresenter> virtualPresenterMembersInjector;
  private final javax.inject.Provider<VirtualOrderPresenter> modelProvider;

  public VirtualPresenterFactory(
      dagger.MembersInjector<VirtualPresenter> virtualPresenterMembersInjector,
      javax.inject.Provider<VirtualOrderPresenter> modelProvider) {
    // Assertion-only null checks; they do nothing when assertions are disabled.
    assert virtualPresenterMembersInjector != null;
    this.virtualPresenterMembersInjector = virtualPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public VirtualPresenter createPresenter() {
    // Whether presenters share one model depends on the provider; this factory just calls get each
    // time.
    return MembersInjectors.injectMembers(
        virtualPresenterMembersInjector,
        new VirtualPresenter(modelProvider.get()));
  }

  /**
   * Returns a new factory for the given injector and provider, typed as Factory of
   * VirtualPresenter.
   */
  public static Factory<VirtualPresenter> create(
      dagger.MembersInjector<VirtualPresenter> virtualPresenterMembersInjector,
      javax.inject.Provider<VirtualOrderPresenter> modelProvider) {
    return new VirtualPresenterFactory(virtualPresenterMembersInjector, modelProvider);
  }
}
