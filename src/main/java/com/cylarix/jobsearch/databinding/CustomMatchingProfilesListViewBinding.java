/*
 * Turns the custom_matching_profiles_list_view layout into an object holding typed, non-null
 * references to its ConstraintLayout root and six child views. Both inflate overloads end in bind.
 * bind looks each child up by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Every field is final and set once in the private constructor, so
 * a binding stays tied to the view tree it was built from.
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
 * Typed references to the views of custom_matching_profiles_list_view. The ids follow the job
 * applicant row, without its status label.
 */
public final class CustomMatchingProfilesListViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final ImageView applicantPic;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyName;

  /**
   * Declared as a TextView, so bind needs the view with this id to be a TextView and not some
   * other kind of view.
   */
  @NonNull
  public final TextView messageBtn;

  /**
   * bind is the only caller, and it calls this only after every lookup has returned non-null.
   */
  private CustomMatchingProfilesListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicantName, @NonNull ImageView applicantPic,
      @NonNull ImageView badgeIcon, @NonNull TextView city, @NonNull TextView companyName,
      @NonNull TextView messageBtn) {
    this.rootView = rootView;
    this.applicantName = applicantName;
    this.applicantPic = applicantPic;
    this.badgeIcon = badgeIcon;
    this.city = city;
    this.companyName = companyName;
    this.messageBtn = messageBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMatchingProfilesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMatchingProfilesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only supplies layout params. addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.custom_matching_profiles_list_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static CustomMatchingProfilesListViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookup order is applicantName, applicantPic, badgeIcon, city, companyName, messageBtn; if
      // both city and messageBtn are absent, the error names city.
      id = R.id.applicantName;
      TextView applicantName = ViewBindings.findChildViewById(rootView, id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.applicantPic;
      ImageView applicantPic = ViewBindings.findChildViewById(rootView, id);
      if (applicantPic == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      TextView messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomMatchingProfilesListViewBinding((ConstraintLayout) rootView, applicantName,
          applicantPic, badgeIcon, city, companyName, messageBtn);
    }
    // Only a break reaches this line. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
