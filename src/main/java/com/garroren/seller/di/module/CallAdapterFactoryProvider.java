package com.garroren.seller.di.module;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class CallAdapterFactoryProvider implements dagger.internal.Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public CallAdapterFactoryProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideCallAdapterFactory();
  }

  public RxJava2CallAdapterFactory provideCallAdapterFactory() {
    // This has no dependencies, so get() can run before any other network provider. Each call
    // returns whatever RxJava2CallAdapterFactory.create() yields.
    return dagger.internal.Preconditions.checkNotNull(module.provideCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new CallAdapterFactoryProvider(module);
  }
}
