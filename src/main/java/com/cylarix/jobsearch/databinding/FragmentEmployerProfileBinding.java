/*
 * Gives typed access to the views of the fragment_employer_profile layout. It covers name and
 * email fields, the three password fields with their titles, containers and visibility buttons,
 * the image and camera views, the two action texts and a nested toolbar binding. inflate creates
 * the layout and passes its root to bind; bind can also be called on a root view that already
 * exists. bind checks every required view in a fixed order and throws on the first absent one, so
 * a returned instance holds only non-null, final references.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEmployerProfileBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that type; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final CardView cameraIconContainer;

  @NonNull
  public final TextView confirmPassTitle;

  @NonNull
  public final TextView currentPassTitle;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editCurrentPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final ConstraintLayout layconfirmpass;

  @NonNull
  public final ConstraintLayout laynewpass;

  @NonNull
  public final ConstraintLayout laypass;

  @NonNull
  public final TextView newPassTitle;

  @NonNull
  public final ConstraintLayout passwordLay;

  @NonNull
  public final ConstraintLayout profileIcon;

  @NonNull
  public final ImageView showPasswordBtn;

  @NonNull
  public final ImageView showconfirmPasswordBtn;

  @NonNull
  public final ImageView shownewPasswordBtn;

  /**
   * Holds a nested binding rather than a view: bind finds the toolbar view and wraps it with
   * Toolbar2Binding.bind, so callers reach the toolbar's own children through this field.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Only stores references and performs no checks, so it stays private and bind is the single path
   * that guarantees each of the 26 arguments was found.
   */
  private FragmentEmployerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnUpdate, @NonNull ImageView cameraIcon,
      @NonNull CardView cameraIconContainer, @NonNull TextView confirmPassTitle,
      @NonNull TextView currentPassTitle, @NonNull EditText editConfirmPassword,
      @NonNull EditText editCurrentPassword, @NonNull EditText editEmail,
      @NonNull EditText editFirstName, @NonNull EditText editLastName,
      @NonNull EditText editNewPassword, @NonNull TextView emailTitle,
      @NonNull TextView firstNameTitle, @NonNull TextView lastNameTitle,
      @NonNull ConstraintLayout layconfirmpass, @NonNull ConstraintLayout laynewpass,
      @NonNull ConstraintLayout laypass, @NonNull TextView newPassTitle,
      @NonNull ConstraintLayout passwordLay, @NonNull ConstraintLayout profileIcon,
      @NonNull ImageView showPasswordBtn, @NonNull ImageView showconfirmPasswordBtn,
      @NonNull ImageView shownewPasswordBtn, @NonNull Toolbar2Binding toolbar,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.cameraIcon = cameraIcon;
    this.cameraIconContainer = cameraIconContainer;
    this.confirmPassTitle = confirmPassTitle;
    this.currentPassTitle = currentPassTitle;
    this.editConfirmPassword = editConfirmPassword;
    this.editCurrentPassword = editCurrentPassword;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editNewPassword = editNewPassword;
    this.emailTitle = emailTitle;
    this.firstNameTitle = firstNameTitle;
    this.lastNameTitle = lastNameTitle;
    this.layconfirmpass = layconfirmpass;
    this.laynewpass = laynewpass;
    this.laypass = laypass;
    this.newPassTitle = newPassTitle;
    this.passwordLay = passwordLay;
    this.profileIcon = profileIcon;
    this.showPasswordBtn = showPasswordBtn;
    this.showconfirmPasswordBtn = showconfirmPasswordBtn;
    this.shownewPasswordBtn = shownewPasswordBtn;
    this.toolbar = toolbar;
    this.userImg = userImg;
  }

  /**
   * Returns the LinearLayout root, which is narrower than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere, leaving the caller to place getRoot in a
   * container.
   */
  @NonNull
  public static FragmentEmployerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind expects, not the
    // parent. The parent still provides layout parameters, and the explicit addView does the
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_employer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 26 views in a fixed order using ViewBindings.findChildViewById, which searches the
   * children of rootView and their descendants. The order matters only for errors: when several
   * views are absent, the one checked first is the one reported.
   */
  @NonNull
  public static FragmentEmployerProfileBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the exception
    // below. id is reassigned before every lookup, so it always names the view that failed.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.cameraIconContainer;
      CardView cameraIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconContainer == null) {
        break missingId;
      }

      id = R.id.confirmPassTitle;
      TextView confirmPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTitle == null) {
        break missingId;
      }

      id = R.id.currentPassTitle;
      TextView currentPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPassTitle == null) {
        break missingId;
      }

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editCurrentPassword;
      EditText editCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editEmail;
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

      id = R.id.editNewPassword;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.layconfirmpass;
      ConstraintLayout layconfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (layconfirmpass == null) {
        break missingId;
      }

      id = R.id.laynewpass;
      ConstraintLayout laynewpass = ViewBindings.findChildViewById(rootView, id);
      if (laynewpass == null) {
        break missingId;
      }

      id = R.id.laypass;
      ConstraintLayout laypass = ViewBindings.findChildViewById(rootView, id);
      if (laypass == null) {
        break missingId;
      }

      id = R.id.newPassTitle;
      TextView newPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPassTitle == null) {
        break missingId;
      }

      id = R.id.passwordLay;
      ConstraintLayout passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ConstraintLayout profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.showPasswordBtn;
      ImageView showPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordBtn == null) {
        break missingId;
      }

      id = R.id.showconfirmPasswordBtn;
      ImageView showconfirmPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (showconfirmPasswordBtn == null) {
        break missingId;
      }

      id = R.id.shownewPasswordBtn;
      ImageView shownewPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (shownewPasswordBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its id is checked here; its inner structure is
      // handled by Toolbar2Binding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before userImg is checked. If userImg turns out to be absent, this
      // nested binding is discarded and the exception names userImg.
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      id = R.id.userImg;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentEmployerProfileBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          cameraIcon, cameraIconContainer, confirmPassTitle, currentPassTitle,
          editConfirmPassword, editCurrentPassword, editEmail, editFirstName, editLastName,
          editNewPassword, emailTitle, firstNameTitle, lastNameTitle, layconfirmpass, laynewpass,
          laypass, newPassTitle, passwordLay, profileIcon, showPasswordBtn, showconfirmPasswordBtn,
          shownewPasswordBtn, binding_toolbar, userImg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // editEmail were the first absent view, the message would end with id/editEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
