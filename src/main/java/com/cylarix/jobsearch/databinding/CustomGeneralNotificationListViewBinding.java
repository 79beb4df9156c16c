/*
 * Holds typed references to the five required child views of
 * R.layout.custom_general_notification_list_view. These are four TextViews, date, desc, isNewBtn
 * and name, and a CircleImageView, image, from the hdodenhof circleimageview library. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child in a fixed
 * order and either builds the binding through the private constructor or throws for the first
 * missing view.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomGeneralNotificationListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  /**
   * Typed as CircleImageView rather than ImageView, so the layout must declare that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView isNewBtn;

  @NonNull
  public final TextView name;

  private CustomGeneralNotificationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView desc, @NonNull CircleImageView image,
      @NonNull TextView isNewBtn, @NonNull TextView name) {
    this.rootView = rootView;
    this.date = date;
    this.desc = desc;
    this.image = image;
    this.isNewBtn = isNewBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGeneralNotificationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGeneralNotificationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root that bind expects rather than
    // the parent. When attachToParent is true, addView attaches the root manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_general_notification_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGeneralNotificationListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are searched as date, desc, image, isNewBtn, name, with id set before each search. If
    // image is missing, date and desc are found, id becomes R.id.image, and isNewBtn and name are
    // not searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isNewBtn;
      TextView isNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (isNewBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new CustomGeneralNotificationListViewBinding((ConstraintLayout) rootView, date, desc,
          image, isNewBtn, name);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
