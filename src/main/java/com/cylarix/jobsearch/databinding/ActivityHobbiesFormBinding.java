/*
 * Builds typed handles for activity_hobbies_form. Both inflate overloads create the view tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up the add button, text
 * field, recycler and toolbar by id in that order. It either returns an instance holding those
 * views, with the toolbar wrapped as a nested ToolbarBinding, or throws NullPointerException
 * naming the first id it could not find.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Typed references to the views of activity_hobbies_form. Instances come only from inflate or bind,
 * with all fields non-null.
 */
public final class ActivityHobbiesFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addHobbiesBtn;

  @NonNull
  public final EditText editHobbies;

  @NonNull
  public final RecyclerView hobbyRecycler;

  /**
   * Holds a ToolbarBinding built from the view under R.id.toolbar rather than that view itself, so
   * callers reach the included layout through that nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityHobbiesFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addHobbiesBtn, @NonNull EditText editHobbies,
      @NonNull RecyclerView hobbyRecycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addHobbiesBtn = addHobbiesBtn;
    this.editHobbies = editHobbies;
    this.hobbyRecycler = hobbyRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHobbiesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHobbiesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so root is the layout's own top view; a
    // non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_hobbies_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHobbiesFormBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id kept for the error message.
    missingId: {
      // Order decides the message: if editHobbies and hobbyRecycler are both absent, the break at
      // editHobbies fires first and only that id is reported.
      id = R.id.addHobbiesBtn;
      ImageView addHobbiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHobbiesBtn == null) {
        break missingId;
      }

      id = R.id.editHobbies;
      EditText editHobbies = ViewBindings.findChildViewById(rootView, id);
      if (editHobbies == null) {
        break missingId;
      }

      id = R.id.hobbyRecycler;
      RecyclerView hobbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included toolbar's own views and may throw its own error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityHobbiesFormBinding((ConstraintLayout) rootView, addHobbiesBtn, editHobbies,
          hobbyRecycler, binding_toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
