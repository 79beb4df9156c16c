/*
 * Binds the custom_application_notification_list_view row layout to four typed fields: the
 * companyName, name and status text views and the nextBtn image. The single-argument inflate
 * forwards to the three-argument one, which inflates unattached, attaches only on request and
 * returns bind's result. bind checks companyName, name, nextBtn and status in that order, and
 * returns a new binding only when all four are present.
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

/**
 * Binding for custom_application_notification_list_view, shared by the application list and the
 * application notifications.
 */
public final class CustomApplicationNotificationListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView name;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView status;

  private CustomApplicationNotificationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull TextView name, @NonNull ImageView nextBtn,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.name = name;
    this.nextBtn = nextBtn;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomApplicationNotificationListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout_ params are not applied until the root is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomApplicationNotificationListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though the root is
    // not attached yet.
    View root = inflater.inflate(R.layout.custom_application_notification_list_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomApplicationNotificationListViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. On the success path it is never read.
    int id;
    // Checks run in order and the first missing id is the one named in the exception.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomApplicationNotificationListViewBinding((ConstraintLayout) rootView,
          companyName, name, nextBtn, status);
    }
    // For example, if name is absent, id still holds R.id.name and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
