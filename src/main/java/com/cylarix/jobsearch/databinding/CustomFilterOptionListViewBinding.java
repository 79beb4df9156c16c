/*
 * Binds R.layout.custom_filter_option_list_view, a ConstraintLayout root holding a required
 * CheckBox named checkbox and a TextView named name. The inflate overloads create the tree and
 * hand it to bind. bind finds both children, checkbox first, and builds the binding, or throws on
 * the first one missing.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class CustomFilterOptionListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  private CustomFilterOptionListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant getRoot returning the ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static CustomFilterOptionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterOptionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the new view here because attach is false. The addView below
    // attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_filter_option_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterOptionListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkbox is searched before name, with id set first each time. If both are missing, the
    // break comes at checkbox, so only R.id.checkbox is reported.
    missingId: {
      id = R.id.checkbox;
      // The lookup result is cast to CheckBox, so a view with this id of another type throws
      // ClassCastException rather than reaching the missing-view path.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomFilterOptionListViewBinding((ConstraintLayout) rootView, checkbox, name);
    }
    // Turns the numeric id into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
