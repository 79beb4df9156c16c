/*
 * Gives typed access to the views of the fragment_home layout: three RecyclerViews with their
 * title and "see all" texts, the search and filter views, an image, a count text, an empty-state
 * LinearLayout and a nested HomeToolbarBinding. inflate creates the layout and hands its root to
 * bind; bind can also take a root view that already exists. bind checks 14 views in a fixed order
 * and throws on the first absent one, so every field of a returned instance is non-null and final.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView homeIntroPic;

  @NonNull
  public final TextView itemFoundText;

  @NonNull
  public final RecyclerView recentJobTypeRecycler;

  @NonNull
  public final RecyclerView recentJobsRecycler;

  @NonNull
  public final TextView recentJobsSeeAll;

  @NonNull
  public final TextView recentJobsTitle;

  @NonNull
  public final RecyclerView recommendationRecycler;

  @NonNull
  public final TextView recommendationSeeAll;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final TextView searchText;

  /**
   * Holds a nested binding built by HomeToolbarBinding.bind from the toolbar view, so the
   * toolbar's own children are reached through it rather than through this class.
   */
  @NonNull
  public final HomeToolbarBinding toolbar;

  /**
   * Private and free of checks; bind is the only caller and passes arguments it has already
   * confirmed are non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull TextView filterText,
      @NonNull ImageView homeIntroPic, @NonNull TextView itemFoundText,
      @NonNull RecyclerView recentJobTypeRecycler, @NonNull RecyclerView recentJobsRecycler,
      @NonNull TextView recentJobsSeeAll, @NonNull TextView recentJobsTitle,
      @NonNull RecyclerView recommendationRecycler, @NonNull TextView recommendationSeeAll,
      @NonNull TextView recommendationTitle, @NonNull ConstraintLayout searchLay,
      @NonNull TextView searchText, @NonNull HomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.filterText = filterText;
    this.homeIntroPic = homeIntroPic;
    this.itemFoundText = itemFoundText;
    this.recentJobTypeRecycler = recentJobTypeRecycler;
    this.recentJobsRecycler = recentJobsRecycler;
    this.recentJobsSeeAll = recentJobsSeeAll;
    this.recentJobsTitle = recentJobsTitle;
    this.recommendationRecycler = recommendationRecycler;
    this.recommendationSeeAll = recommendationSeeAll;
    this.recommendationTitle = recommendationTitle;
    this.searchLay = searchLay;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere; the caller is responsible for adding getRoot to
   * a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout root itself rather than the parent. The
    // explicit addView then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the children of rootView and their descendants, not rootView itself. The
   * order decides which view is reported when several are absent: if both filterText and
   * searchText are absent, filterText is named because it is checked earlier.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.homeIntroPic;
      ImageView homeIntroPic = ViewBindings.findChildViewById(rootView, id);
      if (homeIntroPic == null) {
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

      id = R.id.recommendationRecycler;
      RecyclerView recommendationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendationRecycler == null) {
        break missingId;
      }

      id = R.id.recommendationSeeAll;
      TextView recommendationSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSeeAll == null) {
        break missingId;
      }

      id = R.id.recommendationTitle;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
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
      // Found as a plain View because HomeToolbarBinding.bind, not this method, deals with what
      // lies inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, NoDataFoundLay, filterText,
          homeIntroPic, itemFoundText, recentJobTypeRecycler, recentJobsRecycler, recentJobsSeeAll,
          recentJobsTitle, recommendationRecycler, recommendationSeeAll, recommendationTitle,
          searchLay, searchText, binding_toolbar);
    }
    // At this point id holds the first view that failed its lookup. getResourceName expands it to
    // a package:type/entry name, so an absent searchLay yields a message ending in id/searchLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
