package com.garroren.seller.ui.adapter.my.money;

/**
 * Each get() builds a new WaterListAdapter and passes it, together with the provider, to
 * dagger.internal.MembersInjectors.injectMembers.
 */
public final class WaterListAdapter_Factory implements dagger.internal.Factory<WaterListAdapter> {
  private final dagger.MembersInjector<WaterListAdapter> provider;

  public WaterListAdapter_Factory(dagger.MembersInjector<WaterListAdapter> provider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public WaterListAdapter get() {
    return dagger.internal.MembersInjectors.injectMembers(provider, new WaterListAdapter());
  }

  public static dagger.internal.Factory<WaterListAdapter> create(dagger.MembersInjector<WaterListAdapter> provider) {
    return new WaterListAdapter_Factory(provider);
  }
}
