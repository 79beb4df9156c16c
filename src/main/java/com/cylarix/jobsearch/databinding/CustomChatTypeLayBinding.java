/*
 * Holds typed references to the views of R.layout.custom_chat_type_lay: a close icon, an image, a
 * text and two ConstraintLayouts. One of those layouts, mainLay, is the root itself. The two
 * inflate overloads inflate the layout and hand the result to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws, naming the first missing view.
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

public final class CustomChatTypeLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  /**
   * This is the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ConstraintLayout typeLay;

  @NonNull
  public final TextView typeText;

  private CustomChatTypeLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIcon, @NonNull ConstraintLayout mainLay,
      @NonNull ImageView typeImage, @NonNull ConstraintLayout typeLay,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.mainLay = mainLay;
    this.typeImage = typeImage;
    this.typeLay = typeLay;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatTypeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatTypeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the new view
    // itself, which bind needs as its root. The view is added by hand afterwards; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_chat_type_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatTypeLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as crossIcon, typeImage, typeLay, typeText, each setting id first. If typeLay is
    // missing, crossIcon and typeImage are found, id becomes R.id.typeLay, and the break skips
    // typeText.
    missingId: {
      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // mainLay is not searched for: the root view is cast to ConstraintLayout, so this step
      // cannot fail and mainLay always equals rootView.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.typeLay;
      ConstraintLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new CustomChatTypeLayBinding((ConstraintLayout) rootView, crossIcon, mainLay,
          typeImage, typeLay, typeText);
    }
    // The int id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
