/*
 * Hands ApiInterface to the dependency graph: get pulls a Retrofit from its provider on every call
 * and passes it to NetworkModule's provideApiService. The factory itself keeps no service between
 * calls.
 */
package com.cylarix.jobsearch.hiltModule;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiInterface from NetworkModule, created by the Retrofit instance passed in.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiInterface provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so injected classes never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
