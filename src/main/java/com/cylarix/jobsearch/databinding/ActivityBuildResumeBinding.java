/*
 * Holds typed references to the views of the activity_build_resume layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads read the layout resource and hand the
 * resulting root to bind. bind looks up all 56 required children by id, wraps the toolbar child in
 * a ToolbarBinding, and passes everything to the private constructor. bind is the only place
 * instances are made, and it throws a NullPointerException naming the first absent id instead of
 * returning a partly filled object. The fields form nine groups of five views each (two
 * ImageViews, a ConstraintLayout, a RecyclerView and a TextView), plus btnDownloadResume, the
 * toolbar binding and nine plain Views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the view
 * tree it was bound to. Covering a new tree means calling bind or inflate again and using the new
 * instance.
 */
public final class ActivityBuildResumeBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. Its declared type
   * means the layout's root element must be a ConstraintLayout, or the cast made when constructing
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First field of the award group. Like every group here, it is one of two ImageViews, alongside
   * awardImg, a ConstraintLayout, a RecyclerView and a TextView title, all found by id in bind.
   */
  @NonNull
  public final ImageView awardAndPublicationAddBtn;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager, so
   * the code using the binding must do that for each of the nine RecyclerViews.
   */
  @NonNull
  public final RecyclerView awardAndPublicationRecycler;

  @NonNull
  public final TextView awardAndPublicationTitle;

  @NonNull
  public final ImageView awardImg;

  @NonNull
  public final ConstraintLayout awardsAndPublicationLay;

  /**
   * Declared as a TextView even though its id starts with btn, so callers use the TextView API on
   * it.
   */
  @NonNull
  public final TextView btnDownloadResume;

  @NonNull
  public final ImageView certificateAddBtn;

  @NonNull
  public final ImageView certificateImg;

  /**
   * The certificate group's title is certificateImgTitle rather than certificateTitle. Field and
   * lookup both follow the layout id, so renaming that id means changing this field, the
   * constructor and the lookup in bind together.
   */
  @NonNull
  public final TextView certificateImgTitle;

  @NonNull
  public final RecyclerView certificateRecycler;

  @NonNull
  public final ConstraintLayout certificatesLay;

  /**
   * The education group's second image is degreeImg, not educationImg; the field name follows the
   * layout id as it stands.
   */
  @NonNull
  public final ImageView degreeImg;

  @NonNull
  public final ImageView educationAddBtn;

  @NonNull
  public final ConstraintLayout educationLay;

  @NonNull
  public final RecyclerView educationRecycler;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final ImageView hobbiesAddBtn;

  @NonNull
  public final ImageView hobbiesImg;

  @NonNull
  public final ConstraintLayout hobbiesLay;

  @NonNull
  public final RecyclerView hobbiesRecycler;

  @NonNull
  public final TextView hobbiesTitle;

  @NonNull
  public final ImageView languageAddBtn;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final ConstraintLayout languageLay;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ImageView projectAddBtn;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final RecyclerView projectRecycler;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final ConstraintLayout projectsLay;

  @NonNull
  public final ImageView skillAddBtn;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final RecyclerView skillRecycler;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final ConstraintLayout skillsLay;

  @NonNull
  public final ImageView socialAddBtn;

  @NonNull
  public final ImageView socialImg;

  @NonNull
  public final ConstraintLayout socialProfileLay;

  @NonNull
  public final RecyclerView socialProfilesRecycler;

  @NonNull
  public final TextView socialTitle;

  /**
   * Holds a nested binding built in bind from the child whose id is toolbar, not a View. The
   * toolbar's own views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Plain View fields with no narrower type; bind checks only that each exists. Field order is
   * sorted by name as text, so view10 and view11 come before view3 because the character 1 sorts
   * before 3.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final ImageView workExperienceAddBtn;

  @NonNull
  public final ConstraintLayout workExperienceLay;

  @NonNull
  public final RecyclerView workExperienceRecycler;

  @NonNull
  public final TextView workExperienceTitle;

  @NonNull
  public final ImageView workImg;

  /**
   * Private, so instances come only from bind, directly or through inflate. Parameters follow the
   * field order one for one, and swapping two arguments of the same type would still compile but
   * wire the wrong view to a field.
   */
  private ActivityBuildResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awardAndPublicationAddBtn,
      @NonNull RecyclerView awardAndPublicationRecycler,
      @NonNull TextView awardAndPublicationTitle, @NonNull ImageView awardImg,
      @NonNull ConstraintLayout awardsAndPublicationLay, @NonNull TextView btnDownloadResume,
      @NonNull ImageView certificateAddBtn, @NonNull ImageView certificateImg,
      @NonNull TextView certificateImgTitle, @NonNull RecyclerView certificateRecycler,
      @NonNull ConstraintLayout certificatesLay, @NonNull ImageView degreeImg,
      @NonNull ImageView educationAddBtn, @NonNull ConstraintLayout educationLay,
      @NonNull RecyclerView educationRecycler, @NonNull TextView educationTitle,
      @NonNull ImageView hobbiesAddBtn, @NonNull ImageView hobbiesImg,
      @NonNull ConstraintLayout hobbiesLay, @NonNull RecyclerView hobbiesRecycler,
      @NonNull TextView hobbiesTitle, @NonNull ImageView languageAddBtn,
      @NonNull ImageView languageImg, @NonNull ConstraintLayout languageLay,
      @NonNull RecyclerView languageRecycler, @NonNull TextView languageTitle,
      @NonNull ImageView projectAddBtn, @NonNull ImageView projectImg,
      @NonNull RecyclerView projectRecycler, @NonNull TextView projectTitle,
      @NonNull ConstraintLayout projectsLay, @NonNull ImageView skillAddBtn,
      @NonNull ImageView skillImg, @NonNull RecyclerView skillRecycler,
      @NonNull TextView skillTitle, @NonNull ConstraintLayout skillsLay,
      @NonNull ImageView socialAddBtn, @NonNull ImageView socialImg,
      @NonNull ConstraintLayout socialProfileLay, @NonNull RecyclerView socialProfilesRecycler,
      @NonNull TextView socialTitle, @NonNull ToolbarBinding toolbar, @NonNull View view10,
      @NonNull View view11, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull ImageView workExperienceAddBtn, @NonNull ConstraintLayout workExperienceLay,
      @NonNull RecyclerView workExperienceRecycler, @NonNull TextView workExperienceTitle,
      @NonNull ImageView workImg) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // reference before calling here.
    this.rootView = rootView;
    this.awardAndPublicationAddBtn = awardAndPublicationAddBtn;
    this.awardAndPublicationRecycler = awardAndPublicationRecycler;
    this.awardAndPublicationTitle = awardAndPublicationTitle;
    this.awardImg = awardImg;
    this.awardsAndPublicationLay = awardsAndPublicationLay;
    this.btnDownloadResume = btnDownloadResume;
    this.certificateAddBtn = certificateAddBtn;
    this.certificateImg = certificateImg;
    this.certificateImgTitle = certificateImgTitle;
    this.certificateRecycler = certificateRecycler;
    this.certificatesLay = certificatesLay;
    this.degreeImg = degreeImg;
    this.educationAddBtn = educationAddBtn;
    this.educationLay = educationLay;
    this.educationRecycler = educationRecycler;
    this.educationTitle = educationTitle;
    this.hobbiesAddBtn = hobbiesAddBtn;
    this.hobbiesImg = hobbiesImg;
    this.hobbiesLay = hobbiesLay;
    this.hobbiesRecycler = hobbiesRecycler;
    this.hobbiesTitle = hobbiesTitle;
    this.languageAddBtn = languageAddBtn;
    this.languageImg = languageImg;
    this.languageLay = languageLay;
    this.languageRecycler = languageRecycler;
    this.languageTitle = languageTitle;
    this.projectAddBtn = projectAddBtn;
    this.projectImg = projectImg;
    this.projectRecycler = projectRecycler;
    this.projectTitle = projectTitle;
    this.projectsLay = projectsLay;
    this.skillAddBtn = skillAddBtn;
    this.skillImg = skillImg;
    this.skillRecycler = skillRecycler;
    this.skillTitle = skillTitle;
    this.skillsLay = skillsLay;
    this.socialAddBtn = socialAddBtn;
    this.socialImg = socialImg;
    this.socialProfileLay = socialProfileLay;
    this.socialProfilesRecycler = socialProfilesRecycler;
    this.socialTitle = socialTitle;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.workExperienceAddBtn = workExperienceAddBtn;
    this.workExperienceLay = workExperienceLay;
    this.workExperienceRecycler = workExperienceRecycler;
    this.workExperienceTitle = workExperienceTitle;
    this.workImg = workImg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes get no
   * parent-based LayoutParams and the root is attached nowhere, so the caller must place getRoot()
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityBuildResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When it is false, a null parent is accepted and only changes how the root's LayoutParams are
   * produced.
   */
  @NonNull
  public static ActivityBuildResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, while parent, if given, still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_build_resume, parent, false);
    // Attaching is done by hand after inflation, so parent receives exactly the view that bind
    // then wraps and casts.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent at this point, so an exception
    // thrown from bind leaves the view attached with no binding returned.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one made by inflate. The view
   * passed in must be the layout root itself, since it becomes getRoot() and is cast to
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityBuildResumeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    // id is declared before the labeled block, so its last value survives a break and then holds
    // exactly the id whose lookup returned null. Example: if certificateImg and workImg are both
    // absent, lookups run in sorted name order, the break happens at certificateImg, and only that
    // name is reported.
    missingId: {
      id = R.id.awardAndPublicationAddBtn;
      // The generic result is checked against the variable's type at this assignment, so a view
      // with this id but another class throws ClassCastException here instead of producing the
      // missing-id message.
      ImageView awardAndPublicationAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (awardAndPublicationAddBtn == null) {
        break missingId;
      }

      id = R.id.awardAndPublicationRecycler;
      RecyclerView awardAndPublicationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (awardAndPublicationRecycler == null) {
        break missingId;
      }

      id = R.id.awardAndPublicationTitle;
      TextView awardAndPublicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardAndPublicationTitle == null) {
        break missingId;
      }

      id = R.id.awardImg;
      ImageView awardImg = ViewBindings.findChildViewById(rootView, id);
      if (awardImg == null) {
        break missingId;
      }

      id = R.id.awardsAndPublicationLay;
      ConstraintLayout awardsAndPublicationLay = ViewBindings.findChildViewById(rootView, id);
      if (awardsAndPublicationLay == null) {
        break missingId;
      }

      id = R.id.btnDownloadResume;
      TextView btnDownloadResume = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadResume == null) {
        break missingId;
      }

      id = R.id.certificateAddBtn;
      ImageView certificateAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateAddBtn == null) {
        break missingId;
      }

      id = R.id.certificateImg;
      ImageView certificateImg = ViewBindings.findChildViewById(rootView, id);
      if (certificateImg == null) {
        break missingId;
      }

      id = R.id.certificateImgTitle;
      TextView certificateImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateImgTitle == null) {
        break missingId;
      }

      id = R.id.certificateRecycler;
      RecyclerView certificateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecycler == null) {
        break missingId;
      }

      // Sections are checked by sorted id name, not by their place in the layout, so
      // certificatesLay is tested only after certificateRecycler and every earlier-named view were
      // found.
      id = R.id.certificatesLay;
      ConstraintLayout certificatesLay = ViewBindings.findChildViewById(rootView, id);
      if (certificatesLay == null) {
        break missingId;
      }

      id = R.id.degreeImg;
      ImageView degreeImg = ViewBindings.findChildViewById(rootView, id);
      if (degreeImg == null) {
        break missingId;
      }

      id = R.id.educationAddBtn;
      ImageView educationAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationAddBtn == null) {
        break missingId;
      }

      id = R.id.educationLay;
      ConstraintLayout educationLay = ViewBindings.findChildViewById(rootView, id);
      if (educationLay == null) {
        break missingId;
      }

      id = R.id.educationRecycler;
      RecyclerView educationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (educationRecycler == null) {
        break missingId;
      }

      id = R.id.educationTitle;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.hobbiesAddBtn;
      ImageView hobbiesAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesAddBtn == null) {
        break missingId;
      }

      id = R.id.hobbiesImg;
      ImageView hobbiesImg = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesImg == null) {
        break missingId;
      }

      id = R.id.hobbiesLay;
      ConstraintLayout hobbiesLay = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesLay == null) {
        break missingId;
      }

      id = R.id.hobbiesRecycler;
      RecyclerView hobbiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesRecycler == null) {
        break missingId;
      }

      id = R.id.hobbiesTitle;
      TextView hobbiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesTitle == null) {
        break missingId;
      }

      id = R.id.languageAddBtn;
      ImageView languageAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageAddBtn == null) {
        break missingId;
      }

      id = R.id.languageImg;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.languageLay;
      ConstraintLayout languageLay = ViewBindings.findChildViewById(rootView, id);
      if (languageLay == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.projectAddBtn;
      ImageView projectAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectAddBtn == null) {
        break missingId;
      }

      id = R.id.projectImg;
      ImageView projectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.projectRecycler;
      RecyclerView projectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (projectRecycler == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.projectsLay;
      ConstraintLayout projectsLay = ViewBindings.findChildViewById(rootView, id);
      if (projectsLay == null) {
        break missingId;
      }

      id = R.id.skillAddBtn;
      ImageView skillAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (skillAddBtn == null) {
        break missingId;
      }

      id = R.id.skillImg;
      ImageView skillImg = ViewBindings.findChildViewById(rootView, id);
      if (skillImg == null) {
        break missingId;
      }

      id = R.id.skillRecycler;
      RecyclerView skillRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skillRecycler == null) {
        break missingId;
      }

      id = R.id.skillTitle;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      id = R.id.skillsLay;
      ConstraintLayout skillsLay = ViewBindings.findChildViewById(rootView, id);
      if (skillsLay == null) {
        break missingId;
      }

      id = R.id.socialAddBtn;
      ImageView socialAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (socialAddBtn == null) {
        break missingId;
      }

      id = R.id.socialImg;
      ImageView socialImg = ViewBindings.findChildViewById(rootView, id);
      if (socialImg == null) {
        break missingId;
      }

      id = R.id.socialProfileLay;
      ConstraintLayout socialProfileLay = ViewBindings.findChildViewById(rootView, id);
      if (socialProfileLay == null) {
        break missingId;
      }

      id = R.id.socialProfilesRecycler;
      RecyclerView socialProfilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialProfilesRecycler == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      TextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View rather than a specific class, since only its presence is checked
      // before it is handed to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception from
      // ToolbarBinding.bind surfaces before view10 through workImg are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The nine viewN lookups target View, so unlike the typed lookups above they cannot fail on
      // class. Only absence stops them.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The work group comes last in sorted order, so a missing id here is reported only when
      // every other required view, toolbar included, was found.
      id = R.id.workExperienceAddBtn;
      ImageView workExperienceAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceAddBtn == null) {
        break missingId;
      }

      id = R.id.workExperienceLay;
      ConstraintLayout workExperienceLay = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLay == null) {
        break missingId;
      }

      id = R.id.workExperienceRecycler;
      RecyclerView workExperienceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceRecycler == null) {
        break missingId;
      }

      id = R.id.workExperienceTitle;
      TextView workExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceTitle == null) {
        break missingId;
      }

      id = R.id.workImg;
      ImageView workImg = ViewBindings.findChildViewById(rootView, id);
      if (workImg == null) {
        break missingId;
      }

      // Reached only when all 56 lookups succeeded. The root is cast after the children are
      // checked, so a root that is not a ConstraintLayout but has every child fails with
      // ClassCastException, not the missing-id message.
      return new ActivityBuildResumeBinding((ConstraintLayout) rootView, awardAndPublicationAddBtn,
          awardAndPublicationRecycler, awardAndPublicationTitle, awardImg, awardsAndPublicationLay,
          btnDownloadResume, certificateAddBtn, certificateImg, certificateImgTitle,
          certificateRecycler, certificatesLay, degreeImg, educationAddBtn, educationLay,
          educationRecycler, educationTitle, hobbiesAddBtn, hobbiesImg, hobbiesLay, hobbiesRecycler,
          hobbiesTitle, languageAddBtn, languageImg, languageLay, languageRecycler, languageTitle,
          projectAddBtn, projectImg, projectRecycler, projectTitle, projectsLay, skillAddBtn,
          skillImg, skillRecycler, skillTitle, skillsLay, socialAddBtn, socialImg,
          socialProfileLay, socialProfilesRecycler, socialTitle, binding_toolbar, view10, view11,
          view3, view4, view5, view6, view7, view8, view9, workExperienceAddBtn,
          workExperienceLay, workExperienceRecycler, workExperienceTitle, workImg);
    }
    // Reached only by a break out of missingId. Resolving the name is left to this failure path,
    // so successful binds never query Resources for names.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a binding with every field filled or throws.
    // getResourceName gives the full "package:type/entry" form, e.g.
    // com.cylarix.jobsearch:id/certificateImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
