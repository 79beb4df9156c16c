/*
 * Holds typed references to the six child views of R.layout.custom_education_list_view: TextViews
 * cgpa, startEndDate, title and universityName, an inner ConstraintLayout itemLay, and an
 * ImageView rightIcon. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child in turn and either builds the binding through the private constructor or
 * throws. Callers therefore get either a complete binding or an exception.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class CustomEducationListViewBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree; itemLay is a separate view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cgpa;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView startEndDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView universityName;

  private CustomEducationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cgpa, @NonNull ConstraintLayout itemLay, @NonNull ImageView rightIcon,
      @NonNull TextView startEndDate, @NonNull TextView title, @NonNull TextView universityName) {
    this.rootView = rootView;
    this.cgpa = cgpa;
    this.itemLay = itemLay;
    this.rightIcon = rightIcon;
    this.startEndDate = startEndDate;
    this.title = title;
    this.universityName = universityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEducationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root then carries no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEducationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated view and bind gets the layout's own
    // root. When attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_education_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEducationListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cgpa, itemLay, rightIcon, startEndDate, title, universityName, each storing its
    // id first. If startEndDate is missing, three views are found, the break leaves id at
    // R.id.startEndDate, and title and universityName are never searched.
    missingId: {
      id = R.id.cgpa;
      TextView cgpa = ViewBindings.findChildViewById(rootView, id);
      if (cgpa == null) {
        break missingId;
      }

      id = R.id.itemLay;
      ConstraintLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.startEndDate;
      TextView startEndDate = ViewBindings.findChildViewById(rootView, id);
      if (startEndDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.universityName;
      TextView universityName = ViewBindings.findChildViewById(rootView, id);
      if (universityName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new CustomEducationListViewBinding((ConstraintLayout) rootView, cgpa, itemLay,
          rightIcon, startEndDate, title, universityName);
    }
    // The id is turned into a readable resource name so the error points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
