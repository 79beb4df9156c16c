/*
 * Gives typed access to the twelve child views of the custom_recommended_job_list_view layout,
 * whose root must be a ConstraintLayout. Either inflate overload creates the view tree and hands
 * its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all of them are found. Once built, a binding holds final references, and
 * getRoot returns the same root view that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class CustomRecommendedJobListViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, which callers
   * attach to a container or return as the item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicantCount;

  @NonNull
  public final TextView applicants;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyName;

  /**
   * A RecyclerView nested inside the item; the binding only holds the reference, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView employmentTypeRecycler;

  @NonNull
  public final TextView expiredJob;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView matchingBtn;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView salary;

  /**
   * Held only as a View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  private CustomRecommendedJobListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicantCount, @NonNull TextView applicants, @NonNull TextView city,
      @NonNull TextView companyName, @NonNull RecyclerView employmentTypeRecycler,
      @NonNull TextView expiredJob, @NonNull TextView jobTitle, @NonNull ImageView leftIcon,
      @NonNull TextView matchingBtn, @NonNull ImageView rightIcon, @NonNull TextView salary,
      @NonNull View view1) {
    this.rootView = rootView;
    this.applicantCount = applicantCount;
    this.applicants = applicants;
    this.city = city;
    this.companyName = companyName;
    this.employmentTypeRecycler = employmentTypeRecycler;
    this.expiredJob = expiredJob;
    this.jobTitle = jobTitle;
    this.leftIcon = leftIcon;
    this.matchingBtn = matchingBtn;
    this.rightIcon = rightIcon;
    this.salary = salary;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecommendedJobListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent-derived layout params. With
    // attachToParent false the null parent is never touched, and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecommendedJobListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. A non-null parent is still passed so the inflater can give the root layout
    // params from it.
    View root = inflater.inflate(R.layout.custom_recommended_job_list_view, parent, false);
    // Attaching happens here instead of in inflate, which requires a non-null parent whenever
    // attachToParent is true; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecommendedJobListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before checking its result, so a break carries the id that failed.
    // For example, if applicantCount, applicants and city are found but companyName is not, id
    // holds R.id.companyName at the break, and the eight later lookups never run.
    missingId: {
      id = R.id.applicantCount;
      TextView applicantCount = ViewBindings.findChildViewById(rootView, id);
      if (applicantCount == null) {
        break missingId;
      }

      id = R.id.applicants;
      TextView applicants = ViewBindings.findChildViewById(rootView, id);
      if (applicants == null) {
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

      id = R.id.employmentTypeRecycler;
      RecyclerView employmentTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeRecycler == null) {
        break missingId;
      }

      id = R.id.expiredJob;
      TextView expiredJob = ViewBindings.findChildViewById(rootView, id);
      if (expiredJob == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.matchingBtn;
      TextView matchingBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchingBtn == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new CustomRecommendedJobListViewBinding((ConstraintLayout) rootView, applicantCount,
          applicants, city, companyName, employmentTypeRecycler, expiredJob, jobTitle, leftIcon,
          matchingBtn, rightIcon, salary, view1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/companyName, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a returned binding never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
