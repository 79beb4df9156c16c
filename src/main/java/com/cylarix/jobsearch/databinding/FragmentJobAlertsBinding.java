/*
 * Wraps the job alerts fragment layout in typed, non-null references to its empty-state layout,
 * industry input and title texts, three lists, swipe refresh container and nested toolbar binding.
 * Callers either call inflate, which builds the view tree and hands its root to bind, or pass an
 * already inflated tree straight to bind. bind looks up every required child by id in a fixed
 * order and builds the object only when all of them are found. All fields are final and set once
 * by the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentJobAlertsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final TextView addIndustriesTitle;

  @NonNull
  public final TextView addIndustriesTitle2;

  @NonNull
  public final TextView btnaddIndutries;

  @NonNull
  public final AutoCompleteTextView editIndustry;

  @NonNull
  public final LinearLayout industriesLay;

  @NonNull
  public final LinearLayout industryGroup;

  @NonNull
  public final ConstraintLayout industryLay;

  @NonNull
  public final RecyclerView recentJobTypeRecycler;

  @NonNull
  public final RecyclerView savedJobRecycler;

  @NonNull
  public final RecyclerView skillsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding rather than a View, because the toolbar is its own layout; its children are
   * reached through this binding's fields.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  /**
   * Private so every instance comes from bind, which has already checked each argument; the
   * constructor itself does no checking.
   */
  private FragmentJobAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull TextView addIndustriesTitle,
      @NonNull TextView addIndustriesTitle2, @NonNull TextView btnaddIndutries,
      @NonNull AutoCompleteTextView editIndustry, @NonNull LinearLayout industriesLay,
      @NonNull LinearLayout industryGroup, @NonNull ConstraintLayout industryLay,
      @NonNull RecyclerView recentJobTypeRecycler, @NonNull RecyclerView savedJobRecycler,
      @NonNull RecyclerView skillsRecycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar2Binding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.addIndustriesTitle = addIndustriesTitle;
    this.addIndustriesTitle2 = addIndustriesTitle2;
    this.btnaddIndutries = btnaddIndutries;
    this.editIndustry = editIndustry;
    this.industriesLay = industriesLay;
    this.industryGroup = industryGroup;
    this.industryLay = industryLay;
    this.recentJobTypeRecycler = recentJobTypeRecycler;
    this.savedJobRecycler = savedJobRecycler;
    this.skillsRecycler = skillsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, not any parent it may have been added to by inflate.
    return rootView;
  }

  @NonNull
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the layout root,
    // while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_job_alerts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobAlertsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      // When several views are absent, only the first in this order, starting with NoDataFoundLay,
      // is named in the exception.
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.addIndustriesTitle;
      TextView addIndustriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addIndustriesTitle == null) {
        break missingId;
      }

      id = R.id.addIndustriesTitle2;
      TextView addIndustriesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (addIndustriesTitle2 == null) {
        break missingId;
      }

      id = R.id.btnaddIndutries;
      TextView btnaddIndutries = ViewBindings.findChildViewById(rootView, id);
      if (btnaddIndutries == null) {
        break missingId;
      }

      id = R.id.editIndustry;
      AutoCompleteTextView editIndustry = ViewBindings.findChildViewById(rootView, id);
      if (editIndustry == null) {
        break missingId;
      }

      id = R.id.industriesLay;
      LinearLayout industriesLay = ViewBindings.findChildViewById(rootView, id);
      if (industriesLay == null) {
        break missingId;
      }

      id = R.id.industryGroup;
      LinearLayout industryGroup = ViewBindings.findChildViewById(rootView, id);
      if (industryGroup == null) {
        break missingId;
      }

      id = R.id.industryLay;
      ConstraintLayout industryLay = ViewBindings.findChildViewById(rootView, id);
      if (industryLay == null) {
        break missingId;
      }

      id = R.id.recentJobTypeRecycler;
      RecyclerView recentJobTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentJobTypeRecycler == null) {
        break missingId;
      }

      id = R.id.savedJobRecycler;
      RecyclerView savedJobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedJobRecycler == null) {
        break missingId;
      }

      id = R.id.skillsRecycler;
      RecyclerView skillsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skillsRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to Toolbar2Binding.bind, which binds the views
      // inside the included toolbar layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even though all children were found.
      return new FragmentJobAlertsBinding((ConstraintLayout) rootView, NoDataFoundLay,
          addIndustriesTitle, addIndustriesTitle2, btnaddIndutries, editIndustry, industriesLay,
          industryGroup, industryLay, recentJobTypeRecycler, savedJobRecycler, skillsRecycler,
          swipeRefresh, binding_toolbar);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
