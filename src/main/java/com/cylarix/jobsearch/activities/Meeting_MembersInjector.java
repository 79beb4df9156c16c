/*
 * Sets the loadingDialog and sessionManager fields of a Meeting from two Dagger providers. Unlike
 * several sibling injectors, the constructor and create take the loading dialog provider first.
 * injectMembers fetches a value from each provider and passes it to the matching static setter.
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
public final class Meeting_MembersInjector implements MembersInjector<Meeting> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public Meeting_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<Meeting> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new Meeting_MembersInjector(loadingDialogProvider, sessionManagerProvider);
  }

  // Loading dialog is fetched and assigned before the session manager; a null instance throws
  // NullPointerException at that first write, after its get() has run.
  @Override
  public void injectMembers(Meeting instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Assigns the field directly, so Meeting must not declare loadingDialog private; no null check
  // is made.
  public static void injectLoadingDialog(Meeting instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectSessionManager(Meeting instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
