/*
 * Binds one custom_job_applicant_list_view row: the applicant's name, picture and badge, city,
 * company name, a message button drawn as a TextView, and a status label. inflate produces the row
 * view, and bind walks its seven required children in the order of the fields. The walk stops at
 * the first gap with a NullPointerException that names the missing id. When all seven are found,
 * the root is cast to ConstraintLayout and the binding is returned.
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
 * Holds the views of one custom_job_applicant_list_view row. Every field is non-null because the
 * private constructor runs only after bind has found each view.
 */
public final class CustomJobApplicantListViewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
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
   * Declared as TextView, so bind accepts any TextView or subclass, a Button included, with this
   * id.
   */
  @NonNull
  public final TextView messageBtn;

  @NonNull
  public final TextView status;

  /**
   * Called only from bind, after all seven lookups succeed.
   */
  private CustomJobApplicantListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicantName, @NonNull ImageView applicantPic,
      @NonNull ImageView badgeIcon, @NonNull TextView city, @NonNull TextView companyName,
      @NonNull TextView messageBtn, @NonNull TextView status) {
    this.rootView = rootView;
    this.applicantName = applicantName;
    this.applicantPic = applicantPic;
    this.badgeIcon = badgeIcon;
    this.city = city;
    this.companyName = companyName;
    this.messageBtn = messageBtn;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form. The returned root is unattached and has no layout params derived from a
   * parent.
   */
  @NonNull
  public static CustomJobApplicantListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJobApplicantListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.custom_job_applicant_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomJobApplicantListViewBinding bind(@NonNull View rootView) {
    // The last id looked up. After a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block, while success returns from within it.
    missingId: {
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

      // badgeIcon is required, so the row layout must contain it even when it is not shown.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomJobApplicantListViewBinding((ConstraintLayout) rootView, applicantName,
          applicantPic, badgeIcon, city, companyName, messageBtn, status);
    }
    // For example, if messageBtn is absent, the four earlier lookups succeed, id holds
    // R.id.messageBtn, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
