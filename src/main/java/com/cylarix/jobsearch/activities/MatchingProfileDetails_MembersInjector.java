/*
 * Fills the sessionManager and loadingDialog fields of a MatchingProfileDetails from two Dagger
 * providers kept in final fields. injectMembers asks each provider for a value and passes it to a
 * static setter; the setters can also be called alone with values already in hand.
 */
package com.cylarix.jobsearch.activities;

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
public final class MatchingProfileDetails_MembersInjector implements MembersInjector<MatchingProfileDetails> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  // The providers are stored without null checks, so a null provider only fails with
  // NullPointerException when injectMembers calls get() on it.
  public MatchingProfileDetails_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MatchingProfileDetails> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MatchingProfileDetails_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // Session manager is fetched and assigned before the loading dialog, and each provider is
  // queried once per call.
  @Override
  public void injectMembers(MatchingProfileDetails instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Writes straight into the field, which requires it to be visible from this package.
  public static void injectSessionManager(MatchingProfileDetails instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(MatchingProfileDetails instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
