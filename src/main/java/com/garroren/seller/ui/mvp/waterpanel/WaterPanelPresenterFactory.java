/*
 * Supplies WaterPanelPresenter instances to Dagger. get pulls the current Context and SellerApi
 * from their providers, builds a presenter, and runs the members injector on it through the
 * imported MembersInjectors helper. create is a static shortcut to the constructor.
 */
package com.garroren.seller.ui.mvp.waterpanel;

import android.content.Context;

import dagger.internal.MembersInjectors;
import com.garroren.seller.api.SellerApi;

public final class WaterPanelPresenterFactory implements dagger.internal.Factory<WaterPanelPresenter> {
  private final dagger.MembersInjector<WaterPanelPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public WaterPanelPresenterFactory(
      dagger.MembersInjector<WaterPanelPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // The asserts guard the arguments only when assertions are enabled; otherwise nulls pass
    // through unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call constructs a separate presenter, so state never carries over between callers.
   */
  public WaterPanelPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new WaterPanelPresenter(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<WaterPanelPresenter> create(
      dagger.MembersInjector<WaterPanelPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new WaterPanelPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
