/*
 * Makes BookMarkClass an injectable dialog. Attaching builds one context wrapper, then injects the
 * fragment through a component that componentManager() creates on first use under a lock.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups from the fragment
 * and its views reach that component. The activity of the first attach stays bound.
 */
package com.cylarix.jobsearch.importantFunctions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for BookMarkClass. Injects through BookMarkClass_GeneratedInjector in onAttach, and
 * hands out a context and layout inflater that wrap the host's so views can reach the fragment's
 * component.
 */
public abstract class Hilt_BookMarkClass extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach from the host context and never replaced; getContext() returns it
   * in place of the host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that skips the lock in componentManager() still sees a completely built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BookMarkClass() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    // For an activity host, the other overload's super.onAttach(context) calls into here, so this
    // overload normally does the setup and leaves nothing for that caller to do.
    super.onAttach(activity);
    // Fails when a wrapper built for one activity meets another, since the wrapper and injected
    // fields belong to the first host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Null while detached, as for a plain fragment.
  @Override
  public Context getContext() {
    // With the fix disabled by the flag, the wrapper made on first attach is still returned after
    // detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, around the inflater's context rather than
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock with a second check means only one thread creates the manager, even when several
      // arrive together.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Runs at most once per instance, although both onAttach overloads call it.
  protected void inject() {
    if (!injected) {
      // Set before injecting, so an injector that throws is not run again on a later attach.
      injected = true;
      ((BookMarkClass_GeneratedInjector) this.generatedComponent()).injectBookMarkClass(UnsafeCasts.<BookMarkClass>unsafeCast(this));
    }
  }

  // View models of this fragment come from the Hilt graph; others fall back to the default factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The ViewModelProvider(this) lookup in BookMarkClass.onViewCreated resolves BookMarkViewModel
    // through this factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
