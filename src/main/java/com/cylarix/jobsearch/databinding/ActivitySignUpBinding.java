/*
 * Binds the sign-up form layout to an object with one non-null field per named view: the name,
 * email and password inputs, their titles, the image buttons, a MySpinner with its error text, and
 * two plain Views. Callers either use inflate, which inflates the layout and passes the root on,
 * or call bind on an existing root. bind looks up each id in ascending name order, where uppercase
 * sorts before lowercase, and stops at the first id it cannot find, throwing an exception that
 * names it. Only a complete set of lookups reaches the private constructor, so no field is ever
 * null on a returned instance.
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
import com.cylarix.jobsearch.utils.MySpinner;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appleLoginBtn;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordConf;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView fbLoginBtn;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final ImageView googleLoginBtn;

  @NonNull
  public final TextView haveAccountBtn;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final ConstraintLayout layPasswordConf;

  @NonNull
  public final ConstraintLayout laypass;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView passwordConfTitle;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ImageView showPasswordBtn;

  @NonNull
  public final ImageView showPasswordConfBtn;

  @NonNull
  public final TextView signUpAsTitle;

  @NonNull
  public final TextView spinnerError;

  @NonNull
  public final MySpinner spinnerSignUpAs;

  @NonNull
  public final TextView title;

  /**
   * view1 and view2 are typed as View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor takes 28 arguments, many of them the same type: five EditTexts in a row, and
   * TextView runs such as orText, passwordConfTitle and passwordTitle. A swap among same-typed
   * neighbours compiles without error and silently binds the wrong view, so this order must stay
   * in step with the call at the end of bind.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appleLoginBtn, @NonNull TextView btnSignUp, @NonNull EditText editEmail,
      @NonNull EditText editFirstName, @NonNull EditText editLastName,
      @NonNull EditText editPassword, @NonNull EditText editPasswordConf,
      @NonNull TextView emailTitle, @NonNull ImageView fbLoginBtn,
      @NonNull TextView firstNameTitle, @NonNull ImageView googleLoginBtn,
      @NonNull TextView haveAccountBtn, @NonNull TextView lastNameTitle,
      @NonNull ConstraintLayout layPasswordConf, @NonNull ConstraintLayout laypass,
      @NonNull ImageView logo, @NonNull TextView orText, @NonNull TextView passwordConfTitle,
      @NonNull TextView passwordTitle, @NonNull ImageView showPasswordBtn,
      @NonNull ImageView showPasswordConfBtn, @NonNull TextView signUpAsTitle,
      @NonNull TextView spinnerError, @NonNull MySpinner spinnerSignUpAs, @NonNull TextView title,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appleLoginBtn = appleLoginBtn;
    this.btnSignUp = btnSignUp;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPassword = editPassword;
    this.editPasswordConf = editPasswordConf;
    this.emailTitle = emailTitle;
    this.fbLoginBtn = fbLoginBtn;
    this.firstNameTitle = firstNameTitle;
    this.googleLoginBtn = googleLoginBtn;
    this.haveAccountBtn = haveAccountBtn;
    this.lastNameTitle = lastNameTitle;
    this.layPasswordConf = layPasswordConf;
    this.laypass = laypass;
    this.logo = logo;
    this.orText = orText;
    this.passwordConfTitle = passwordConfTitle;
    this.passwordTitle = passwordTitle;
    this.showPasswordBtn = showPasswordBtn;
    this.showPasswordConfBtn = showPasswordConfBtn;
    this.signUpAsTitle = signUpAsTitle;
    this.spinnerError = spinnerError;
    this.spinnerSignUpAs = spinnerSignUpAs;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind must receive,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true attachToParent with a null parent would call addView on null, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.appleLoginBtn;
      // Each lookup assigns the declared local type. A view found under this id but of an
      // incompatible class throws ClassCastException at the assignment, before the null check.
      ImageView appleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (appleLoginBtn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.editEmail;
      // The email, name and password inputs all need to be EditText or a subclass for their
      // lookups to pass.
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFirstName;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.editLastName;
      EditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPasswordConf;
      EditText editPasswordConf = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordConf == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.fbLoginBtn;
      ImageView fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      ImageView googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.haveAccountBtn;
      TextView haveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountBtn == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.layPasswordConf;
      // layPasswordConf is checked before laypass because uppercase P sorts before lowercase p.
      // That order decides which name the error reports if both are absent.
      ConstraintLayout layPasswordConf = ViewBindings.findChildViewById(rootView, id);
      if (layPasswordConf == null) {
        break missingId;
      }

      id = R.id.laypass;
      ConstraintLayout laypass = ViewBindings.findChildViewById(rootView, id);
      if (laypass == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.passwordConfTitle;
      TextView passwordConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfTitle == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.showPasswordBtn;
      ImageView showPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordBtn == null) {
        break missingId;
      }

      id = R.id.showPasswordConfBtn;
      ImageView showPasswordConfBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordConfBtn == null) {
        break missingId;
      }

      id = R.id.signUpAsTitle;
      TextView signUpAsTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpAsTitle == null) {
        break missingId;
      }

      id = R.id.spinnerError;
      TextView spinnerError = ViewBindings.findChildViewById(rootView, id);
      if (spinnerError == null) {
        break missingId;
      }

      id = R.id.spinnerSignUpAs;
      // A view under this id that is not a MySpinner fails here rather than at first use.
      MySpinner spinnerSignUpAs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignUpAs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, these lookups accept a view of any class and fail only when the id is
      // not found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, and the argument list must
      // match the constructor's order one for one.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, appleLoginBtn, btnSignUp,
          editEmail, editFirstName, editLastName, editPassword, editPasswordConf, emailTitle,
          fbLoginBtn, firstNameTitle, googleLoginBtn, haveAccountBtn, lastNameTitle,
          layPasswordConf, laypass, logo, orText, passwordConfTitle, passwordTitle, showPasswordBtn,
          showPasswordConfBtn, signUpAsTitle, spinnerError, spinnerSignUpAs, title, view1, view2);
    }
    // id is the last value assigned, which is the id whose lookup returned null. For example, if
    // editEmail and title are both absent, the message names editEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
