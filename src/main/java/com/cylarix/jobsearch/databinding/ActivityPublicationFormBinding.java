/*
 * Inflates or wraps the activity_publication_form layout and exposes its labels, buttons, three
 * edit fields, a container and a nested toolbar binding as final fields. Every path through
 * inflate ends in bind. bind checks each id in alphabetical order and either builds a complete
 * instance or throws with the name of the first missing id. Field order, constructor parameter
 * order and lookup order all match, which keeps the long positional constructor call aligned.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class ActivityPublicationFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind.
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
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included toolbar rather than a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView urlTitle;

  /**
   * Private and filled only from bind. Several parameters share a type, such as dateText and
   * dateTitle, so their positions must match the call in bind exactly.
   */
  private ActivityPublicationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBtn, @NonNull ConstraintLayout bottomBtnLay,
      @NonNull TextView cancelBtn, @NonNull TextView dateText, @NonNull TextView dateTitle,
      @NonNull TextView deleteBtn, @NonNull TextView descriptionTitle,
      @NonNull EditText editDescription, @NonNull EditText editTitle, @NonNull EditText editUrl,
      @NonNull TextView title, @NonNull ToolbarBinding toolbar, @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBtnLay = bottomBtnLay;
    this.cancelBtn = cancelBtn;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.deleteBtn = deleteBtn;
    this.descriptionTitle = descriptionTitle;
    this.editDescription = editDescription;
    this.editTitle = editTitle;
    this.editUrl = editUrl;
    this.title = title;
    this.toolbar = toolbar;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_publication_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. If editUrl and urlTitle are both absent, the message names
      // editUrl, because it comes first.
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLay;
      // The generic lookup casts to ConstraintLayout, so a differently typed view with this id
      // throws ClassCastException.
      ConstraintLayout bottomBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLay == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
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

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is rebound before urlTitle is checked. If urlTitle is then missing, this
      // nested binding is built and discarded when the chain breaks.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.urlTitle;
      TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPublicationFormBinding((ConstraintLayout) rootView, addBtn, bottomBtnLay,
          cancelBtn, dateText, dateTitle, deleteBtn, descriptionTitle, editDescription, editTitle,
          editUrl, title, binding_toolbar, urlTitle);
    }
    // id holds the id whose lookup failed; its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
