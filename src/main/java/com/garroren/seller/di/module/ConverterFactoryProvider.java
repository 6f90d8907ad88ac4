package com.garroren.seller.di.module;

import com.garroren.library.http.gson.GsonConverterFactory;

public final class ConverterFactoryProvider implements b.a.b_2<GsonConverterFactory> {
  private final NetworkModule module;

  public ConverterFactoryProvider(NetworkModule module) {
    // Java asserts are off unless enabled, so a null module is stored silently and only surfaces
    // when b() is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public GsonConverterFactory b() {
    return provideConverterFactory();
  }

  public GsonConverterFactory provideConverterFactory() {
    return b.a.d_2.a(module.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<GsonConverterFactory> create(NetworkModule module) {
    return new ConverterFactoryProvider(module);
  }
}
