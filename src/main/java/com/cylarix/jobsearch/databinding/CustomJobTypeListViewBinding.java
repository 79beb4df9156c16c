/*
 * Binds custom_job_type_list_view, a ConstraintLayout root with one TextView called name. inflate
 * creates the tree and passes it to bind. bind either returns a binding with name set or throws a
 * NullPointerException naming the id.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Binding for a job type chip with one required text view, name.
 */
public final class CustomJobTypeListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child exposed. Other views in the layout, if any, are reached through
   * getRoot.
   */
  @NonNull
  public final TextView name;

  private CustomJobTypeListViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomJobTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJobTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root rather than the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_job_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomJobTypeListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // The search skips the root and looks only at its descendants. A view with this id that is
      // not a TextView throws ClassCastException here.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      return new CustomJobTypeListViewBinding((ConstraintLayout) rootView, name);
    }
    // With name absent, the message becomes "Missing required view with ID:
    // com.cylarix.jobsearch:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
