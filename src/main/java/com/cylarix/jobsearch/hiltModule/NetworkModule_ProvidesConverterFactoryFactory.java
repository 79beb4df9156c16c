/*
 * Hands the Gson converter factory to the dependency graph. With no inputs, create always returns
 * one shared factory, while get calls the module method again on each request.
 */
package com.cylarix.jobsearch.hiltModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies GsonConverterFactory from NetworkModule. It needs nothing from the graph, so one shared
 * factory serves every request.
 */
public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return providesConverterFactory();
  }

  public static NetworkModule_ProvidesConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory providesConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesConverterFactory());
  }

  /**
   * The holder class loads only when create first reads it, so the single instance is built lazily
   * and just once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesConverterFactoryFactory INSTANCE = new NetworkModule_ProvidesConverterFactoryFactory();
  }
}
