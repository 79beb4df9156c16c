/*
 * Gives typed access to the six child views of one custom_applicant_list_view row: five text views
 * and the RecyclerView for employment tags. The inflate overloads create the row and hand it to
 * bind. bind looks up each child in declaration order and builds the binding only when all six
 * exist. The first missing one stops the lookups and becomes the id in the thrown
 * NullPointerException, so a row lacking both city and salary reports city.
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
 * Holds the views of one custom_applicant_list_view row. The employment tags sit in a nested
 * RecyclerView.
 */
public final class CustomApplicantListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicantCount;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyName;

  /**
   * Only the view is held here. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView employmentTypeRecycler;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView salary;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private CustomApplicantListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicantCount, @NonNull TextView city, @NonNull TextView companyName,
      @NonNull RecyclerView employmentTypeRecycler, @NonNull TextView jobTitle,
      @NonNull TextView salary) {
    this.rootView = rootView;
    this.applicantCount = applicantCount;
    this.city = city;
    this.companyName = companyName;
    this.employmentTypeRecycler = employmentTypeRecycler;
    this.jobTitle = jobTitle;
    this.salary = salary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to until
   * the root is added to one.
   */
  @NonNull
  public static CustomApplicantListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomApplicantListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent. Attaching happens below, only
    // on request.
    View root = inflater.inflate(R.layout.custom_applicant_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomApplicantListViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw can name whichever view failed.
    int id;
    missingId: {
      id = R.id.applicantCount;
      TextView applicantCount = ViewBindings.findChildViewById(rootView, id);
      if (applicantCount == null) {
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

      // The declared RecyclerView type fixes the cast inside findChildViewById. A view of another
      // class with this id throws ClassCastException instead of reaching the missing-view error.
      id = R.id.employmentTypeRecycler;
      RecyclerView employmentTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeRecycler == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Anything else throws ClassCastException here.
      return new CustomApplicantListViewBinding((ConstraintLayout) rootView, applicantCount, city,
          companyName, employmentTypeRecycler, jobTitle, salary);
    }
    // getResourceName gives the full name of the id, which reads better in the message than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
