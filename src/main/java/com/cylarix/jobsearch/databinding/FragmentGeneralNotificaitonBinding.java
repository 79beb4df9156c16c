/*
 * Gives typed access to the two views of the fragment_general_notificaiton layout, a LinearLayout
 * and a RecyclerView below a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind, which checks that both views exist before building the immutable instance.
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

public final class FragmentGeneralNotificaitonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataFoundLay;

  @NonNull
  public final RecyclerView generalNotiRecycler;

  /**
   * Private so that instances are built only by bind, after both views have been confirmed
   * present.
   */
  private FragmentGeneralNotificaitonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataFoundLay, @NonNull RecyclerView generalNotiRecycler) {
    this.rootView = rootView;
    this.NoDataFoundLay = NoDataFoundLay;
    this.generalNotiRecycler = generalNotiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralNotificaitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralNotificaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not the parent; addView attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_notificaiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralNotificaitonBinding bind(@NonNull View rootView) {
    int id;
    // NoDataFoundLay is checked first, so if both views are absent the exception names
    // NoDataFoundLay. If only generalNotiRecycler is absent, id still holds its id at the break
    // and the message names it.
    missingId: {
      id = R.id.NoDataFoundLay;
      LinearLayout NoDataFoundLay = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFoundLay == null) {
        break missingId;
      }

      id = R.id.generalNotiRecycler;
      RecyclerView generalNotiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (generalNotiRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new FragmentGeneralNotificaitonBinding((ConstraintLayout) rootView, NoDataFoundLay,
          generalNotiRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
