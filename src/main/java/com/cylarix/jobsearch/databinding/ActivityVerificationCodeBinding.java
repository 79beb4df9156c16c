/*
 * Binds activity_verification_code to four typed views: two TextView controls, an OtpTextView and
 * a ProgressBar. inflate creates the tree and hands its root to bind. bind checks btnVerify,
 * otpView, progressBar and resendBtn in that order, and either builds the binding or throws a
 * NullPointerException for the first absent id. The root must be a ConstraintLayout for the final
 * cast.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds the views of activity_verification_code: the code entry view, the verify and resend
 * buttons, and the progress bar both requests share.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVerify;

  /**
   * This is a view type from the OtpTextView library, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * The binding holds a single ProgressBar. Showing and hiding it is up to the code that uses this
   * binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendBtn;

  private ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVerify, @NonNull OtpTextView otpView, @NonNull ProgressBar progressBar,
      @NonNull TextView resendBtn) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resendBtn = resendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root and not the parent. bind
    // depends on getting that root.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, which lets the error path name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.btnVerify;
      // findChildViewById searches below rootView, skipping the root itself, and returns the first
      // match in child order.
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The declared type decides the unchecked cast inside findChildViewById. If the view with
      // this ID is not an OtpTextView, this line throws ClassCastException instead of breaking out
      // to the missing-view error.
      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendBtn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, btnVerify, otpView,
          progressBar, resendBtn);
    }
    // A missing resendBtn, for instance, produces "Missing required view with ID:
    // com.cylarix.jobsearch:id/resendBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
