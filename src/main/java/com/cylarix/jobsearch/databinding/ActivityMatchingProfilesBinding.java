/*
 * Binds activity_matching_profiles to five typed fields: a LinearLayout, a count TextView, a
 * RecyclerView, a SwipeRefreshLayout and a nested ToolbarBinding. Both inflate overloads end in
 * bind, which finds each child by id under the given root. bind either builds the instance or
 * throws NullPointerException for the first missing id. bind can also be called directly on a tree
 * inflated elsewhere, as long as it holds all five ids and its root is a ConstraintLayout.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Binding for activity_matching_profiles. It has the same ids as activity_job_applicants, so the
 * profile list reuses the applicantsJobRecycler name.
 */
public final class ActivityMatchingProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final TextView applicantCount;

  @NonNull
  public final RecyclerView applicantsJobRecycler;

  /**
   * bind only requires this id and the recycler's to exist under rootView; it does not check
   * whether the recycler sits inside this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMatchingProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull TextView applicantCount,
      @NonNull RecyclerView applicantsJobRecycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.applicantCount = applicantCount;
    this.applicantsJobRecycler = applicantsJobRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMatchingProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_matching_profiles, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingProfilesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup survives the break.
    int id;
    // Checks run in order and the first missing id is the one named in the exception.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.applicantCount;
      TextView applicantCount = ViewBindings.findChildViewById(rootView, id);
      if (applicantCount == null) {
        break missingId;
      }

      // If NoDataFoundLay and applicantCount exist but this recycler does not, id stays at
      // R.id.applicantsJobRecycler and that id is named even when swipeRefresh is missing too.
      id = R.id.applicantsJobRecycler;
      RecyclerView applicantsJobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicantsJobRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Taken as a plain View because it is then wrapped by ToolbarBinding.bind rather than stored
      // directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included toolbar's own views and may throw its own error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMatchingProfilesBinding((ConstraintLayout) rootView, NoDataFoundLay,
          applicantCount, applicantsJobRecycler, swipeRefresh, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
