/*
 * Turns the activity_social_profile_form layout into a binding object with typed fields for the
 * add icon, the text field, the list and the included toolbar. Both inflate overloads pass their
 * root to bind. bind looks up each required child by id in a fixed order, binds the included
 * toolbar through ToolbarBinding, and builds the instance only when every view is present. A
 * missing child ends bind with a NullPointerException naming the resource id that was not found.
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
 * Typed references to the views of activity_social_profile_form. Instances come only from inflate
 * or bind, with all fields non-null.
 */
public final class ActivitySocialProfileFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type is why bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSocialBtn;

  @NonNull
  public final EditText editSocial;

  @NonNull
  public final RecyclerView socialRecycler;

  /**
   * Not a View but the nested binding of the included toolbar layout, so its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySocialProfileFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSocialBtn, @NonNull EditText editSocial,
      @NonNull RecyclerView socialRecycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addSocialBtn = addSocialBtn;
    this.editSocial = editSocial;
    this.socialRecycler = socialRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards gives the same result as attaching during
    // inflation. The root then exists before bind runs.
    View root = inflater.inflate(R.layout.activity_social_profile_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialProfileFormBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside the block.
    missingId: {
      id = R.id.addSocialBtn;
      ImageView addSocialBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSocialBtn == null) {
        break missingId;
      }

      id = R.id.editSocial;
      EditText editSocial = ViewBindings.findChildViewById(rootView, id);
      if (editSocial == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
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
      return new ActivitySocialProfileFormBinding((ConstraintLayout) rootView, addSocialBtn,
          editSocial, socialRecycler, binding_toolbar);
    }
    // Turns the numeric id into its full resource name for the message, so a missing
    // socialRecycler is reported by name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a NullPointerException thrown from bind, and so from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
