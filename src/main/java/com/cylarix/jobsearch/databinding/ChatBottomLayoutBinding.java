/*
 * Binds chat_bottom_layout: an EditText for the message, two ImageView icons, a ProgressBar and a
 * nested CustomChatTypeLayBinding. inflate builds the tree and passes the root to bind. bind
 * checks the five ids in order and builds the nested binding from the included root. Any absent id
 * ends in a NullPointerException naming it, and the final cast requires a ConstraintLayout root.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Binding for chat_bottom_layout, the message bar that activity_chat_screen includes as bottomBar.
 * The attachment preview is itself an included layout, exposed as typeLay.
 */
public final class ChatBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageView sendBtn;

  /**
   * This is a nested binding. Its own fields come from custom_chat_type_lay, and its root is
   * reached through typeLay.getRoot().
   */
  @NonNull
  public final CustomChatTypeLayBinding typeLay;

  private ChatBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentImage, @NonNull EditText editMessage,
      @NonNull ProgressBar progressLoading, @NonNull ImageView sendBtn,
      @NonNull CustomChatTypeLayBinding typeLay) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.editMessage = editMessage;
    this.progressLoading = progressLoading;
    this.sendBtn = sendBtn;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent LayoutParams, until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_bottom_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.attachmentImage;
      // The lookup covers only descendants of rootView. If the view with this id is not an
      // ImageView, this assignment throws ClassCastException.
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.typeLay;
      // The lookup is typed as plain View because CustomChatTypeLayBinding.bind does the typed
      // resolution of this view's children.
      View typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }
      // The include carries the id typeLay, which replaces the id of custom_chat_type_lay's root.
      // That root is what is found here and handed on.
      CustomChatTypeLayBinding binding_typeLay = CustomChatTypeLayBinding.bind(typeLay);

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ChatBottomLayoutBinding((ConstraintLayout) rootView, attachmentImage, editMessage,
          progressLoading, sendBtn, binding_typeLay);
    }
    // For example, a missing sendBtn gives com.cylarix.jobsearch:id/sendBtn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
