/*
 * Gives typed access to nine child views of activity_login: two EditText fields, three TextView
 * controls and four ImageView icons. inflate creates the tree and always hands it to bind. bind
 * checks each id in field order. It either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once, so a binding keeps pointing at the same views for as long as it exists.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Holds the views of the activity_login layout. Every field is non-null because the private
 * constructor runs only after bind has found each view.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appleLoginBtn;

  /**
   * btnLogin is typed as TextView, so only the TextView API is available on it without a further
   * cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView donthaveAccountBtn;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView fbLoginBtn;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final ImageView googleLoginBtn;

  @NonNull
  public final ImageView showPasswordBtn;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appleLoginBtn,
      @NonNull TextView btnLogin, @NonNull TextView donthaveAccountBtn, @NonNull EditText editEmail,
      @NonNull EditText editPassword, @NonNull ImageView fbLoginBtn,
      @NonNull TextView forgotpassword, @NonNull ImageView googleLoginBtn,
      @NonNull ImageView showPasswordBtn) {
    this.rootView = rootView;
    this.appleLoginBtn = appleLoginBtn;
    this.btnLogin = btnLogin;
    this.donthaveAccountBtn = donthaveAccountBtn;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.fbLoginBtn = fbLoginBtn;
    this.forgotpassword = forgotpassword;
    this.googleLoginBtn = googleLoginBtn;
    this.showPasswordBtn = showPasswordBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload returns a root that is attached to nothing and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root, which is
    // what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this call throws NullPointerException and
      // no binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup below first stores its id here, so the error path can report exactly which view
    // was absent.
    int id;
    // Any missing view breaks out of the block to the error below.
    missingId: {
      id = R.id.appleLoginBtn;
      // The search skips rootView itself and returns the first match among its descendants. A
      // duplicate id elsewhere in the tree is therefore never seen.
      ImageView appleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (appleLoginBtn == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.donthaveAccountBtn;
      TextView donthaveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (donthaveAccountBtn == null) {
        break missingId;
      }

      id = R.id.editEmail;
      // The variable's declared type drives the generic cast. A view with this id that is not an
      // EditText fails with ClassCastException at this assignment, not with the missing-view
      // error.
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.fbLoginBtn;
      ImageView fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      ImageView googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      // The click handler casts this view to ImageView, so the layout must declare it as one.
      id = R.id.showPasswordBtn;
      ImageView showPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordBtn == null) {
        break missingId;
      }

      // The constructor receives the views in the same order they were found. The root cast needs
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appleLoginBtn, btnLogin,
          donthaveAccountBtn, editEmail, editPassword, fbLoginBtn, forgotpassword, googleLoginBtn,
          showPasswordBtn);
    }
    // For example, if forgotpassword is absent, the message reads "Missing required view with ID:
    // com.cylarix.jobsearch:id/forgotpassword".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch only inflation
    // exceptions will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
