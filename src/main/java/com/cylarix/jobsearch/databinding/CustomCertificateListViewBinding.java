/*
 * Inflates or wraps the view tree of R.layout.custom_certificate_list_view and exposes its four
 * required child views as typed final fields, so callers use companyName, itemLay, rightIcon and
 * title without searching for them. Both inflate overloads end in bind, and bind is the only way
 * to reach the private constructor. bind either finds every child or throws, so a returned
 * instance never holds a null view.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class CustomCertificateListViewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private CustomCertificateListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName, @NonNull ConstraintLayout itemLay,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.itemLay = itemLay;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCertificateListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCertificateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view itself rather than
    // the parent. Passing parent still lets it build matching layout params. When attachToParent
    // is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_certificate_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCertificateListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id in id before searching, so breaking out leaves id naming
    // the first view not found, and later views are not checked. For example, if itemLay is
    // absent, id holds R.id.itemLay when control reaches the throw.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.itemLay;
      ConstraintLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CustomCertificateListViewBinding((ConstraintLayout) rootView, companyName,
          itemLay, rightIcon, title);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
