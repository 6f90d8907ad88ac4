package com.garroren.seller.di.module;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements b.a.b_2<OkHttpClient> {
  private final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient b() {
    return provideOkHttpClient();
  }

  public OkHttpClient provideOkHttpClient() {
    // Every b() call builds a new OkHttpClient with its own Cache object over the same cache
    // directory.
    return b.a.d_2.a(module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<OkHttpClient> create(NetworkModule module) {
    return new OkHttpClientFactory(module);
  }
}
