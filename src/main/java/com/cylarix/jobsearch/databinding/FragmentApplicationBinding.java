/*
 * Binds the fragment_application layout under a ConstraintLayout root: a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar wrapped in Toolbar2Binding. bind resolves them
 * in that order and binds the toolbar subtree through Toolbar2Binding.bind. Only then does it
 * build the binding. The first missing id ends the search with an exception naming it.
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

public final class FragmentApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView applicationsRecycler;

  /**
   * Held as a SwipeRefreshLayout, so callers can use its refresh listener and refreshing state
   * without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the toolbar subtree rather than a view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  private FragmentApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView applicationsRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar2Binding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.applicationsRecycler = applicationsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_application, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if swipeRefresh is absent, the break leaves id at R.id.swipeRefresh, and the
    // toolbar is never looked up or bound.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.applicationsRecycler;
      RecyclerView applicationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicationsRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar2Binding.bind runs only on the non-null toolbar view found above, and its result
      // replaces the raw view in the constructor call.
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      return new FragmentApplicationBinding((ConstraintLayout) rootView, NoDataFoundLay,
          applicationsRecycler, swipeRefresh, binding_toolbar);
    }
    // Converts the last id assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
