/*
 * Wraps the home_toolbar layout in an object with one typed, final field per required child view.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up the five
 * children by id in a fixed order and throws on the first one that is missing. bind also works on
 * a tree inflated elsewhere.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView applicantPic;

  @NonNull
  public final ImageView bellBtn;

  @NonNull
  public final ImageView burgerMenuBtn;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView morningStatus;

  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView applicantPic, @NonNull ImageView bellBtn,
      @NonNull ImageView burgerMenuBtn, @NonNull TextView homeTitle,
      @NonNull TextView morningStatus) {
    this.rootView = rootView;
    this.applicantPic = applicantPic;
    this.bellBtn = bellBtn;
    this.burgerMenuBtn = burgerMenuBtn;
    this.homeTitle = homeTitle;
    this.morningStatus = morningStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, which is the view
    // bind needs, while parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor, and id still holds the
    // id that failed, so only the first missing view is reported; if bellBtn is absent, the
    // applicantPic already found is dropped.
    missingId: {
      id = R.id.applicantPic;
      // Yields null when no view with this id is found under rootView; a view that has the id but
      // is of another class makes the implicit cast throw ClassCastException.
      CircleImageView applicantPic = ViewBindings.findChildViewById(rootView, id);
      if (applicantPic == null) {
        break missingId;
      }

      id = R.id.bellBtn;
      ImageView bellBtn = ViewBindings.findChildViewById(rootView, id);
      if (bellBtn == null) {
        break missingId;
      }

      id = R.id.burgerMenuBtn;
      ImageView burgerMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (burgerMenuBtn == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.morningStatus;
      TextView morningStatus = ViewBindings.findChildViewById(rootView, id);
      if (morningStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new HomeToolbarBinding((ConstraintLayout) rootView, applicantPic, bellBtn,
          burgerMenuBtn, homeTitle, morningStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
