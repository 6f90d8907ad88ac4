/*
 * Supplies GoodsDisplayPresent instances for dependency injection. Each get or newPresent call
 * constructs a presenter around the current GoodsDisplayModel from the provider, then runs the
 * members injector. No instance is kept, so repeated lookups give distinct presenters that each
 * hold their own goods state.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.GoodsDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDisplayPresentFactory implements Factory {
  private final MembersInjector<GoodsDisplayPresent> membersInjector;
  private final Provider<GoodsDisplayModel> modelProvider;

  @Override
  public Object get() {
    return newPresent();
  }

  public GoodsDisplayPresentFactory(
      MembersInjector<GoodsDisplayPresent> membersInjector,
      Provider<GoodsDisplayModel> modelProvider) {
    // These checks depend on assertions being enabled. Without them, a null provider is stored
    // silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public GoodsDisplayPresent newPresent() {
    // The model provider is called each time, and member injection follows construction.
    return MembersInjectors.injectMembers(
        membersInjector, new GoodsDisplayPresent(modelProvider.get()));
  }

  public static Factory<GoodsDisplayPresent> create(
      MembersInjector<GoodsDisplayPresent> membersInjector,
      Provider<GoodsDisplayModel> modelProvider) {
    return new GoodsDisplayPresentFactory(membersInjector, modelProvider);
  }
}
