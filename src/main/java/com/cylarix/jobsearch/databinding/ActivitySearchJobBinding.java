/*
 * Holds typed references to the views of the job search screen, so callers use fields instead of
 * repeated id lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind called directly on a root that is already inflated. bind looks up every
 * required id in a fixed order and throws on the first one it cannot find. Only after all lookups
 * succeed does it call the private constructor, so every field of a returned instance is non-null.
 * The toolbar is kept as a nested ToolbarBinding built from its own view.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySearchJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final TextView editFilter;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView itemFoundText;

  @NonNull
  public final RecyclerView searchJobsRecycler;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind. The arguments must keep bind's order: rootView and
   * searchLay are both ConstraintLayouts, and swapping them would still compile.
   */
  private ActivitySearchJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull TextView editFilter,
      @NonNull EditText editSearch, @NonNull TextView itemFoundText,
      @NonNull RecyclerView searchJobsRecycler, @NonNull ConstraintLayout searchLay,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.editFilter = editFilter;
    this.editSearch = editSearch;
    this.itemFoundText = itemFoundText;
    this.searchJobsRecycler = searchJobsRecycler;
    this.searchLay = searchLay;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent. The parent still supplies layout parameters, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_search_job, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.NoDataFoundLay;
      // The declared type of the local acts as a cast. If the view with this id has another type,
      // the assignment throws ClassCastException instead of reaching the error below.
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.editFilter;
      TextView editFilter = ViewBindings.findChildViewById(rootView, id);
      if (editFilter == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.itemFoundText;
      TextView itemFoundText = ViewBindings.findChildViewById(rootView, id);
      if (itemFoundText == null) {
        break missingId;
      }

      id = R.id.searchJobsRecycler;
      RecyclerView searchJobsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchJobsRecycler == null) {
        break missingId;
      }

      id = R.id.searchLay;
      ConstraintLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Held as a plain View because it is passed to ToolbarBinding.bind rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must itself be a ConstraintLayout, or this cast throws even after every lookup
      // has succeeded.
      return new ActivitySearchJobBinding((ConstraintLayout) rootView, NoDataFoundLay, editFilter,
          editSearch, itemFoundText, searchJobsRecycler, searchLay, swipeRefresh, binding_toolbar);
    }
    // id still holds the id whose lookup failed, because each step sets id before searching. For
    // example, if editSearch and toolbar are both absent, the message names editSearch, the first
    // of them tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
