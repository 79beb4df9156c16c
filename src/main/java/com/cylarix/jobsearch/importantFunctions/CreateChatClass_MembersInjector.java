/*
 * Sets the sessionManager field on an already-constructed CreateChatClass. injectMembers pulls a
 * value from the stored provider and hands it to the static setter, which other code can also call
 * directly with its own SessionManager.
 */
package com.cylarix.jobsearch.importantFunctions;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChatClass_MembersInjector implements MembersInjector<CreateChatClass> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateChatClass_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CreateChatClass> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateChatClass_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CreateChatClass instance) {
    // get() runs on every injection, so the provider's scoping decides whether separate instances
    // share one SessionManager.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(CreateChatClass instance,
      SessionManager sessionManager) {
    // A direct field write, so sessionManager cannot be private.
    instance.sessionManager = sessionManager;
  }
}
