/*
 * Fills the sessionManager field of a MyFirebasePushNotificationService from a Provider captured
 * at construction or through create. injectMembers calls get() on that provider and hands the
 * result to the static injectSessionManager, which does the actual field write. Callers that
 * already hold a SessionManager can call the static setter directly and bypass the provider.
 */
package com.cylarix.jobsearch.fcm;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFirebasePushNotificationService_MembersInjector implements MembersInjector<MyFirebasePushNotificationService> {
  private final Provider<SessionManager> sessionManagerProvider;

  public MyFirebasePushNotificationService_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyFirebasePushNotificationService> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MyFirebasePushNotificationService_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebasePushNotificationService instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The assignment is a direct field write, so sessionManager on the service must stay visible to
  // this package. A null instance throws NullPointerException here.
  public static void injectSessionManager(MyFirebasePushNotificationService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
