package com.garroren.seller.ui.adapter.my.money;

/**
 * Each get() builds a new WaterListAdapter and passes it, together with the provider, to
 * b.a.c_2.a.
 */
public final class WaterListAdapter_Factory implements b.a.b_2 {
  private final b.a_2<WaterListAdapter> provider;

  public WaterListAdapter_Factory(b.a_2<WaterListAdapter> provider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  // Untyped accessor of the interface; delegates to the typed one.
  @Override
  public Object b() {
    return get();
  }

  public WaterListAdapter get() {
    return b.a.c_2.a(provider, new WaterListAdapter());
  }

  public static b.a.b_2<WaterListAdapter> create(b.a_2<WaterListAdapter> provider) {
    return new WaterListAdapter_Factory(provider);
  }
}
