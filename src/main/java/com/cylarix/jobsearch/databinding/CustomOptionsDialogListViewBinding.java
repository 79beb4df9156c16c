/*
 * Binds custom_options_dialog_list_view, one options row with a ConstraintLayout root and a single
 * TextView called name. inflate builds the row and hands its root to bind. bind returns the
 * binding when name is present and otherwise throws a NullPointerException naming the id.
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
 * Binding for one row of the options picker, with one required text view, name.
 */
public final class CustomOptionsDialogListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * name is the only bound child. Any other view in the row must be found from getRoot.
   */
  @NonNull
  public final TextView name;

  private CustomOptionsDialogListViewBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomOptionsDialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent-derived LayoutParams until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionsDialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.custom_options_dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionsDialogListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // Only descendants of rootView are searched. A view with this id of another type fails here
      // with ClassCastException.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new CustomOptionsDialogListViewBinding((ConstraintLayout) rootView, name);
    }
    // For example, a row without name reports com.cylarix.jobsearch:id/name as the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
