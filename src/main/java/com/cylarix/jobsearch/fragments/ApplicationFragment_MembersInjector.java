/*
 * Gives an ApplicationFragment its sessionManager and loadingDialog, each drawn from a Provider
 * passed to the constructor or to create. injectMembers calls get() once per provider and routes
 * each result through a public static setter that assigns the field directly. The same setters can
 * be called alone, with objects the caller already has.
 */
package com.cylarix.jobsearch.fragments;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationFragment_MembersInjector implements MembersInjector<ApplicationFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ApplicationFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ApplicationFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ApplicationFragment_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ApplicationFragment instance) {
    // sessionManager is written first, then loadingDialog. If the first get() throws,
    // loadingDialog stays unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(ApplicationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // A null instance throws NullPointerException on this field write. A null loadingDialog is
  // stored as given, because nothing here checks it.
  public static void injectLoadingDialog(ApplicationFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
