/*
 * Binds the language form layout, which holds an edit field, an add button, a RecyclerView, two
 * container layouts, a title and a nested toolbar binding. The inflate methods create
 * R.layout.activity_language_form and call bind. bind looks up the seven IDs in field order and
 * stops at the first missing one with a NullPointerException carrying its resource name. Otherwise
 * it returns a binding whose final fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class ActivityLanguageFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addLanguageBtn;

  @NonNull
  public final EditText editLanguage;

  @NonNull
  public final ConstraintLayout languageLay;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final LinearLayout languagesLay;

  @NonNull
  public final TextView title;

  /**
   * Holds a ToolbarBinding, not the toolbar view itself, so the toolbar's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLanguageFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addLanguageBtn, @NonNull EditText editLanguage,
      @NonNull ConstraintLayout languageLay, @NonNull RecyclerView languageRecycler,
      @NonNull LinearLayout languagesLay, @NonNull TextView title, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addLanguageBtn = addLanguageBtn;
    this.editLanguage = editLanguage;
    this.languageLay = languageLay;
    this.languageRecycler = languageRecycler;
    this.languagesLay = languagesLay;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_form, parent, false);
    // addView runs before bind, so if a view is missing the root is still left added to parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageFormBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.addLanguageBtn;
      ImageView addLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageBtn == null) {
        break missingId;
      }

      id = R.id.editLanguage;
      EditText editLanguage = ViewBindings.findChildViewById(rootView, id);
      if (editLanguage == null) {
        break missingId;
      }

      id = R.id.languageLay;
      ConstraintLayout languageLay = ViewBindings.findChildViewById(rootView, id);
      if (languageLay == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.languagesLay;
      LinearLayout languagesLay = ViewBindings.findChildViewById(rootView, id);
      if (languagesLay == null) {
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
      // The toolbar view must exist before it is wrapped here; any checks on its own children
      // belong to ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Both languageLay and the root are ConstraintLayouts: the root is cast here, while
      // languageLay already has that type from its lookup.
      return new ActivityLanguageFormBinding((ConstraintLayout) rootView, addLanguageBtn,
          editLanguage, languageLay, languageRecycler, languagesLay, title, binding_toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
