/*
 * Hooks the LoginOption activity into Hilt. Its constructor registers a context-available listener
 * that calls inject(), which gets the activity component through componentManager() and passes the
 * activity to that component's generated injector. The manager is built lazily on first use and
 * then shared by generatedComponent() and inject().
 */
package com.cylarix.jobsearch.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for LoginOption. Injects through LoginOption_GeneratedInjector once the activity has a
 * context, which is before LoginOption.onCreate runs.
 */
public abstract class Hilt_LoginOption extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call; volatile so another thread that reads it
   * non-null sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginOption() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so it is in place before the activity gets its context; the context
    // argument itself goes unused.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists; the check repeated under the lock
    // stops two racing first calls from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Runs at most once per instance.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginOption_GeneratedInjector) this.generatedComponent()).injectLoginOption(UnsafeCasts.<LoginOption>unsafeCast(this));
    }
  }

  // View models of this activity come from the Hilt graph; others fall back to the default factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
