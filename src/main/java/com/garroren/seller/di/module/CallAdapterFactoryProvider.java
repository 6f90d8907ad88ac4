package com.garroren.seller.di.module;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class CallAdapterFactoryProvider implements b.a.b_2<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public CallAdapterFactoryProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory b() {
    return provideCallAdapterFactory();
  }

  public RxJava2CallAdapterFactory provideCallAdapterFactory() {
    // This has no dependencies, so b() can run before any other network provider. Each call
    // returns whatever RxJava2CallAdapterFactory.create() yields.
    return b.a.d_2.a(module.provideCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new CallAdapterFactoryProvider(module);
  }
}
