package com.garroren.seller.di.module;

import com.garroren.library.http.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory implements b.a.b_2<Retrofit> {
  private final NetworkModule module;
  private final javax.a.a_2<OkHttpClient> clientProvider;
  private final javax.a.a_2<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
  private final javax.a.a_2<GsonConverterFactory> converterFactoryProvider;

  public RetrofitFactory(NetworkModule module, javax.a.a_2<OkHttpClient> clientProvider,
      javax.a.a_2<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.a.a_2<GsonConverterFactory> converterFactoryProvider) {
    // Each assert below runs only when assertions are enabled.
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
  public Retrofit b() {
    return provideRetrofit();
  }

  /**
   * The three providers are resolved on every call in the order client, call adapter, converter,
   * then passed positionally to provideRetrofit. Swapping the call adapter and converter arguments
   * would not compile, since their types differ.
   */
  public Retrofit provideRetrofit() {
    return b.a.d_2.a(module.provideRetrofit(
        clientProvider.b(),
        callAdapterFactoryProvider.b(),
        converterFactoryProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Retrofit> create(NetworkModule module,
      javax.a.a_2<OkHttpClient> clientProvider,
      javax.a.a_2<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.a.a_2<GsonConverterFactory> converterFactoryProvider) {
    return new RetrofitFactory(module, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }
}
