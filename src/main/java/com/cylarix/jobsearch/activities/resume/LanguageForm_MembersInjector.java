/*
 * Fills a LanguageForm's sessionManager and loadingDialog fields from two providers. Each
 * injectMembers call asks both providers for a value, in that order, and hands each result to its
 * static setter; the setters assign the package-visible fields directly and can be used on their
 * own with values the caller already has.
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
public final class LanguageForm_MembersInjector implements MembersInjector<LanguageForm> {
  // Held as a provider, so each injectMembers call runs get again instead of reusing an earlier
  // result.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public LanguageForm_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<LanguageForm> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new LanguageForm_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(LanguageForm instance) {
    // Fields are written in this order, so a throwing loadingDialogProvider still leaves
    // sessionManager already set.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(LanguageForm instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(LanguageForm instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
