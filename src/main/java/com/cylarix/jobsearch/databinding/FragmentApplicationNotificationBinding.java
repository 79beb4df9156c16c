/*
 * Binds the fragment_application_notification layout: a ConstraintLayout root with a LinearLayout
 * and a RecyclerView found by id. inflate creates the tree and calls bind, which checks
 * NoDataFoundLay first and applicationNotiRecycler second. The binding is built when both exist;
 * otherwise bind throws with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class FragmentApplicationNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView applicationNotiRecycler;

  private FragmentApplicationNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView applicationNotiRecycler) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.applicationNotiRecycler = applicationNotiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_application_notification, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With NoDataFoundLay present and applicationNotiRecycler absent, id is
    // R.id.applicationNotiRecycler at the break, so the message names the recycler.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.applicationNotiRecycler;
      RecyclerView applicationNotiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applicationNotiRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentApplicationNotificationBinding((ConstraintLayout) rootView,
          NoDataFoundLay, applicationNotiRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException before any binding exists, so neither
    // field is ever null in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
