/*
 * Binds activity_notification_screen to three fields: a TabLayout, a ViewPager2 and a nested
 * ToolbarBinding for the included toolbar. inflate builds the tree and passes the root to bind.
 * bind resolves each id in turn and delegates the toolbar's children to ToolbarBinding. A missing
 * view ends in a NullPointerException naming its id, and a ConstraintLayout root is required by
 * the final cast.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cylarix.jobsearch.R;

/**
 * Holds the views of activity_notification_screen: the tab strip, the pager under it and the
 * included toolbar.
 */
public final class ActivityNotificationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding, not a View. Its views come from the toolbar layout, and its root is
   * reached through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNotificationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind searches,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_screen, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. With a null parent it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationScreenBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with its id kept for the error message.
    missingId: {
      id = R.id.tabLayout;
      // The search covers descendants of rootView only. The first view in child order that carries
      // this id wins.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View because its own binding resolves the typed
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before viewPager is looked up, so an exception from
      // ToolbarBinding.bind propagates before viewPager is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNotificationScreenBinding((ConstraintLayout) rootView, tabLayout,
          binding_toolbar, viewPager);
    }
    // For example, a missing viewPager is reported as com.cylarix.jobsearch:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
