/*
 * Binds the add-education screen's layout to typed, null-checked references, so screen code can
 * reach each widget without its own lookups. Either inflate builds the layout from
 * R.layout.activity_add_education and passes its root to bind, or bind is called directly on a
 * root that is already inflated. bind finds each required child by id in a fixed order. It throws
 * a NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * private constructor. The nested toolbar is wrapped in its own ToolbarBinding rather than held as
 * a raw view.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;
import com.cylarix.jobsearch.utils.MySpinner;

/**
 * Instances come only from bind, which checks each child against null before the constructor runs,
 * so every public field refers to a view found under the root; the fields are final and set once.
 */
public final class ActivityAddEducationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView addMajorBtn;

  @NonNull
  public final TextView addMajorsTitle;

  @NonNull
  public final TextView addMajorsTitle2;

  @NonNull
  public final ConstraintLayout bottomBtnLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox currentlyWorkingCheckBox;

  @NonNull
  public final TextView currentlyWorkingTitle;

  @NonNull
  public final TextView degreeTitle;

  @NonNull
  public final TextView degreeTypeTitle;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final EditText editDegree;

  @NonNull
  public final EditText editInstitution;

  @NonNull
  public final EditText editMajor;

  @NonNull
  public final AutoCompleteTextView editMajor1;

  @NonNull
  public final ConstraintLayout endDateLay;

  @NonNull
  public final TextView institutionTitle;

  @NonNull
  public final ConstraintLayout majorLay;

  @NonNull
  public final TextView majorTitle;

  @NonNull
  public final LinearLayout majorsLay;

  @NonNull
  public final RecyclerView majorsRecycler;

  @NonNull
  public final MySpinner spinnerDegreeType;

  @NonNull
  public final TextView studyFromText;

  @NonNull
  public final TextView studyFromTitle;

  @NonNull
  public final TextView studyToText;

  @NonNull
  public final TextView studyToTitle;

  /**
   * Holds the binding returned by ToolbarBinding.bind for the included toolbar view, so toolbar
   * children are reached through this object instead of through a further lookup.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that construction goes through bind; it only stores the references it is given, in
   * the same order as the fields.
   */
  private ActivityAddEducationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
      @NonNull ImageView addMajorBtn, @NonNull TextView addMajorsTitle,
      @NonNull TextView addMajorsTitle2, @NonNull ConstraintLayout bottomBtnLay,
      @NonNull TextView cancelBtn, @NonNull CheckBox currentlyWorkingCheckBox,
      @NonNull TextView currentlyWorkingTitle, @NonNull TextView degreeTitle,
      @NonNull TextView degreeTypeTitle, @NonNull TextView deleteBtn, @NonNull EditText editDegree,
      @NonNull EditText editInstitution, @NonNull EditText editMajor,
      @NonNull AutoCompleteTextView editMajor1, @NonNull ConstraintLayout endDateLay,
      @NonNull TextView institutionTitle, @NonNull ConstraintLayout majorLay,
      @NonNull TextView majorTitle, @NonNull LinearLayout majorsLay,
      @NonNull RecyclerView majorsRecycler, @NonNull MySpinner spinnerDegreeType,
      @NonNull TextView studyFromText, @NonNull TextView studyFromTitle,
      @NonNull TextView studyToText, @NonNull TextView studyToTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addMajorBtn = addMajorBtn;
    this.addMajorsTitle = addMajorsTitle;
    this.addMajorsTitle2 = addMajorsTitle2;
    this.bottomBtnLay = bottomBtnLay;
    this.cancelBtn = cancelBtn;
    this.currentlyWorkingCheckBox = currentlyWorkingCheckBox;
    this.currentlyWorkingTitle = currentlyWorkingTitle;
    this.degreeTitle = degreeTitle;
    this.degreeTypeTitle = degreeTypeTitle;
    this.deleteBtn = deleteBtn;
    this.editDegree = editDegree;
    this.editInstitution = editInstitution;
    this.editMajor = editMajor;
    this.editMajor1 = editMajor1;
    this.endDateLay = endDateLay;
    this.institutionTitle = institutionTitle;
    this.majorLay = majorLay;
    this.majorTitle = majorTitle;
    this.majorsLay = majorsLay;
    this.majorsRecycler = majorsRecycler;
    this.spinnerDegreeType = spinnerDegreeType;
    this.studyFromText = studyFromText;
    this.studyFromTitle = studyFromTitle;
    this.studyToText = studyToText;
    this.studyToTitle = studyToTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout, which is the
   * view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is built without a parent, so its
   * root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater returns the parent instead
    // of the layout root when it attaches; adding the view by hand keeps root pointing at the
    // layout's own root, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_add_education, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of activity_add_education; a view lacking any of the ids
   * below makes this method throw instead of returning.
   */
  @NonNull
  public static ActivityAddEducationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by name.
    int id;
    // Each null check breaks out of this block and skips the return, so id still holds the id that
    // failed; the order of lookups therefore decides which view is reported when several are
    // missing.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the id is absent, which is what lets each check break out cleanly.
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addMajorBtn;
      ImageView addMajorBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMajorBtn == null) {
        break missingId;
      }

      id = R.id.addMajorsTitle;
      TextView addMajorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMajorsTitle == null) {
        break missingId;
      }

      id = R.id.addMajorsTitle2;
      TextView addMajorsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (addMajorsTitle2 == null) {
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

      id = R.id.degreeTitle;
      TextView degreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitle == null) {
        break missingId;
      }

      id = R.id.degreeTypeTitle;
      TextView degreeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (degreeTypeTitle == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editDegree;
      EditText editDegree = ViewBindings.findChildViewById(rootView, id);
      if (editDegree == null) {
        break missingId;
      }

      id = R.id.editInstitution;
      EditText editInstitution = ViewBindings.findChildViewById(rootView, id);
      if (editInstitution == null) {
        break missingId;
      }

      id = R.id.editMajor;
      EditText editMajor = ViewBindings.findChildViewById(rootView, id);
      if (editMajor == null) {
        break missingId;
      }

      id = R.id.editMajor1;
      AutoCompleteTextView editMajor1 = ViewBindings.findChildViewById(rootView, id);
      if (editMajor1 == null) {
        break missingId;
      }

      id = R.id.endDateLay;
      ConstraintLayout endDateLay = ViewBindings.findChildViewById(rootView, id);
      if (endDateLay == null) {
        break missingId;
      }

      id = R.id.institutionTitle;
      TextView institutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionTitle == null) {
        break missingId;
      }

      id = R.id.majorLay;
      ConstraintLayout majorLay = ViewBindings.findChildViewById(rootView, id);
      if (majorLay == null) {
        break missingId;
      }

      id = R.id.majorTitle;
      TextView majorTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorTitle == null) {
        break missingId;
      }

      id = R.id.majorsLay;
      LinearLayout majorsLay = ViewBindings.findChildViewById(rootView, id);
      if (majorsLay == null) {
        break missingId;
      }

      id = R.id.majorsRecycler;
      RecyclerView majorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (majorsRecycler == null) {
        break missingId;
      }

      id = R.id.spinnerDegreeType;
      MySpinner spinnerDegreeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDegreeType == null) {
        break missingId;
      }

      id = R.id.studyFromText;
      TextView studyFromText = ViewBindings.findChildViewById(rootView, id);
      if (studyFromText == null) {
        break missingId;
      }

      id = R.id.studyFromTitle;
      TextView studyFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyFromTitle == null) {
        break missingId;
      }

      id = R.id.studyToText;
      TextView studyToText = ViewBindings.findChildViewById(rootView, id);
      if (studyToText == null) {
        break missingId;
      }

      id = R.id.studyToTitle;
      TextView studyToTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyToTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and only converted to a binding after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar after its null check means ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeed; the cast to ConstraintLayout is the one check here
      // that is not a null test.
      return new ActivityAddEducationBinding((ConstraintLayout) rootView, addBtn, addMajorBtn,
          addMajorsTitle, addMajorsTitle2, bottomBtnLay, cancelBtn, currentlyWorkingCheckBox,
          currentlyWorkingTitle, degreeTitle, degreeTypeTitle, deleteBtn, editDegree,
          editInstitution, editMajor, editMajor1, endDateLay, institutionTitle, majorLay,
          majorTitle, majorsLay, majorsRecycler, spinnerDegreeType, studyFromText, studyFromTitle,
          studyToText, studyToTitle, binding_toolbar);
    }
    // Turns the failed numeric id back into its resource name. For example, if editMajor is
    // absent, id was set to R.id.editMajor just before the break, and the message ends with that
    // name in package:id/editMajor form.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised at bind time, so a layout and binding that disagree fail
    // at once rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
