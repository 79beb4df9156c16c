/*
 * Wraps one custom_answer_list_view row, holding the answer and question text views under a
 * ConstraintLayout root. inflate creates the row view and passes it to bind, which checks
 * editAnswer and then question, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Typed references to the views of custom_answer_list_view. editAnswer only displays a stored
 * answer, so it is a plain TextView.
 */
public final class CustomAnswerListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editAnswer;

  @NonNull
  public final TextView question;

  /**
   * Private, so bind is the only way to build an instance, and that keeps every field non-null.
   */
  private CustomAnswerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editAnswer, @NonNull TextView question) {
    this.rootView = rootView;
    this.editAnswer = editAnswer;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAnswerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only supplies layout params for the root. With attachToParent false, the returned
   * root has no parent yet.
   */
  @NonNull
  public static CustomAnswerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_answer_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAnswerListViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.editAnswer;
      TextView editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomAnswerListViewBinding((ConstraintLayout) rootView, editAnswer, question);
    }
    // Reached only through a break, so id holds the editAnswer or question id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
