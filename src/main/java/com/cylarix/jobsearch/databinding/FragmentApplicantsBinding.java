/*
 * Binds the fragment_applicants layout: nine direct view references plus a nested
 * HomeToolbarBinding for the toolbar, all under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind, which resolves each id in a fixed order. bind stops at the first
 * missing id and throws with its resource name. The toolbar is found as a plain view and bound by
 * HomeToolbarBinding.bind before the constructor runs, so a returned binding carries both levels.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class FragmentApplicantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView applicantJobsRecycler;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView itemFoundText;

  @NonNull
  public final RecyclerView recentJobTypeRecycler;

  @NonNull
  public final TextView recentJobsSeeAll;

  @NonNull
  public final TextView recentJobsTitle;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final TextView searchText;

  /**
   * Not a view but a nested binding built from the toolbar view, so the toolbar's children are
   * reached through this field rather than directly on this class.
   */
  @NonNull
  public final HomeToolbarBinding toolbar;

  private FragmentApplicantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView applicantJobsRecycler,
      @NonNull TextView filterText, @NonNull TextView itemFoundText,
      @NonNull RecyclerView recentJobTypeRecycler, @NonNull TextView recentJobsSeeAll,
      @NonNull TextView recentJobsTitle, @NonNull ConstraintLayout searchLay,
      @NonNull TextView searchText, @NonNull HomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.applicantJobsRecycler = applicantJobsRecycler;
    this.filterText = filterText;
    this.itemFoundText = itemFoundText;
    this.recentJobTypeRecycler = recentJobTypeRecycler;
    this.recentJobsSeeAll = recentJobsSeeAll;
    this.recentJobsTitle = recentJobsTitle;
    this.searchLay = searchLay;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root has no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; passing parent
    // only lets the inflater build layout params.
    View root = inflater.inflate(R.layout.fragment_applicants, parent, false);
    // Attaching here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the first eight views are found but searchText is missing, id equals
    // R.id.searchText at the break, and toolbar is never searched or bound.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.applicantJobsRecycler;
      RecyclerView applicantJobsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicantJobsRecycler == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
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

      id = R.id.recentJobsSeeAll;
      TextView recentJobsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (recentJobsSeeAll == null) {
        break missingId;
      }

      id = R.id.recentJobsTitle;
      TextView recentJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentJobsTitle == null) {
        break missingId;
      }

      id = R.id.searchLay;
      ConstraintLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its subtree is needed; the typed access comes from
      // the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after toolbar is known to be non-null. The nested bind works on the toolbar's
      // own subtree, so any lookups it makes happen inside HomeToolbarBinding and not in this
      // block.
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);

      // Receives binding_toolbar rather than the raw toolbar view; the cast needs a
      // ConstraintLayout root.
      return new FragmentApplicantsBinding((ConstraintLayout) rootView, NoDataFoundLay,
          applicantJobsRecycler, filterText, itemFoundText, recentJobTypeRecycler,
          recentJobsSeeAll, recentJobsTitle, searchLay, searchText, binding_toolbar);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a name such
    // as one ending in id/searchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
