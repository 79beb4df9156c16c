/*
 * Binds the dialog_image layout, whose RelativeLayout root holds one CircleImageView from the
 * de.hdodenhof library. bind looks up that single child and either wraps it together with the root
 * or throws an exception naming its id.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the library's circular-image methods are available without a
   * cast.
   */
  @NonNull
  public final CircleImageView enlargedImageView;

  private DialogImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView enlargedImageView) {
    this.rootView = rootView;
    this.enlargedImageView = enlargedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so a break here always means enlargedImageView is absent.
    missingId: {
      id = R.id.enlargedImageView;
      CircleImageView enlargedImageView = ViewBindings.findChildViewById(rootView, id);
      if (enlargedImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new DialogImageBinding((RelativeLayout) rootView, enlargedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
