/*
 * Supplies a ChatScreen with its sessionManager and loadingDialog. The constructor keeps two
 * providers, and injectMembers draws one value from each and routes it through the static setter
 * for that field. The setters assign package-visible fields on the activity, so the activity must
 * not make them private.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatScreen_MembersInjector implements MembersInjector<ChatScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ChatScreen_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<ChatScreen> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ChatScreen_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ChatScreen instance) {
    // The session manager is set first, then the loading dialog. Every call asks both providers
    // again, and their results are stored unchecked.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(ChatScreen instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(ChatScreen instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
