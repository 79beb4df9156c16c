/*
 * Binds the custom_skills_item_view layout to four typed child references under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which resolves each child by id in
 * declaration order. The binding is constructed only when none is missing; otherwise bind throws
 * an exception that names the first absent id.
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

public final class CustomSkillsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView crossIcon;

  /**
   * A ConstraintLayout found among the root's children by its own id, so it is a different view
   * from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final TextView name;

  private CustomSkillsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView crossIcon, @NonNull ConstraintLayout lay,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.addIcon = addIcon;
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
  public static CustomSkillsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSkillsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_skills_item_view, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSkillsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with addIcon and crossIcon present but lay absent, the third lookup breaks with
    // id equal to R.id.lay, so the message names lay and name is never looked up.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomSkillsItemViewBinding((ConstraintLayout) rootView, addIcon, crossIcon, lay,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
