/*
 * Binds the seven named views of the sign-up-as layout to typed, non-null fields. inflate builds
 * the layout and then hands it to bind, which checks each id in turn and constructs the binding
 * only when all of them are found; otherwise it throws with the name of the first id it could not
 * find.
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
import com.cylarix.jobsearch.utils.MySpinner;

public final class ActivitySignUpAsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextView donthaveAccountBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final TextView spinnerError;

  @NonNull
  public final MySpinner spinnerSignUpAs;

  @NonNull
  public final TextView title;

  /**
   * Callers reach this only through bind. signupTitle and spinnerError are adjacent TextView
   * parameters, so swapping them would compile but bind each field to the wrong view.
   */
  private ActivitySignUpAsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignUp,
      @NonNull TextView donthaveAccountBtn, @NonNull ImageView logo,
      @NonNull TextView signupTitle, @NonNull TextView spinnerError,
      @NonNull MySpinner spinnerSignUpAs, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.donthaveAccountBtn = donthaveAccountBtn;
    this.logo = logo;
    this.signupTitle = signupTitle;
    this.spinnerError = spinnerError;
    this.spinnerSignUpAs = spinnerSignUpAs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sign_up_as, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpAsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      // The lookup order fixes which id the error reports when several are absent: here btnSignUp
      // is checked first and title last.
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.donthaveAccountBtn;
      TextView donthaveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (donthaveAccountBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.signupTitle;
      TextView signupTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupTitle == null) {
        break missingId;
      }

      id = R.id.spinnerError;
      TextView spinnerError = ViewBindings.findChildViewById(rootView, id);
      if (spinnerError == null) {
        break missingId;
      }

      id = R.id.spinnerSignUpAs;
      // MySpinner is taken as the declared type, so a view of another class under this id fails
      // with ClassCastException instead of the missing-view error.
      MySpinner spinnerSignUpAs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignUpAs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a ConstraintLayout.
      return new ActivitySignUpAsBinding((ConstraintLayout) rootView, btnSignUp, donthaveAccountBtn,
          logo, signupTitle, spinnerError, spinnerSignUpAs, title);
    }
    // getResourceName turns the last id tried, the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
