/*
 * Binds the custom_meeting_list_view layout to an object with typed references to its
 * ConstraintLayout root and eight text views. inflate builds the view tree from the layout
 * resource and passes it to bind. bind can also be called on a tree that was inflated somewhere
 * else. It searches for each child by id in declaration order and stops at the first one that is
 * absent, reporting that id in a NullPointerException. Once built, the binding only hands out the
 * references it was given.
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
 * Holds the views of one custom_meeting_list_view row. All of them are text views.
 */
public final class CustomMeetingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView link;

  /**
   * meetingtime and time are separate ids, and bind requires a view for each.
   */
  @NonNull
  public final TextView meetingtime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zone;

  /**
   * Reached only from bind, once all eight children have been found.
   */
  private CustomMeetingListViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView jobTitle, @NonNull TextView link, @NonNull TextView meetingtime,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView zone) {
    this.rootView = rootView;
    this.date = date;
    this.jobTitle = jobTitle;
    this.link = link;
    this.meetingtime = meetingtime;
    this.name = name;
    this.status = status;
    this.time = time;
    this.zone = zone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMeetingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMeetingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_meeting_list_view, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMeetingListViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error after the block can name whichever view was missing.
    int id;
    // Any missing view breaks out of the block to the error below.
    missingId: {
      // Checks run in the order date, jobTitle, link, meetingtime, name, status, time, zone. If
      // link and zone are both missing, only link is reported.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.meetingtime;
      TextView meetingtime = ViewBindings.findChildViewById(rootView, id);
      if (meetingtime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zone;
      TextView zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new CustomMeetingListViewBinding((ConstraintLayout) rootView, date, jobTitle, link,
          meetingtime, name, status, time, zone);
    }
    // Only a break gets here, because a successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any of the eight views fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
