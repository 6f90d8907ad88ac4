package com.garroren.seller.di.module;

import com.garroren.library.http.gson.GsonConverterFactory;

public final class ConverterFactoryProvider implements dagger.internal.Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public ConverterFactoryProvider(NetworkModule module) {
    // Java asserts are off unless enabled, so a null module is stored silently and only surfaces
    // when get() is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public GsonConverterFactory provideConverterFactory() {
    return dagger.internal.Preconditions.checkNotNull(module.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GsonConverterFactory> create(NetworkModule module) {
    return new ConverterFactoryProvider(module);
  }
}
