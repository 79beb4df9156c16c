/*
 * Gives typed access to the four text views of custom_messenger_list_view and to its
 * ConstraintLayout root. inflate builds the tree, using the parent only as a source of layout
 * params, adds it to the parent when asked, and then hands it to bind. bind resolves lastMessage,
 * messageCount, name and time in that order. It throws a NullPointerException naming the first id
 * that was not found.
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
 * Typed references to the views of custom_messenger_list_view. Instances come only from inflate or
 * bind, with all fields non-null.
 */
public final class CustomMessengerListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastMessage;

  /**
   * This is a TextView, so any count shown here is set as text by whatever code uses the binding.
   */
  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private CustomMessengerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastMessage, @NonNull TextView messageCount, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.lastMessage = lastMessage;
    this.messageCount = messageCount;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessengerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied; use the other overload
    // with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessengerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root is what gets bound. attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_messenger_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessengerListViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.lastMessage;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      // Getting here means lastMessage was found. A null here leaves id at R.id.messageCount, and
      // that id is what gets reported.
      id = R.id.messageCount;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Anything else throws ClassCastException here.
      return new CustomMessengerListViewBinding((ConstraintLayout) rootView, lastMessage,
          messageCount, name, time);
    }
    // Runs only after a break and resolves the int id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
