/*
 * Connects a Firebase messaging service to dependency injection. A component manager is created
 * the first time it is needed, and generatedComponent asks it for the component. inject casts that
 * component to the service's injector and fills the subclass, once per instance.
 */
package com.cylarix.jobsearch.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MyFirebasePushNotificationService. Injects through
 * MyFirebasePushNotificationService_GeneratedInjector at the start of onCreate, so the fields are
 * set before any callback runs.
 */
public abstract class Hilt_MyFirebasePushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock below gives double-checked creation, so racing threads still
   * end up sharing a single manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_MyFirebasePushNotificationService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable so a subclass can supply a different manager; componentManager calls it only while
   * the field is still null.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFirebasePushNotificationService_GeneratedInjector) this.generatedComponent()).injectMyFirebasePushNotificationService(UnsafeCasts.<MyFirebasePushNotificationService>unsafeCast(this));
    }
  }
}
