/*
 * Fills the sessionManager and loadingDialog fields of a BuildResume. injectMembers takes one
 * value from each provider and passes it to a static setter. The setters can also be called
 * directly with ready values.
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
public final class BuildResume_MembersInjector implements MembersInjector<BuildResume> {
  // Queried on each injectMembers call and never cached here, so the provider decides whether the
  // same SessionManager comes back.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public BuildResume_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<BuildResume> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new BuildResume_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(BuildResume instance) {
    // The session manager is set before the loading dialog. A null provider fails here with a
    // NullPointerException, not in the constructor.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(BuildResume instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Like injectSessionManager, this writes the value straight into the field and replaces any
  // earlier one.
  public static void injectLoadingDialog(BuildResume instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
