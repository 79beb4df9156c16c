/*
 * Inflates the screening-question row layout and finds its answer field and question label, so
 * callers get both views typed without looking them up. Both inflate overloads end in bind, and
 * bind throws if either view is absent, so a binding object only ever holds non-null views.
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

/**
 * Typed references to the views of custom_question_answer_list_view. ApplyJob reads the typed
 * answer back through R.id.editAnswer, so it is an EditText.
 */
public final class CustomQuestionAnswerListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final TextView question;

  private CustomQuestionAnswerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAnswer, @NonNull TextView question) {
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
  public static CustomQuestionAnswerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuestionAnswerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; attaching happens
    // in the next step. attachToParent true therefore needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.custom_question_answer_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuestionAnswerListViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the name resolved after the block is the failing view's,
    // e.g. a missing label reports R.id.question.
    int id;
    // A missing view breaks out of the block with its id kept for the error message.
    missingId: {
      id = R.id.editAnswer;
      EditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root view type makes this cast
      // throw ClassCastException.
      return new CustomQuestionAnswerListViewBinding((ConstraintLayout) rootView, editAnswer,
          question);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
