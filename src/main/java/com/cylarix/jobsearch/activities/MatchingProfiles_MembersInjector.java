/*
 * Puts a SessionManager and a LoadingDialog into the matching fields of a MatchingProfiles, taking
 * each from a Dagger provider. The providers are held from construction; every injectMembers call
 * fetches fresh values from them and routes each through a static setter that assigns the field.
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
public final class MatchingProfiles_MembersInjector implements MembersInjector<MatchingProfiles> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public MatchingProfiles_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MatchingProfiles> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MatchingProfiles_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // One get() per provider per call, in order session manager then loading dialog; a null instance
  // fails with NullPointerException on the first assignment.
  @Override
  public void injectMembers(MatchingProfiles instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Direct field assignment, so MatchingProfiles must keep sessionManager non-private; null values
  // are stored as given.
  public static void injectSessionManager(MatchingProfiles instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(MatchingProfiles instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
