/*
 * Maps custom_awards_publication_list_view to typed fields for the awardName and title text views
 * and the rightIcon image. Both inflate overloads end in bind. bind looks up the three children by
 * id and stops at the first one missing with a NullPointerException naming it. Otherwise it casts
 * the root and returns the binding.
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
 * Typed references to the views of custom_awards_publication_list_view. rightIcon is the edit icon
 * that the adapter shows or hides.
 */
public final class CustomAwardsPublicationListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  /**
   * Stores the views bind found. Because it is private, nothing outside this class can pass it
   * nulls.
   */
  private CustomAwardsPublicationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awardName, @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.awardName = awardName;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  /**
   * Returns the root passed to bind. Each field is a view found among its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAwardsPublicationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAwardsPublicationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_awards_publication_list_view, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAwardsPublicationListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run awardName, rightIcon, title. If rightIcon and title are both missing, only
    // rightIcon is reported.
    missingId: {
      id = R.id.awardName;
      TextView awardName = ViewBindings.findChildViewById(rootView, id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomAwardsPublicationListViewBinding((ConstraintLayout) rootView, awardName,
          rightIcon, title);
    }
    // Converts the integer id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
