/*
 * Binds the fragment_bottom_sheet layout under a ConstraintLayout root: three TextViews, a
 * NestedScrollView and a plain View. inflate builds the tree and passes the root to bind, which
 * resolves button, guidetext, itemView, title and view in that order. The binding is created only
 * when all five exist; otherwise bind throws an exception naming the first missing id.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView guidetext;

  /**
   * Held as a NestedScrollView, so its scrolling methods can be called directly.
   */
  @NonNull
  public final NestedScrollView itemView;

  @NonNull
  public final TextView title;

  /**
   * Only a plain View reference, so callers work with it through View methods.
   */
  @NonNull
  public final View view;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView guidetext, @NonNull NestedScrollView itemView, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.guidetext = guidetext;
    this.itemView = itemView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if button and guidetext exist but itemView does not, id is R.id.itemView at the
    // break, and title and view are never looked up.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guidetext;
      TextView guidetext = ViewBindings.findChildViewById(rootView, id);
      if (guidetext == null) {
        break missingId;
      }

      id = R.id.itemView;
      NestedScrollView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, button, guidetext,
          itemView, title, view);
    }
    // Looks up the readable resource name of the id that ended the search, for the exception text
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
