/*
 * Binds the employer main layout, holding its bottom navigation bar and a post-job view as final
 * fields. Callers inflate R.layout.activity_employer_main or pass an existing root to bind. bind
 * checks the two ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylarix.jobsearch.R;

public final class ActivityEmployerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Typed as a plain View, so a widget of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View postJobBtn;

  private ActivityEmployerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View postJobBtn) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.postJobBtn = postJobBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by hand below, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployerMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.postJobBtn;
      View postJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (postJobBtn == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout.
      return new ActivityEmployerMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          postJobBtn);
    }
    // Reached only by a break, so id is the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
