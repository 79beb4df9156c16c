/*
 * Puts AppController under the application-wide component. Both generatedComponent and
 * hiltInternalInject go through componentManager, whose supplier builds the component from an
 * ApplicationContextModule wrapping this application; the result is cast to
 * AppController_GeneratedInjector to fill AppController's fields.
 */
package com.cylarix.jobsearch.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for AppController. Owns the singleton component, built on first use with this
 * application as its context, and injects through AppController_GeneratedInjector at the start of
 * onCreate.
 */
public abstract class Hilt_AppController extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The field initializer only hands the manager a supplier; the builder runs inside
   * ApplicationComponentManager, not while this object is being constructed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppController.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means fields are set before any work further up the chain;
    // an AppController override of onCreate must call super, as CallSuper requires, or no
    // injection happens.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Set before the injector call, so a second call does nothing even if the first one threw.
    if (!injected) {
      injected = true;
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.<AppController>unsafeCast(this));
    }
  }
}
