/*
 * Holds typed references to the views of the profile layout that it names, so callers read fields
 * instead of searching the view tree themselves. A caller starts with one of the inflate methods,
 * which turn R.layout.fragment_profile into a view tree and hand its root to bind; bind can also
 * be called directly on a tree that is already inflated. bind looks up each required child in a
 * fixed order and either passes all of them to the private constructor or throws on the first one
 * that is absent. The resulting object only keeps references; it holds no other state and changes
 * nothing in the tree.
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
import com.cylarix.jobsearch.utils.MySpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so one binding always points at the views of one single inflated tree.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root it receives to LinearLayout,
   * so a layout whose top element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * The CardView and the ImageView above are bound as two separate fields, so either can be
   * changed without walking the tree from the other.
   */
  @NonNull
  public final CardView cameraIconContainer;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView confirmPassTitle;

  @NonNull
  public final TextView countryFlag;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final TextView currentPassTitle;

  @NonNull
  public final TextView disabilityTitle;

  /**
   * Text inputs of the form; the binding only exposes them and neither reads nor writes their
   * text.
   */
  @NonNull
  public final EditText editAddress;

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
  public final EditText editPhone;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView ethnicityTitle;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final TextView lastNameTitle;

  /**
   * ConstraintLayout and LinearLayout containers are bound like any leaf view, so code can show,
   * hide or restyle a whole group through one field.
   */
  @NonNull
  public final ConstraintLayout layconfirmpass;

  @NonNull
  public final ConstraintLayout laynewpass;

  @NonNull
  public final ConstraintLayout laypass;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView newPassTitle;

  @NonNull
  public final ConstraintLayout passwordLay;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final ConstraintLayout profileIcon;

  @NonNull
  public final TextView resumeName;

  @NonNull
  public final TextView resumeTitle;

  /**
   * Bound as plain ImageView, so any click or toggle handling for these is attached by the caller,
   * not here.
   */
  @NonNull
  public final ImageView showPasswordBtn;

  @NonNull
  public final ImageView showconfirmPasswordBtn;

  @NonNull
  public final ImageView shownewPasswordBtn;

  /**
   * Typed as MySpinner, so the lookup result in bind is cast to that class when assigned; the
   * layout must use a view of that class for these IDs or bind fails with a ClassCastException
   * instead of the missing-ID exception.
   */
  @NonNull
  public final MySpinner spinnerCity;

  @NonNull
  public final MySpinner spinnerCountry;

  @NonNull
  public final MySpinner spinnerDisability;

  @NonNull
  public final MySpinner spinnerEthnicity;

  @NonNull
  public final MySpinner spinnerGender;

  @NonNull
  public final MySpinner spinnerState;

  @NonNull
  public final MySpinner spinnerVeteran;

  @NonNull
  public final TextView stateTitle;

  /**
   * Not a view but a nested binding for the toolbar subtree, built inside bind by
   * Toolbar2Binding.bind; the toolbar's own views are reached through this field.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView veteranStatusTitle;

  @NonNull
  public final TextView zipCodeTitle;

  /**
   * Takes the root plus one argument per field, sorted by name in the same order bind passes them;
   * many arguments share a type, so swapping two TextView arguments would still compile but bind
   * the wrong views, and the order here and in bind's call must stay matched.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTitle,
      @NonNull TextView btnDelete, @NonNull TextView btnUpdate, @NonNull ImageView cameraIcon,
      @NonNull CardView cameraIconContainer, @NonNull TextView cityTitle,
      @NonNull TextView confirmPassTitle, @NonNull TextView countryFlag,
      @NonNull TextView countryTitle, @NonNull TextView currentPassTitle,
      @NonNull TextView disabilityTitle, @NonNull EditText editAddress,
      @NonNull EditText editConfirmPassword, @NonNull EditText editCurrentPassword,
      @NonNull EditText editEmail, @NonNull EditText editFirstName, @NonNull EditText editLastName,
      @NonNull EditText editNewPassword, @NonNull EditText editPhone, @NonNull EditText editZipCode,
      @NonNull TextView emailTitle, @NonNull TextView ethnicityTitle,
      @NonNull TextView firstNameTitle, @NonNull TextView genderTitle,
      @NonNull TextView lastNameTitle, @NonNull ConstraintLayout layconfirmpass,
      @NonNull ConstraintLayout laynewpass, @NonNull ConstraintLayout laypass,
      @NonNull TextView mobileTitle, @NonNull TextView newPassTitle,
      @NonNull ConstraintLayout passwordLay, @NonNull LinearLayout phoneLay,
      @NonNull ConstraintLayout profileIcon, @NonNull TextView resumeName,
      @NonNull TextView resumeTitle, @NonNull ImageView showPasswordBtn,
      @NonNull ImageView showconfirmPasswordBtn, @NonNull ImageView shownewPasswordBtn,
      @NonNull MySpinner spinnerCity, @NonNull MySpinner spinnerCountry,
      @NonNull MySpinner spinnerDisability, @NonNull MySpinner spinnerEthnicity,
      @NonNull MySpinner spinnerGender, @NonNull MySpinner spinnerState,
      @NonNull MySpinner spinnerVeteran, @NonNull TextView stateTitle,
      @NonNull Toolbar2Binding toolbar, @NonNull CircleImageView userImg,
      @NonNull TextView veteranStatusTitle, @NonNull TextView zipCodeTitle) {
    // Plain assignments only; no view is configured, measured or given a listener here.
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.cameraIcon = cameraIcon;
    this.cameraIconContainer = cameraIconContainer;
    this.cityTitle = cityTitle;
    this.confirmPassTitle = confirmPassTitle;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.currentPassTitle = currentPassTitle;
    this.disabilityTitle = disabilityTitle;
    this.editAddress = editAddress;
    this.editConfirmPassword = editConfirmPassword;
    this.editCurrentPassword = editCurrentPassword;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editNewPassword = editNewPassword;
    this.editPhone = editPhone;
    this.editZipCode = editZipCode;
    this.emailTitle = emailTitle;
    this.ethnicityTitle = ethnicityTitle;
    this.firstNameTitle = firstNameTitle;
    this.genderTitle = genderTitle;
    this.lastNameTitle = lastNameTitle;
    this.layconfirmpass = layconfirmpass;
    this.laynewpass = laynewpass;
    this.laypass = laypass;
    this.mobileTitle = mobileTitle;
    this.newPassTitle = newPassTitle;
    this.passwordLay = passwordLay;
    this.phoneLay = phoneLay;
    this.profileIcon = profileIcon;
    this.resumeName = resumeName;
    this.resumeTitle = resumeTitle;
    this.showPasswordBtn = showPasswordBtn;
    this.showconfirmPasswordBtn = showconfirmPasswordBtn;
    this.shownewPasswordBtn = shownewPasswordBtn;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDisability = spinnerDisability;
    this.spinnerEthnicity = spinnerEthnicity;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.spinnerVeteran = spinnerVeteran;
    this.stateTitle = stateTitle;
    this.toolbar = toolbar;
    this.userImg = userImg;
    this.veteranStatusTitle = veteranStatusTitle;
    this.zipCodeTitle = zipCodeTitle;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container and nothing is attached, so
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; with false, parent may be null and only affects inflation.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so root is the
    // layout's own top view rather than parent; passing parent still lets the root's layout params
    // be built for that container type.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before bind, so bind runs on a view already inside parent's tree; the
    // lookups only search under root and are not affected by this.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, and by then root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the right IDs, not just one from inflate; it searches only the
   * views under rootView and finally casts rootView itself to LinearLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup jumps to the code after
    // the block, and id still holds the ID that failed because it is assigned just before each
    // lookup.
    missingId: {
      // Lookups run in the same order as the constructor arguments; when two views are missing
      // only the first in this order is reported, e.g. if both cityTitle and zipCodeTitle are
      // absent the message names cityTitle.
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      // Null here means no view under rootView carries this ID; a view with the ID but an
      // incompatible class is not null and fails on the typed assignment above instead.
      if (addressTitle == null) {
        break missingId;
      }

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

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.confirmPassTitle;
      TextView confirmPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTitle == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      TextView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryTitle;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.currentPassTitle;
      TextView currentPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPassTitle == null) {
        break missingId;
      }

      id = R.id.disabilityTitle;
      TextView disabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (disabilityTitle == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editZipCode;
      EditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.ethnicityTitle;
      TextView ethnicityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ethnicityTitle == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.genderTitle;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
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

      id = R.id.mobileTitle;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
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

      id = R.id.phoneLay;
      LinearLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ConstraintLayout profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.resumeName;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.resumeTitle;
      TextView resumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeTitle == null) {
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

      // Seven spinners are checked one after another; removing any one of them from the layout
      // makes the whole bind fail rather than leaving that field null.
      id = R.id.spinnerCity;
      MySpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      MySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerDisability;
      MySpinner spinnerDisability = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDisability == null) {
        break missingId;
      }

      id = R.id.spinnerEthnicity;
      MySpinner spinnerEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEthnicity == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      MySpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      MySpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerVeteran;
      MySpinner spinnerVeteran = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVeteran == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View, since its subtree is handed to Toolbar2Binding
      // rather than stored as a widget of a concrete type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the chain, so any exception from Toolbar2Binding.bind
      // escapes from here before userImg, veteranStatusTitle and zipCodeTitle are even checked.
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      id = R.id.userImg;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.veteranStatusTitle;
      TextView veteranStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (veteranStatusTitle == null) {
        break missingId;
      }

      id = R.id.zipCodeTitle;
      TextView zipCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView comes last, so a missing ID
      // is reported before a wrong root type.
      return new FragmentProfileBinding((LinearLayout) rootView, addressTitle, btnDelete, btnUpdate,
          cameraIcon, cameraIconContainer, cityTitle, confirmPassTitle, countryFlag, countryTitle,
          currentPassTitle, disabilityTitle, editAddress, editConfirmPassword, editCurrentPassword,
          editEmail, editFirstName, editLastName, editNewPassword, editPhone, editZipCode,
          emailTitle, ethnicityTitle, firstNameTitle, genderTitle, lastNameTitle, layconfirmpass,
          laynewpass, laypass, mobileTitle, newPassTitle, passwordLay, phoneLay, profileIcon,
          resumeName, resumeTitle, showPasswordBtn, showconfirmPasswordBtn, shownewPasswordBtn,
          spinnerCity, spinnerCountry, spinnerDisability, spinnerEthnicity, spinnerGender,
          spinnerState, spinnerVeteran, stateTitle, binding_toolbar, userImg, veteranStatusTitle,
          zipCodeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message tells
    // which entry is absent; the local name can match the block label because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly built binding; the
    // exception is unchecked and inflate passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
