/*
 * Binds the certificate form layout to typed fields, so callers reach its nineteen child views and
 * a nested toolbar binding without repeated lookups. Callers either use an inflate method, which
 * inflates R.layout.activity_certificate_form and passes the root to bind, or call bind on a view
 * inflated elsewhere. bind looks up each id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds does it hand all the references to the private
 * constructor. The resulting object keeps them as final fields and holds no other state.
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

/**
 * Only bind can create instances, because the constructor is private; every field is set once
 * there and never reassigned.
 */
public final class ActivityCertificateFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot. bind casts it to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ConstraintLayout bottomBtnLay;

  @NonNull
  public final TextView briefSummaryTitle;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView certificateHasNoExpiryTitle;

  @NonNull
  public final TextView certificateLinkTitle;

  @NonNull
  public final TextView certificateNameTitle;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final EditText editBriefSummary;

  @NonNull
  public final EditText editCertificateLink;

  @NonNull
  public final EditText editCertificateName;

  @NonNull
  public final EditText editInstitution;

  @NonNull
  public final ConstraintLayout endDateLay;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView instituteTitle;

  @NonNull
  public final CheckBox noExpiryCheckBox;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView startDateTitle;

  /**
   * A nested binding rather than a view: bind finds the toolbar id as a plain View and wraps it
   * with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Receives references that bind has already checked for null; it does no lookups or checks of
   * its own.
   */
  private ActivityCertificateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBtn, @NonNull ConstraintLayout bottomBtnLay,
      @NonNull TextView briefSummaryTitle, @NonNull TextView cancelBtn,
      @NonNull TextView certificateHasNoExpiryTitle, @NonNull TextView certificateLinkTitle,
      @NonNull TextView certificateNameTitle, @NonNull TextView deleteBtn,
      @NonNull EditText editBriefSummary, @NonNull EditText editCertificateLink,
      @NonNull EditText editCertificateName, @NonNull EditText editInstitution,
      @NonNull ConstraintLayout endDateLay, @NonNull TextView endDateText,
      @NonNull TextView endDateTitle, @NonNull TextView instituteTitle,
      @NonNull CheckBox noExpiryCheckBox, @NonNull TextView startDateText,
      @NonNull TextView startDateTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBtnLay = bottomBtnLay;
    this.briefSummaryTitle = briefSummaryTitle;
    this.cancelBtn = cancelBtn;
    this.certificateHasNoExpiryTitle = certificateHasNoExpiryTitle;
    this.certificateLinkTitle = certificateLinkTitle;
    this.certificateNameTitle = certificateNameTitle;
    this.deleteBtn = deleteBtn;
    this.editBriefSummary = editBriefSummary;
    this.editCertificateLink = editCertificateLink;
    this.editCertificateName = editCertificateName;
    this.editInstitution = editInstitution;
    this.endDateLay = endDateLay;
    this.endDateText = endDateText;
    this.endDateTitle = endDateTitle;
    this.instituteTitle = instituteTitle;
    this.noExpiryCheckBox = noExpiryCheckBox;
    this.startDateText = startDateText;
    this.startDateTitle = startDateTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // the parent only lends its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_certificate_form, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several ids are absent, the first one in this sequence
    // is the one reported. For example, if addBtn is found but bottomBtnLay is not, id still holds
    // R.id.bottomBtnLay when the break leaves the block.
    missingId: {
      id = R.id.addBtn;
      // findChildViewById is generic, so a view with this id but of another type fails with a
      // ClassCastException at this assignment and never reaches the missing-view message.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLay;
      ConstraintLayout bottomBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLay == null) {
        break missingId;
      }

      id = R.id.briefSummaryTitle;
      TextView briefSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (briefSummaryTitle == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.certificateHasNoExpiryTitle;
      TextView certificateHasNoExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateHasNoExpiryTitle == null) {
        break missingId;
      }

      id = R.id.certificateLinkTitle;
      TextView certificateLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateLinkTitle == null) {
        break missingId;
      }

      id = R.id.certificateNameTitle;
      TextView certificateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameTitle == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBriefSummary;
      EditText editBriefSummary = ViewBindings.findChildViewById(rootView, id);
      if (editBriefSummary == null) {
        break missingId;
      }

      id = R.id.editCertificateLink;
      EditText editCertificateLink = ViewBindings.findChildViewById(rootView, id);
      if (editCertificateLink == null) {
        break missingId;
      }

      id = R.id.editCertificateName;
      EditText editCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (editCertificateName == null) {
        break missingId;
      }

      id = R.id.editInstitution;
      EditText editInstitution = ViewBindings.findChildViewById(rootView, id);
      if (editInstitution == null) {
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

      id = R.id.instituteTitle;
      TextView instituteTitle = ViewBindings.findChildViewById(rootView, id);
      if (instituteTitle == null) {
        break missingId;
      }

      id = R.id.noExpiryCheckBox;
      CheckBox noExpiryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noExpiryCheckBox == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View, because only ToolbarBinding.bind needs its concrete contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after all nineteen earlier lookups have succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Every lookup passed by this point; the cast still requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCertificateFormBinding((ConstraintLayout) rootView, addBtn, bottomBtnLay,
          briefSummaryTitle, cancelBtn, certificateHasNoExpiryTitle, certificateLinkTitle,
          certificateNameTitle, deleteBtn, editBriefSummary, editCertificateLink,
          editCertificateName, editInstitution, endDateLay, endDateText, endDateTitle,
          instituteTitle, noExpiryCheckBox, startDateText, startDateTitle, binding_toolbar);
    }
    // This line is reached only through a break, so id names the first missing view.
    // getResourceName turns that id into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
