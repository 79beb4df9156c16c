/*
 * Inflates or wraps the activity_saved_job layout and exposes its empty-state container, list,
 * swipe-refresh container and nested toolbar binding as final fields. Both inflate overloads end
 * in bind. bind checks the ids in alphabetical order and either returns a complete instance or
 * throws naming the first id not found.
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

public final class ActivitySavedJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name copies the id as it stands, leading capital included.
   */
  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView savedJobRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only through bind, which passes the arguments in field order.
   */
  private ActivitySavedJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView savedJobRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.savedJobRecycler = savedJobRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_saved_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. With savedJobRecycler and toolbar both absent,
      // savedJobRecycler is the id reported.
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.savedJobRecycler;
      RecyclerView savedJobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedJobRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The generic lookup casts to SwipeRefreshLayout, so a mismatched view class throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding so its inner views are reachable through it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes a ConstraintLayout root.
      return new ActivitySavedJobBinding((ConstraintLayout) rootView, NoDataFoundLay,
          savedJobRecycler, swipeRefresh, binding_toolbar);
    }
    // id holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
