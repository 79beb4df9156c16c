/*
 * Binds the toolbar layout, exposing backBtn, rightBtn, rightCrossIcon, rightMostBtn and title as
 * final fields beside the private root. inflate creates the tree from R.layout.toolbar and defers
 * to bind. bind resolves the children in that order and throws NullPointerException naming the
 * first one that is missing.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose override narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final ImageView rightCrossIcon;

  @NonNull
  public final ImageView rightMostBtn;

  @NonNull
  public final TextView title;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView rightBtn, @NonNull ImageView rightCrossIcon,
      @NonNull ImageView rightMostBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rightBtn = rightBtn;
    this.rightCrossIcon = rightCrossIcon;
    this.rightMostBtn = rightMostBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root comes back instead of parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBtn;
      // Null means no view with this id exists under rootView, and the check jumps to the throw; a
      // matching view of the wrong class fails the implicit cast with ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rightCrossIcon;
      ImageView rightCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightCrossIcon == null) {
        break missingId;
      }

      id = R.id.rightMostBtn;
      ImageView rightMostBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMostBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ToolbarBinding((ConstraintLayout) rootView, backBtn, rightBtn, rightCrossIcon,
          rightMostBtn, title);
    }
    // Built from the id left by the failed lookup, so exactly one view is named even if several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
