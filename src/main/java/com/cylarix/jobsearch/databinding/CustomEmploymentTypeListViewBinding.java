/*
 * Wraps R.layout.custom_employment_type_list_view, a ConstraintLayout root with one required
 * TextView, name. inflate creates the tree and passes it to bind. bind returns a binding only if
 * that TextView is found, and throws otherwise.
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

public final class CustomEmploymentTypeListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private CustomEmploymentTypeListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmploymentTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root has no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmploymentTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the inflated root and not the parent. Any
    // attaching is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_employment_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmploymentTypeListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is one lookup, so reaching the throw means name is missing and id equals R.id.name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and fails with ClassCastException
      // otherwise.
      return new CustomEmploymentTypeListViewBinding((ConstraintLayout) rootView, name);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
