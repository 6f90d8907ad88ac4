/*
 * Supplies a Retrofit by pulling an OkHttpClient, an RxJava2CallAdapterFactory and a
 * GsonConverterFactory from their providers and passing them to NetworkModule.provideRetrofit. No
 * instance is kept. Every get() builds a new Retrofit from whatever the three providers return at
 * that moment.
 */
package com.garroren.seller.di.module;

import com.garroren.library.http.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final NetworkModule module;
  private final javax.inject.Provider<OkHttpClient> clientProvider;
  private final javax.inject.Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
  private final javax.inject.Provider<GsonConverterFactory> converterFactoryProvider;

  public RetrofitFactory(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.inject.Provider<GsonConverterFactory> converterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert callAdapterFactoryProvider != null;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public Retrofit provideRetrofit() {
    // Java evaluates the arguments left to right, so the client is fetched first, then the call
    // adapter factory, then the converter factory. If one provider throws, the later ones are not
    // asked and no Retrofit is built.
    return dagger.internal.Preconditions.checkNotNull(module.provideRetrofit(
        clientProvider.get(),
        callAdapterFactoryProvider.get(),
        converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<Retrofit> create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.inject.Provider<GsonConverterFactory> converterFactoryProvider) {
    return new RetrofitFactory(module, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }
}
