/*
 * Binds activity_meeting to a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a nested
 * ToolbarBinding. The inflate overloads build the view tree and delegate to bind, which checks
 * NoDataFoundLay, meetingsRecycler, swipeRefresh and toolbar in that order. The first absent id
 * ends the checks with a NullPointerException naming it. Otherwise the private constructor stores
 * each view in a final field.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Typed references to the views of activity_meeting. The toolbar is an included layout and is
 * exposed as a nested binding.
 */
public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView meetingsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so its arguments are always the non-null views bind has already found.
   */
  private ActivityMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView meetingsRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.meetingsRecycler = meetingsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is unattached and has no parent layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only supplies layout params. addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    // With a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error code below, keeping the value id had at that
    // moment.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.meetingsRecycler;
      RecyclerView meetingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meetingsRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Looked up as a plain View because ToolbarBinding.bind does the typed work on it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included toolbar's own views and may throw its own error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMeetingBinding((ConstraintLayout) rootView, NoDataFoundLay,
          meetingsRecycler, swipeRefresh, binding_toolbar);
    }
    // For example, a layout lacking meetingsRecycler and toolbar reports only meetingsRecycler,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries one resource name, so further missing ids show only after the first is
    // fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
