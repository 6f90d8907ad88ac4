/*
 * Supplies the SellerApi by taking a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideApiService, which calls retrofit.create. Nothing is cached here, so each
 * get() asks retrofitProvider again.
 */
package com.garroren.seller.di.module;

import com.garroren.seller.api.SellerApi;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements dagger.internal.Factory<SellerApi> {
  private final NetworkModule module;
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellerApi get() {
    return provideApiService();
  }

  public SellerApi provideApiService() {
    // A null result throws NullPointerException with the message below instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<SellerApi> create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
