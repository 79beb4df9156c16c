/*
 * Finds the views of activity_filter_options by id and bundles them with the root so callers reach
 * them as typed fields. inflate builds the tree and passes its root to bind; bind resolves each
 * required id in turn, wraps the included toolbar with ToolbarBinding.bind and only then calls the
 * private constructor. The first id that cannot be found stops the lookup and throws
 * NullPointerException naming that resource.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Typed references to the views of activity_filter_options: the two option lists, the apply and
 * reset buttons, and the included toolbar.
 */
public final class ActivityFilterOptionsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView employmentTypeRecycler;

  @NonNull
  public final RecyclerView postingDateRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull TextView btnReset,
      @NonNull RecyclerView employmentTypeRecycler, @NonNull RecyclerView postingDateRecycler,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.employmentTypeRecycler = employmentTypeRecycler;
    this.postingDateRecycler = postingDateRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. Attaching is done by hand
    // afterwards when requested.
    View root = inflater.inflate(R.layout.activity_filter_options, parent, false);
    // A caller passing true must supply a non-null parent, since parent is not checked and addView
    // runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterOptionsBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below and skips the constructor,
    // while a complete pass returns from inside.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.employmentTypeRecycler;
      RecyclerView employmentTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeRecycler == null) {
        break missingId;
      }

      id = R.id.postingDateRecycler;
      RecyclerView postingDateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postingDateRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only used to build ToolbarBinding, not kept itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included toolbar's own views and may throw its own error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The layout root must be a ConstraintLayout. Anything else throws ClassCastException here.
      return new ActivityFilterOptionsBinding((ConstraintLayout) rootView, btnApply, btnReset,
          employmentTypeRecycler, postingDateRecycler, binding_toolbar);
    }
    // If btnApply is found but btnReset is not, id still equals R.id.btnReset, so getResourceName
    // reports that view by its package:type/entry name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
