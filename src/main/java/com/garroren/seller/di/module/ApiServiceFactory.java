package com.garroren.seller.di.module;

import com.garroren.seller.api.SellerApi;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements b.a.b_2<SellerApi> {
  private final NetworkModule module;
  private final javax.a.a_2<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, javax.a.a_2<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellerApi b() {
    return provideApiService();
  }

  public SellerApi provideApiService() {
    // Asks retrofitProvider for a Retrofit on every call and builds a fresh SellerApi from it.
    // Nothing here keeps the result.
    return b.a.d_2.a(module.provideApiService(retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<SellerApi> create(NetworkModule module,
      javax.a.a_2<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
