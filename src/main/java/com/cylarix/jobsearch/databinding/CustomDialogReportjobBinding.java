/*
 * Binds R.layout.custom_dialog_reportjob, a LinearLayout holding twelve required views: two
 * TextView buttons, five CheckBoxes, a Material TextInputEditText, an error TextView and three
 * title TextViews. inflate creates the tree, and bind resolves every child into the final fields.
 * bind checks the children one at a time and throws at the first absent one. As a result, no field
 * of a returned binding is ever null.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cylarix.jobsearch.R;

public final class CustomDialogReportjobBinding implements ViewBinding {
  /**
   * The dialog's root view, a LinearLayout, returned by getRoot and cast from the view given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkboxFakeJob;

  @NonNull
  public final CheckBox checkboxIncorrectDetails;

  @NonNull
  public final CheckBox checkboxNotAJob;

  @NonNull
  public final CheckBox checkboxOffensive;

  @NonNull
  public final CheckBox checkboxOthers;

  /**
   * A TextInputEditText from the Material components library, not a plain EditText, so the layout
   * must use that class for the cast in bind to hold.
   */
  @NonNull
  public final TextInputEditText editTextField;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleproblem;

  private CustomDialogReportjobBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull CheckBox checkboxFakeJob,
      @NonNull CheckBox checkboxIncorrectDetails, @NonNull CheckBox checkboxNotAJob,
      @NonNull CheckBox checkboxOffensive, @NonNull CheckBox checkboxOthers,
      @NonNull TextInputEditText editTextField, @NonNull TextView errorTextView,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView titleproblem) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkboxFakeJob = checkboxFakeJob;
    this.checkboxIncorrectDetails = checkboxIncorrectDetails;
    this.checkboxNotAJob = checkboxNotAJob;
    this.checkboxOffensive = checkboxOffensive;
    this.checkboxOthers = checkboxOthers;
    this.editTextField = editTextField;
    this.errorTextView = errorTextView;
    this.title1 = title1;
    this.title2 = title2;
    this.titleproblem = titleproblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogReportjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container, such as content set on a dialog. With a null
    // parent the inflater applies no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogReportjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false, so the inflater returns the new root rather than the parent,
    // and bind receives the right view. When attachToParent is true the root is added explicitly,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_reportjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogReportjobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in the field order from btnCancel to titleproblem, with id updated
    // before each one. If checkboxNotAJob is missing, the first four lookups succeed, id becomes
    // R.id.checkboxNotAJob, and the break skips the remaining seven. The message then names only
    // that view, even if others are missing too.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkboxFakeJob;
      CheckBox checkboxFakeJob = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFakeJob == null) {
        break missingId;
      }

      id = R.id.checkboxIncorrectDetails;
      CheckBox checkboxIncorrectDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIncorrectDetails == null) {
        break missingId;
      }

      id = R.id.checkboxNotAJob;
      CheckBox checkboxNotAJob = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotAJob == null) {
        break missingId;
      }

      id = R.id.checkboxOffensive;
      CheckBox checkboxOffensive = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOffensive == null) {
        break missingId;
      }

      id = R.id.checkboxOthers;
      CheckBox checkboxOthers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOthers == null) {
        break missingId;
      }

      id = R.id.editTextField;
      // The generic findChildViewById casts to the declared type. A view with this id that is not
      // a TextInputEditText fails with ClassCastException rather than a missing-view error.
      TextInputEditText editTextField = ViewBindings.findChildViewById(rootView, id);
      if (editTextField == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleproblem;
      TextView titleproblem = ViewBindings.findChildViewById(rootView, id);
      if (titleproblem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CustomDialogReportjobBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          checkboxFakeJob, checkboxIncorrectDetails, checkboxNotAJob, checkboxOffensive,
          checkboxOthers, editTextField, errorTextView, title1, title2, titleproblem);
    }
    // The id left by the break is turned into its full resource name, so the exception names the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
