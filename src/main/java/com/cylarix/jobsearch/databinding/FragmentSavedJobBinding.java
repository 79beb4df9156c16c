/*
 * Binds the saved-jobs layout the same way as the profile binding: inflate turns
 * R.layout.fragment_saved_job into a tree, and bind collects a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and the toolbar's nested binding, or throws naming the first absent ID.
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

public final class FragmentSavedJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly after its layout ID, R.id.NoDataFoundLay, capital first letter included.
   */
  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView savedJobRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding built by Toolbar2Binding.bind from the toolbar view, not a view itself.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  private FragmentSavedJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView savedJobRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar2Binding toolbar) {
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
  public static FragmentSavedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_saved_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in order; the first absent one leaves its ID in id and jumps past the return,
    // e.g. a missing swipeRefresh is reported even if toolbar is missing too.
    missingId: {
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
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from Toolbar2Binding.bind escapes here, before the constructor runs.
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      // rootView is cast to ConstraintLayout only here, after every ID was found.
      return new FragmentSavedJobBinding((ConstraintLayout) rootView, NoDataFoundLay,
          savedJobRecycler, swipeRefresh, binding_toolbar);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
