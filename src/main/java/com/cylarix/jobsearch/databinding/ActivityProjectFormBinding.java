/*
 * Inflates or wraps the activity_project_form layout and exposes its views as final public fields:
 * text views, three edit fields, one check box, two constraint-layout containers and a nested
 * toolbar binding. inflate builds the tree unattached, optionally adds it to a parent, and always
 * finishes in bind. bind resolves every id in a fixed order and either returns a complete instance
 * or throws, naming the first id it could not find. Fields, constructor parameters and the lookups
 * in bind all follow the same alphabetical order of ids, so a new view has to be inserted at the
 * matching place in all three.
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

public final class ActivityProjectFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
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
  public final TextView deleteBtn;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editProjectName;

  @NonNull
  public final EditText editProjectUrl;

  @NonNull
  public final ConstraintLayout endDateLay;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endDateTitle;

  /**
   * Bound as a CheckBox, so its checked state and listeners are reachable directly; the field name
   * copies the id exactly.
   */
  @NonNull
  public final CheckBox noGoingCheckBox;

  @NonNull
  public final TextView ongoingTitle;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TextView projectUrlTitle;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView startDateTitle;

  /**
   * Holds the binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind. Its 19 arguments are stored unchanged and passed by
   * position, so swapping two same-typed arguments such as startDateText and endDateText would
   * still compile but wire the wrong views.
   */
  private ActivityProjectFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
      @NonNull ConstraintLayout bottomBtnLay, @NonNull TextView cancelBtn,
      @NonNull TextView deleteBtn, @NonNull TextView descriptionTitle,
      @NonNull EditText editDescription, @NonNull EditText editProjectName,
      @NonNull EditText editProjectUrl, @NonNull ConstraintLayout endDateLay,
      @NonNull TextView endDateText, @NonNull TextView endDateTitle,
      @NonNull CheckBox noGoingCheckBox, @NonNull TextView ongoingTitle,
      @NonNull TextView projectTitle, @NonNull TextView projectUrlTitle,
      @NonNull TextView startDateText, @NonNull TextView startDateTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBtnLay = bottomBtnLay;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.descriptionTitle = descriptionTitle;
    this.editDescription = editDescription;
    this.editProjectName = editProjectName;
    this.editProjectUrl = editProjectUrl;
    this.endDateLay = endDateLay;
    this.endDateText = endDateText;
    this.endDateTitle = endDateTitle;
    this.noGoingCheckBox = noGoingCheckBox;
    this.ongoingTitle = ongoingTitle;
    this.projectTitle = projectTitle;
    this.projectUrlTitle = projectUrlTitle;
    this.startDateText = startDateText;
    this.startDateTitle = startDateTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_project_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup that returns null ends the chain. For example, if both deleteBtn and
      // editProjectUrl are absent, the exception names deleteBtn only, because it is checked
      // earlier.
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLay;
      // findChildViewById is generic, so the assignment casts the result. If the layout declares
      // this id with a class that is not a ConstraintLayout, a ClassCastException is thrown
      // instead of the missing-view error.
      ConstraintLayout bottomBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLay == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editProjectName;
      EditText editProjectName = ViewBindings.findChildViewById(rootView, id);
      if (editProjectName == null) {
        break missingId;
      }

      id = R.id.editProjectUrl;
      EditText editProjectUrl = ViewBindings.findChildViewById(rootView, id);
      if (editProjectUrl == null) {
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

      id = R.id.noGoingCheckBox;
      CheckBox noGoingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noGoingCheckBox == null) {
        break missingId;
      }

      id = R.id.ongoingTitle;
      TextView ongoingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ongoingTitle == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.projectUrlTitle;
      TextView projectUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectUrlTitle == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is rebound only after all other lookups succeed, so no nested binding is built
      // when an earlier view is missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityProjectFormBinding((ConstraintLayout) rootView, addBtn, bottomBtnLay,
          cancelBtn, deleteBtn, descriptionTitle, editDescription, editProjectName, editProjectUrl,
          endDateLay, endDateText, endDateTitle, noGoingCheckBox, ongoingTitle, projectTitle,
          projectUrlTitle, startDateText, startDateTitle, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
