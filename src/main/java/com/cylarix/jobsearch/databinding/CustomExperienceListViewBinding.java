/*
 * Holds typed references to the five required child views of R.layout.custom_experience_list_view:
 * companyName, itemLay, rightIcon, startEndDate and title. Both inflate overloads inflate that
 * layout and pass its root to bind. bind finds each child in order and returns a binding only when
 * all are present, so the public fields are never null.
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

public final class CustomExperienceListViewBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, kept private and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * An inner ConstraintLayout found by id beneath the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView startEndDate;

  @NonNull
  public final TextView title;

  private CustomExperienceListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ConstraintLayout itemLay,
      @NonNull ImageView rightIcon, @NonNull TextView startEndDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.itemLay = itemLay;
    this.rightIcon = rightIcon;
    this.startEndDate = startEndDate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExperienceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater applies no layout params from a container to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExperienceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated view itself for bind.
    // Attaching, if requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_experience_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExperienceListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is companyName, itemLay, rightIcon, startEndDate, title, and id is set before each
    // search. If rightIcon is absent, the break leaves id at R.id.rightIcon, and startEndDate and
    // title go unchecked.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomExperienceListViewBinding((ConstraintLayout) rootView, companyName, itemLay,
          rightIcon, startEndDate, title);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
