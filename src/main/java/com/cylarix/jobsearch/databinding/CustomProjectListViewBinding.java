/*
 * Binds the custom_project_list_view layout: four text views and one image view under a
 * ConstraintLayout root. inflate turns the layout resource into views and passes them straight to
 * bind. bind fills each field by id lookup and builds a binding only when all five views are
 * present. A missing id becomes a NullPointerException carrying its resource name, and a root of
 * another type becomes a ClassCastException.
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

/**
 * Holds the views of one custom_project_list_view row. rightIcon and showProjectBtn are the two
 * clickable views.
 */
public final class CustomProjectListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * The only child of this binding that is not a TextView.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView showProjectBtn;

  @NonNull
  public final TextView startEndDate;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding cannot be built from arbitrary views; bind is the only way in.
   */
  private CustomProjectListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView rightIcon, @NonNull TextView showProjectBtn,
      @NonNull TextView startEndDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.rightIcon = rightIcon;
    this.showProjectBtn = showProjectBtn;
    this.startEndDate = startEndDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProjectListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProjectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_project_list_view, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks companyName, rightIcon, showProjectBtn, startEndDate and title in that order. Only the
   * first absent id is reported.
   */
  @NonNull
  public static CustomProjectListViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break, this is the id the error reports.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.showProjectBtn;
      TextView showProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (showProjectBtn == null) {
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomProjectListViewBinding((ConstraintLayout) rootView, companyName, rightIcon,
          showProjectBtn, startEndDate, title);
    }
    // Reached only by a break. For example, if companyName was found but rightIcon was not, id is
    // R.id.rightIcon and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
