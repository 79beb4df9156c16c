/*
 * Inflates or wraps the activity_recent_jobs layout and exposes its empty-state container, count
 * label, two recycler views, swipe-refresh container and nested toolbar binding as final fields.
 * inflate creates the tree, optionally attaches it, and then relies on bind. bind resolves each id
 * in order and returns a full instance or throws with the first missing id's name.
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

public final class ActivityRecentJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name copies the id exactly, including its leading capital. It sorts first because
   * uppercase letters order before lowercase ones.
   */
  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final TextView itemFoundText;

  /**
   * Both list fields are RecyclerView, so the constructor cannot tell them apart by type.
   * recentJobTypeRecycler precedes recentJobsRecycler because 'T' sorts before 's'.
   */
  @NonNull
  public final RecyclerView recentJobTypeRecycler;

  @NonNull
  public final RecyclerView recentJobsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller and passes arguments in the same order as the fields.
   */
  private ActivityRecentJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull TextView itemFoundText,
      @NonNull RecyclerView recentJobTypeRecycler, @NonNull RecyclerView recentJobsRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.itemFoundText = itemFoundText;
    this.recentJobTypeRecycler = recentJobTypeRecycler;
    this.recentJobsRecycler = recentJobsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_recent_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentJobsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup that returns null ends the chain. If itemFoundText and swipeRefresh are
      // both absent, only itemFoundText is reported.
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.itemFoundText;
      TextView itemFoundText = ViewBindings.findChildViewById(rootView, id);
      if (itemFoundText == null) {
        break missingId;
      }

      id = R.id.recentJobTypeRecycler;
      RecyclerView recentJobTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentJobTypeRecycler == null) {
        break missingId;
      }

      id = R.id.recentJobsRecycler;
      RecyclerView recentJobsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentJobsRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The result is cast to SwipeRefreshLayout, so a view of another class under this id throws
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
      // The toolbar is wrapped in its own binding once every other view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ActivityRecentJobsBinding((ConstraintLayout) rootView, NoDataFoundLay,
          itemFoundText, recentJobTypeRecycler, recentJobsRecycler, swipeRefresh, binding_toolbar);
    }
    // id is left at the failed lookup, giving the name that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
