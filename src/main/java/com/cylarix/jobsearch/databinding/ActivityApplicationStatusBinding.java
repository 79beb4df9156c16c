/*
 * Binds the application-status layout to typed, null-checked references to its widgets, including
 * a nested ToolbarBinding. inflate builds R.layout.activity_application_status and passes its root
 * to bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Every field is final and filled only through bind, after each lookup has been checked against
 * null.
 */
public final class ActivityApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationStatusTv;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RecyclerView employmentTypeRecycler;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView postedDateText;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * view1 and view2 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView withdrawApplication;

  private ActivityApplicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationStatusTv, @NonNull TextView city, @NonNull TextView companyName,
      @NonNull RecyclerView employmentTypeRecycler, @NonNull ConstraintLayout itemView,
      @NonNull TextView jobTitle, @NonNull TextView postedDateText, @NonNull TextView salary,
      @NonNull TextView statusTv, @NonNull ToolbarBinding toolbar, @NonNull View view1,
      @NonNull View view2, @NonNull TextView withdrawApplication) {
    this.rootView = rootView;
    this.applicationStatusTv = applicationStatusTv;
    this.city = city;
    this.companyName = companyName;
    this.employmentTypeRecycler = employmentTypeRecycler;
    this.itemView = itemView;
    this.jobTitle = jobTitle;
    this.postedDateText = postedDateText;
    this.salary = salary;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.withdrawApplication = withdrawApplication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used, so the root is returned unattached.
   */
  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, rather than the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_application_status, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by name.
    int id;
    // A failed null check breaks here and falls through to the throw with id still set to the
    // failing lookup; for example, a missing view1 leaves id equal to R.id.view1.
    missingId: {
      id = R.id.applicationStatusTv;
      TextView applicationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusTv == null) {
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

      id = R.id.itemView;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.postedDateText;
      TextView postedDateText = ViewBindings.findChildViewById(rootView, id);
      if (postedDateText == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, so it already exists when a
      // later lookup such as view1 fails; it is then dropped along with the partly gathered views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.withdrawApplication;
      TextView withdrawApplication = ViewBindings.findChildViewById(rootView, id);
      if (withdrawApplication == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws a ClassCastException.
      return new ActivityApplicationStatusBinding((ConstraintLayout) rootView, applicationStatusTv,
          city, companyName, employmentTypeRecycler, itemView, jobTitle, postedDateText, salary,
          statusTv, binding_toolbar, view1, view2, withdrawApplication);
    }
    // Resolves the numeric id to its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
