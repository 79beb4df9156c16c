/*
 * Binds the custom_social_profile_list_view layout, exposing its three children through final
 * fields and its ConstraintLayout root through getRoot. inflate produces the tree, and bind
 * resolves crossIcon, lay and name in that order. The binding is built only if all three exist;
 * otherwise bind throws with the resource name of the first missing id.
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

public final class CustomSocialProfileListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final TextView name;

  private CustomSocialProfileListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIcon, @NonNull ConstraintLayout lay, @NonNull TextView name) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.lay = lay;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSocialProfileListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached; the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSocialProfileListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root itself reaches bind; attachment is
    // decided separately below.
    View root = inflater.inflate(R.layout.custom_social_profile_list_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSocialProfileListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null: with crossIcon missing, id is R.id.crossIcon at the break,
    // and lay and name are never searched.
    missingId: {
      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CustomSocialProfileListViewBinding((ConstraintLayout) rootView, crossIcon, lay,
          name);
    }
    // The id left in place by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
