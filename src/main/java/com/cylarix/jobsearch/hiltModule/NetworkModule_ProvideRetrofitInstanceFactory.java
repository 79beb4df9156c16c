/*
 * Wraps NetworkModule.provideRetrofitInstance as a Factory. get() pulls a client and a converter
 * from the two providers and hands them to the module, and the static method does the same for
 * callers that already hold both. The result passes through a null check before it is returned.
 */
package com.cylarix.jobsearch.hiltModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies Retrofit from NetworkModule, built on the given OkHttpClient and GsonConverterFactory.
 */
public final class NetworkModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public NetworkModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> converterProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: every get() asks both providers again and builds a new Retrofit.
    return provideRetrofitInstance(okHttpClientProvider.get(), converterProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInstanceFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> converterProvider) {
    // The providers are only stored; neither is called until get().
    return new NetworkModule_ProvideRetrofitInstanceFactory(okHttpClientProvider, converterProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient okHttpClient, GsonConverterFactory converter) {
    // Throws if the module method returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitInstance(okHttpClient, converter));
  }
}
