/*
 * Injects sessionManager and loadingDialog into an EducationForm. Two providers are kept at
 * construction, and injectMembers fetches one value from each per call. It writes them through the
 * static setters, which can also be used on their own.
 */
package com.cylarix.jobsearch.activities.resume;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EducationForm_MembersInjector implements MembersInjector<EducationForm> {
  // Not cached: each injectMembers call invokes get again, so repeat injections may or may not
  // receive the same object.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public EducationForm_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  // Same result as calling the constructor; null providers are stored and fail only later, on get.
  public static MembersInjector<EducationForm> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new EducationForm_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(EducationForm instance) {
    // The order is fixed: sessionManager is assigned before loadingDialog is even requested.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(EducationForm instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Stores the dialog as given, null included, replacing any previous value.
  public static void injectLoadingDialog(EducationForm instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
