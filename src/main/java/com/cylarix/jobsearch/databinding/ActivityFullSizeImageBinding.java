/*
 * Binds activity_full_size_image into a typed holder whose toolbar field is itself a binding of
 * the included layout. inflate creates the view tree and passes it to bind, which checks both
 * required children in turn and throws on the first one that is absent.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Wraps R.layout.activity_full_size_image: one image view and the included toolbar, whose cross
 * icon closes the screen.
 */
public final class ActivityFullSizeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullSizeImageView;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFullSizeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullSizeImageView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fullSizeImageView = fullSizeImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullSizeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_size_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSizeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fullSizeImageView;
      ImageView fullSizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullSizeImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the include's root is looked up here;
      // ToolbarBinding.bind then resolves the children inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after fullSizeImageView was found, so a missing image view is
      // reported first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new ActivityFullSizeImageBinding((ConstraintLayout) rootView, fullSizeImageView,
          binding_toolbar);
    }
    // Reached only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
