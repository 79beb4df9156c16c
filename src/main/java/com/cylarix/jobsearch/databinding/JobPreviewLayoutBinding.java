/*
 * Gives typed access to the views of the job_preview_layout layout through one final field per
 * required view. Both inflate overloads build the tree and hand its root to bind. bind looks up 32
 * children by id in alphabetical order and exposes the root itself as jobPreview, so every field
 * is resolved before the constructor runs. bind can also wrap a tree inflated elsewhere, but it
 * throws NullPointerException naming the first id it cannot find, so a binding is never built with
 * a missing view. Once built, the object holds only these view references and never reassigns
 * them.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing this class.
 */
public final class JobPreviewLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as jobPreview, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applicantEditIcon;

  @NonNull
  public final ConstraintLayout applicantOption;

  @NonNull
  public final TextView applicantOptionTitle;

  @NonNull
  public final TextView cityState;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ConstraintLayout detailLay;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView employmentType;

  @NonNull
  public final TextView hr;

  @NonNull
  public final TextView industry;

  @NonNull
  public final ImageView jobDetailImg;

  @NonNull
  public final TextView jobDetailTitle;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout jobPreview;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  @NonNull
  public final LinearLayout lay7;

  @NonNull
  public final LinearLayout lay8;

  @NonNull
  public final TextView noOfEmployeesView;

  @NonNull
  public final TextView postJobPreview;

  @NonNull
  public final RecyclerView previewQuestionRecycler;

  @NonNull
  public final TextView previewScreeningTitle;

  @NonNull
  public final TextView salary;

  @NonNull
  public final RecyclerView skillRecycler;

  @NonNull
  public final ImageView userImg;

  /**
   * view1 and view2 are typed as plain View, so bind accepts any view class that carries these
   * ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView workPlaceType;

  /**
   * Parameters follow the alphabetical order bind uses. Many share the type TextView, LinearLayout
   * or ConstraintLayout, so swapped arguments still compile and would bind the wrong views.
   */
  private JobPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applicantEditIcon, @NonNull ConstraintLayout applicantOption,
      @NonNull TextView applicantOptionTitle, @NonNull TextView cityState, @NonNull TextView country,
      @NonNull TextView detail, @NonNull ConstraintLayout detailLay,
      @NonNull ImageView editIcon, @NonNull TextView email, @NonNull TextView employmentType,
      @NonNull TextView hr, @NonNull TextView industry, @NonNull ImageView jobDetailImg,
      @NonNull TextView jobDetailTitle, @NonNull ConstraintLayout jobPreview,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout lay6,
      @NonNull LinearLayout lay7, @NonNull LinearLayout lay8,
      @NonNull TextView noOfEmployeesView, @NonNull TextView postJobPreview,
      @NonNull RecyclerView previewQuestionRecycler,
      @NonNull TextView previewScreeningTitle, @NonNull TextView salary,
      @NonNull RecyclerView skillRecycler, @NonNull ImageView userImg, @NonNull View view1,
      @NonNull View view2, @NonNull TextView workPlaceType) {
    this.rootView = rootView;
    this.applicantEditIcon = applicantEditIcon;
    this.applicantOption = applicantOption;
    this.applicantOptionTitle = applicantOptionTitle;
    this.cityState = cityState;
    this.country = country;
    this.detail = detail;
    this.detailLay = detailLay;
    this.editIcon = editIcon;
    this.email = email;
    this.employmentType = employmentType;
    this.hr = hr;
    this.industry = industry;
    this.jobDetailImg = jobDetailImg;
    this.jobDetailTitle = jobDetailTitle;
    this.jobPreview = jobPreview;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.noOfEmployeesView = noOfEmployeesView;
    this.postJobPreview = postJobPreview;
    this.previewQuestionRecycler = previewQuestionRecycler;
    this.previewScreeningTitle = previewScreeningTitle;
    this.salary = salary;
    this.skillRecycler = skillRecycler;
    this.userImg = userImg;
    this.view1 = view1;
    this.view2 = view2;
    this.workPlaceType = workPlaceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view as the jobPreview field.
    return rootView;
  }

  @NonNull
  public static JobPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout_ attributes take
    // no effect until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; bind needs that
    // root, and parent still supplies layout params. Attaching is then done by addView when
    // requested.
    View root = inflater.inflate(R.layout.job_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id, so a layout edit that drops or
    // renames one fails here at runtime; when attachToParent is true, the root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static JobPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here and skips the constructor; id keeps the value that
    // failed, so the thrown message names only the first missing view in this order, even if later
    // ones are missing too.
    missingId: {
      id = R.id.applicantEditIcon;
      // findChildViewById yields null when no view with this id is found under rootView; a view
      // that has the id but another class makes the implicit generic cast throw ClassCastException
      // instead.
      ImageView applicantEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (applicantEditIcon == null) {
        break missingId;
      }

      id = R.id.applicantOption;
      ConstraintLayout applicantOption = ViewBindings.findChildViewById(rootView, id);
      if (applicantOption == null) {
        break missingId;
      }

      id = R.id.applicantOptionTitle;
      TextView applicantOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (applicantOptionTitle == null) {
        break missingId;
      }

      id = R.id.cityState;
      TextView cityState = ViewBindings.findChildViewById(rootView, id);
      if (cityState == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailLay;
      ConstraintLayout detailLay = ViewBindings.findChildViewById(rootView, id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.employmentType;
      TextView employmentType = ViewBindings.findChildViewById(rootView, id);
      if (employmentType == null) {
        break missingId;
      }

      id = R.id.hr;
      TextView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.jobDetailImg;
      ImageView jobDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailImg == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTitle == null) {
        break missingId;
      }

      // jobPreview is taken from rootView itself rather than searched for; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before lay1 is looked up.
      ConstraintLayout jobPreview = (ConstraintLayout) rootView;

      // The eight LinearLayout lookups run from lay1 to lay8. If, say, lay3 is absent, then lay1
      // and lay2 were found, the root cast already succeeded, and the error names lay3.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      LinearLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      LinearLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay8;
      LinearLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.noOfEmployeesView;
      TextView noOfEmployeesView = ViewBindings.findChildViewById(rootView, id);
      if (noOfEmployeesView == null) {
        break missingId;
      }

      id = R.id.postJobPreview;
      TextView postJobPreview = ViewBindings.findChildViewById(rootView, id);
      if (postJobPreview == null) {
        break missingId;
      }

      // Only the RecyclerView widgets are located here; no adapter or layout manager is set, so
      // the caller must supply both before the lists show items.
      id = R.id.previewQuestionRecycler;
      RecyclerView previewQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (previewQuestionRecycler == null) {
        break missingId;
      }

      id = R.id.previewScreeningTitle;
      TextView previewScreeningTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewScreeningTitle == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.skillRecycler;
      RecyclerView skillRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skillRecycler == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Plain View lookups accept any widget class, so only a missing id, never a type mismatch,
      // can stop the bind here.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.workPlaceType;
      TextView workPlaceType = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceType == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed; rootView is cast again for the root field, so
      // rootView and jobPreview end up as the same object.
      return new JobPreviewLayoutBinding((ConstraintLayout) rootView, applicantEditIcon,
          applicantOption, applicantOptionTitle, cityState, country, detail, detailLay, editIcon,
          email, employmentType, hr, industry, jobDetailImg, jobDetailTitle, jobPreview, lay1, lay2,
          lay3, lay4, lay5, lay6, lay7, lay8, noOfEmployeesView, postJobPreview,
          previewQuestionRecycler, previewScreeningTitle, salary, skillRecycler, userImg, view1,
          view2, workPlaceType);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example ending
    // in :id/salary when salary is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
