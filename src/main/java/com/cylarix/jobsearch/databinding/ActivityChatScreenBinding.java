/*
 * Binds the chat screen layout, exposing a LinearLayout and a RecyclerView as views and the bottom
 * bar and toolbar as nested bindings. The inflate methods inflate R.layout.activity_chat_screen
 * and pass the root to bind, which callers can also use on an existing view. bind checks its four
 * ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class ActivityChatScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final ChatBottomLayoutBinding bottomBar;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChatScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull ChatBottomLayoutBinding bottomBar,
      @NonNull RecyclerView chatRecycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.bottomBar = bottomBar;
    this.chatRecycler = chatRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added by hand only when attachToParent is true, and
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar binding is built before the recycler and toolbar are checked, so this work
      // is thrown away if a later id is missing.
      ChatBottomLayoutBinding binding_bottomBar = ChatBottomLayoutBinding.bind(bottomBar);

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityChatScreenBinding((ConstraintLayout) rootView, NoDataFoundLay,
          binding_bottomBar, chatRecycler, binding_toolbar);
    }
    // id holds whichever of the four lookups came back null first, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
