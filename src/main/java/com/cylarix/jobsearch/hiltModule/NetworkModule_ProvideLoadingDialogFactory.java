/*
 * Hands the dependency graph a LoadingDialog built by the NetworkModule singleton, through one
 * shared factory instance that holds no state.
 */
package com.cylarix.jobsearch.hiltModule;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLoadingDialogFactory implements Factory<LoadingDialog> {
  @Override
  public LoadingDialog get() {
    return provideLoadingDialog();
  }

  public static NetworkModule_ProvideLoadingDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialog provideLoadingDialog() {
    // Dagger's null check makes a null return from the module fail right here with a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoadingDialog());
  }

  /**
   * The JVM only initialises this holder when create() first reads INSTANCE, so the shared factory
   * is built lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoadingDialogFactory INSTANCE = new NetworkModule_ProvideLoadingDialogFactory();
  }
}
