/*
 * Binds activity_login_option, whose three provider entries are ConstraintLayout containers, plus
 * two TextView controls. inflate creates the tree from the layout, then bind looks up each child
 * by id and either returns a binding with every field set or throws a NullPointerException. Any
 * views nested inside a provider container are not exposed, so code working with them must search
 * from the container field.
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

/**
 * Typed references to the views of activity_login_option. The three sign-in providers are clickable
 * rows rather than single icons.
 */
public final class ActivityLoginOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is bound. Listeners set here receive touches anywhere inside the row, while
   * the views inside it stay unbound.
   */
  @NonNull
  public final ConstraintLayout appleLoginBtn;

  /**
   * btnContinue is typed as TextView, so it has no Button-specific API without a cast.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView donthaveAccountBtn;

  @NonNull
  public final ConstraintLayout fbLoginBtn;

  @NonNull
  public final ConstraintLayout googleLoginBtn;

  private ActivityLoginOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appleLoginBtn, @NonNull TextView btnContinue,
      @NonNull TextView donthaveAccountBtn, @NonNull ConstraintLayout fbLoginBtn,
      @NonNull ConstraintLayout googleLoginBtn) {
    this.rootView = rootView;
    this.appleLoginBtn = appleLoginBtn;
    this.btnContinue = btnContinue;
    this.donthaveAccountBtn = donthaveAccountBtn;
    this.fbLoginBtn = fbLoginBtn;
    this.googleLoginBtn = googleLoginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it carries no LayoutParams from a container until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the return value is this layout's root and not the
    // parent. bind must receive that root.
    View root = inflater.inflate(R.layout.activity_login_option, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent. Otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appleLoginBtn, btnContinue, donthaveAccountBtn, fbLoginBtn and googleLoginBtn in that
   * order. Only the first absent id is reported.
   */
  @NonNull
  public static ActivityLoginOptionBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appleLoginBtn;
      // The lookup searches only below rootView. A view whose id matches but is not a
      // ConstraintLayout throws ClassCastException on this assignment.
      ConstraintLayout appleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (appleLoginBtn == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.donthaveAccountBtn;
      TextView donthaveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (donthaveAccountBtn == null) {
        break missingId;
      }

      id = R.id.fbLoginBtn;
      ConstraintLayout fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      ConstraintLayout googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoginOptionBinding((ConstraintLayout) rootView, appleLoginBtn, btnContinue,
          donthaveAccountBtn, fbLoginBtn, googleLoginBtn);
    }
    // getResourceName gives a name such as com.cylarix.jobsearch:id/fbLoginBtn, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
