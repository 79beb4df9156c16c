/*
 * Fills the loadingDialog and sessionManager fields of a PostJob with values from two Dagger
 * providers held in final fields. The constructor and create take the loading dialog provider
 * first, and injectMembers follows that same order, passing each fetched value to a static setter.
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
public final class PostJob_MembersInjector implements MembersInjector<PostJob> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PostJob_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PostJob> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PostJob_MembersInjector(loadingDialogProvider, sessionManagerProvider);
  }

  // Each provider's get() runs once per call; a null instance fails with NullPointerException when
  // the loading dialog is assigned.
  @Override
  public void injectMembers(PostJob instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Writes the field directly, so it must be visible to this package; the value is stored even if
  // null.
  public static void injectLoadingDialog(PostJob instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectSessionManager(PostJob instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
