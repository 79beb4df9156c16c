/*
 * Binds the experience form layout to typed fields: TextViews, three EditTexts, a CheckBox, four
 * MySpinner pickers, two ConstraintLayouts and a nested toolbar binding. An inflate method
 * produces the root from R.layout.activity_experience_form and delegates to bind, which can also
 * be called on a view inflated elsewhere. bind resolves twenty-six ids one after another and stops
 * at the first absent one, throwing a NullPointerException that names it. Only a complete set
 * reaches the private constructor. The fields are final and do not change after construction.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;
import com.cylarix.jobsearch.utils.MySpinner;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityExperienceFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a root of another type
   * fails with a ClassCastException before any object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ConstraintLayout bottomBtnLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final CheckBox currentlyWorkingCheckBox;

  @NonNull
  public final TextView currentlyWorkingTitle;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editJobDescription;

  @NonNull
  public final EditText editJobTitle;

  @NonNull
  public final ConstraintLayout endDateLay;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTypeTitle;

  /**
   * MySpinner comes from the app's utils package. The view under each spinner id must be of that
   * type, or the assignment from the generic lookup throws a ClassCastException.
   */
  @NonNull
  public final MySpinner spinnerCity;

  @NonNull
  public final MySpinner spinnerCountry;

  @NonNull
  public final MySpinner spinnerJobType;

  @NonNull
  public final MySpinner spinnerState;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView stateTitle;

  /**
   * Holds a nested binding built from the view carrying the toolbar id, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores the references; bind has already done every null check.
   */
  private ActivityExperienceFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
      @NonNull ConstraintLayout bottomBtnLay, @NonNull TextView cancelBtn,
      @NonNull TextView cityTitle, @NonNull TextView companyNameTitle,
      @NonNull TextView countryTitle, @NonNull CheckBox currentlyWorkingCheckBox,
      @NonNull TextView currentlyWorkingTitle, @NonNull TextView deleteBtn,
      @NonNull TextView descriptionTitle, @NonNull EditText editCompanyName,
      @NonNull EditText editJobDescription, @NonNull EditText editJobTitle,
      @NonNull ConstraintLayout endDateLay, @NonNull TextView endDateText,
      @NonNull TextView endDateTitle, @NonNull TextView jobTitle, @NonNull TextView jobTypeTitle,
      @NonNull MySpinner spinnerCity, @NonNull MySpinner spinnerCountry,
      @NonNull MySpinner spinnerJobType, @NonNull MySpinner spinnerState,
      @NonNull TextView startDateText, @NonNull TextView startDateTitle,
      @NonNull TextView stateTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBtnLay = bottomBtnLay;
    this.cancelBtn = cancelBtn;
    this.cityTitle = cityTitle;
    this.companyNameTitle = companyNameTitle;
    this.countryTitle = countryTitle;
    this.currentlyWorkingCheckBox = currentlyWorkingCheckBox;
    this.currentlyWorkingTitle = currentlyWorkingTitle;
    this.deleteBtn = deleteBtn;
    this.descriptionTitle = descriptionTitle;
    this.editCompanyName = editCompanyName;
    this.editJobDescription = editJobDescription;
    this.editJobTitle = editJobTitle;
    this.endDateLay = endDateLay;
    this.endDateText = endDateText;
    this.endDateTitle = endDateTitle;
    this.jobTitle = jobTitle;
    this.jobTypeTitle = jobTypeTitle;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerJobType = spinnerJobType;
    this.spinnerState = spinnerState;
    this.startDateText = startDateText;
    this.startDateTitle = startDateTitle;
    this.stateTitle = stateTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than the
    // parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_experience_form, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs first, so if bind throws for a missing view, the root is left attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and a failure keeps the id of the view being checked. For
    // example, if the first five lookups succeed and countryTitle is absent, id is
    // R.id.countryTitle when the break leaves, and no later id is tried.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLay;
      ConstraintLayout bottomBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLay == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.companyNameTitle;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.countryTitle;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // A view with this id must be a CheckBox; a view of another type fails on the cast, not on
      // the null check.
      id = R.id.currentlyWorkingCheckBox;
      CheckBox currentlyWorkingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currentlyWorkingCheckBox == null) {
        break missingId;
      }

      id = R.id.currentlyWorkingTitle;
      TextView currentlyWorkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentlyWorkingTitle == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editJobDescription;
      EditText editJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (editJobDescription == null) {
        break missingId;
      }

      id = R.id.editJobTitle;
      EditText editJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (editJobTitle == null) {
        break missingId;
      }

      id = R.id.endDateLay;
      ConstraintLayout endDateLay = ViewBindings.findChildViewById(rootView, id);
      if (endDateLay == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.endDateTitle;
      TextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTypeTitle;
      TextView jobTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTitle == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      // Each of the four spinner lookups expects MySpinner; a null result takes the same break as
      // any other missing view.
      MySpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      MySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerJobType;
      MySpinner spinnerJobType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJobType == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      MySpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.startDateTitle;
      TextView startDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because the concrete work is left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the twenty-five earlier lookups have all succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All twenty-six references are present here; the cast still requires a ConstraintLayout
      // root.
      return new ActivityExperienceFormBinding((ConstraintLayout) rootView, addBtn, bottomBtnLay,
          cancelBtn, cityTitle, companyNameTitle, countryTitle, currentlyWorkingCheckBox,
          currentlyWorkingTitle, deleteBtn, descriptionTitle, editCompanyName, editJobDescription,
          editJobTitle, endDateLay, endDateText, endDateTitle, jobTitle, jobTypeTitle, spinnerCity,
          spinnerCountry, spinnerJobType, spinnerState, startDateText, startDateTitle, stateTitle,
          binding_toolbar);
    }
    // Only reached through a break, so id names the first missing view. getResourceName gives the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
