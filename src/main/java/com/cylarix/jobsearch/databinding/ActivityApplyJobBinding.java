/*
 * Gives an activity typed, non-null references to the views of the activity_apply_job layout, so
 * screen code can use them without repeated id lookups or casts. Either inflate overload builds
 * the view tree and hands its root to bind, which is also the entry point when the tree already
 * exists. bind looks up each required view by id in a fixed order and wraps the toolbar view in
 * its own nested ToolbarBinding. Only after every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field. A single missing id aborts the whole
 * bind with an exception naming that id, so a binding object never holds a partial set of views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot, without knowing which layout produced it.
 */
public final class ActivityApplyJobBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact view passed to bind, narrowed to
   * ConstraintLayout by the cast made just before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field name matches the R.id constant that bind uses to find it, so this field
   * begins with a capital letter because its id does; renaming an id in the layout changes both
   * the constant and the field.
   */
  @NonNull
  public final TextView WorkExperienceTitle;

  /**
   * RecyclerView fields are stored exactly as found: nothing in this class sets an adapter or a
   * layout manager on them, so the screen code must attach both before any list shows items.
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
   * Typed as TextView, so without a cast callers get only TextView methods; click listeners still
   * attach because they are defined on View.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Despite its name, this field is typed ConstraintLayout, so ImageView methods such as
   * setImageResource are not available on it; code must go by the declared type.
   */
  @NonNull
  public final ConstraintLayout buildCVImg;

  @NonNull
  public final TextView buildCVTitle;

  @NonNull
  public final LinearLayout buildCvLay;

  @NonNull
  public final ImageView certificateImg;

  @NonNull
  public final TextView certificateImgTitle;

  @NonNull
  public final RecyclerView certificateRecycler;

  @NonNull
  public final ConstraintLayout certificatesLay;

  @NonNull
  public final ConstraintLayout contactInfoLay;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView degreeImg;

  @NonNull
  public final ConstraintLayout educationLay;

  @NonNull
  public final RecyclerView educationRecycler;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView hobbiesImg;

  @NonNull
  public final ConstraintLayout hobbiesLay;

  @NonNull
  public final RecyclerView hobbiesRecycler;

  @NonNull
  public final TextView hobbiesTitle;

  @NonNull
  public final TextView jobDetailTitle;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final ConstraintLayout languageLay;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final TextView languageTitle;

  /**
   * Four LinearLayout fields, lay1 through lay4, each bound by its own id; bind checks them in
   * numeric order, so if more than one is absent the lowest-numbered one is reported.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final TextView location;

  /**
   * Typed as NestedScrollView, so its scrolling methods can be called on this field directly,
   * without a cast.
   */
  @NonNull
  public final NestedScrollView nestedDetailLay;

  @NonNull
  public final ImageView newCvPic;

  @NonNull
  public final TextView newCvText;

  @NonNull
  public final ConstraintLayout optionLay;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final LinearLayout pdfLay;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final RecyclerView projectRecycler;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final ConstraintLayout projectsLay;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final TextView resumeTitle;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final RecyclerView skillRecycler;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final ConstraintLayout skillsLay;

  @NonNull
  public final ImageView socialImg;

  @NonNull
  public final ConstraintLayout socialProfileLay;

  @NonNull
  public final RecyclerView socialProfilesRecycler;

  @NonNull
  public final TextView socialTitle;

  /**
   * Held as a nested ToolbarBinding rather than as a raw View, so the toolbar's own child views
   * are reached through that object instead of through fields on this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Like buildCVImg, this field is a ConstraintLayout, not an ImageView, whatever its name
   * suggests.
   */
  @NonNull
  public final ConstraintLayout uploadCVImg;

  @NonNull
  public final TextView uploadCVTitle;

  @NonNull
  public final LinearLayout uploadCvLay;

  @NonNull
  public final ImageView uploadPic;

  @NonNull
  public final TextView uploadText;

  /**
   * Ten plain View fields, view2 through view11, are bound here, and there is no view1; because
   * they are typed only as View, any subclass-specific call needs a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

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
  public final ConstraintLayout workExperienceLay;

  @NonNull
  public final RecyclerView workExperienceRecycler;

  @NonNull
  public final ImageView workImg;

  @NonNull
  public final LinearLayout cylarixResumeLay;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only once all
   * lookups have returned non-null. The parameters are positional and many share a type (dozens of
   * TextViews, ImageViews, ConstraintLayouts and plain Views), so swapping two arguments in the
   * call would still compile but would silently point fields at the wrong views.
   */
  private ActivityApplyJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView WorkExperienceTitle, @NonNull RecyclerView awardAndPublicationRecycler,
      @NonNull TextView awardAndPublicationTitle, @NonNull ImageView awardImg,
      @NonNull ConstraintLayout awardsAndPublicationLay, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout buildCVImg, @NonNull TextView buildCVTitle,
      @NonNull LinearLayout buildCvLay, @NonNull ImageView certificateImg,
      @NonNull TextView certificateImgTitle, @NonNull RecyclerView certificateRecycler,
      @NonNull ConstraintLayout certificatesLay, @NonNull ConstraintLayout contactInfoLay,
      @NonNull ImageView crossIcon, @NonNull ImageView degreeImg,
      @NonNull ConstraintLayout educationLay, @NonNull RecyclerView educationRecycler,
      @NonNull TextView educationTitle, @NonNull TextView email, @NonNull TextView gender,
      @NonNull ImageView hobbiesImg, @NonNull ConstraintLayout hobbiesLay,
      @NonNull RecyclerView hobbiesRecycler, @NonNull TextView hobbiesTitle,
      @NonNull TextView jobDetailTitle, @NonNull ImageView languageImg,
      @NonNull ConstraintLayout languageLay, @NonNull RecyclerView languageRecycler,
      @NonNull TextView languageTitle, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout lay3, @NonNull LinearLayout lay4, @NonNull TextView location,
      @NonNull NestedScrollView nestedDetailLay, @NonNull ImageView newCvPic,
      @NonNull TextView newCvText, @NonNull ConstraintLayout optionLay, @NonNull ImageView pdfIcon,
      @NonNull LinearLayout pdfLay, @NonNull TextView pdfName, @NonNull ImageView personImg,
      @NonNull TextView phone, @NonNull ImageView projectImg,
      @NonNull RecyclerView projectRecycler, @NonNull TextView projectTitle,
      @NonNull ConstraintLayout projectsLay, @NonNull RecyclerView questionRecycler,
      @NonNull TextView resumeTitle, @NonNull ImageView skillImg,
      @NonNull RecyclerView skillRecycler, @NonNull TextView skillTitle,
      @NonNull ConstraintLayout skillsLay, @NonNull ImageView socialImg,
      @NonNull ConstraintLayout socialProfileLay, @NonNull RecyclerView socialProfilesRecycler,
      @NonNull TextView socialTitle, @NonNull ToolbarBinding toolbar,
      @NonNull ConstraintLayout uploadCVImg, @NonNull TextView uploadCVTitle,
      @NonNull LinearLayout uploadCvLay, @NonNull ImageView uploadPic,
      @NonNull TextView uploadText, @NonNull View view10, @NonNull View view11, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull ConstraintLayout workExperienceLay, @NonNull RecyclerView workExperienceRecycler,
      @NonNull ImageView workImg, @NonNull LinearLayout cylarixResumeLay) {
    // Each assignment stores one argument in the field of the same name; there is no validation
    // here because bind has already rejected every null reference.
    this.rootView = rootView;
    this.WorkExperienceTitle = WorkExperienceTitle;
    this.awardAndPublicationRecycler = awardAndPublicationRecycler;
    this.awardAndPublicationTitle = awardAndPublicationTitle;
    this.awardImg = awardImg;
    this.awardsAndPublicationLay = awardsAndPublicationLay;
    this.btnSubmit = btnSubmit;
    this.buildCVImg = buildCVImg;
    this.buildCVTitle = buildCVTitle;
    this.buildCvLay = buildCvLay;
    this.certificateImg = certificateImg;
    this.certificateImgTitle = certificateImgTitle;
    this.certificateRecycler = certificateRecycler;
    this.certificatesLay = certificatesLay;
    this.contactInfoLay = contactInfoLay;
    this.crossIcon = crossIcon;
    this.degreeImg = degreeImg;
    this.educationLay = educationLay;
    this.educationRecycler = educationRecycler;
    this.educationTitle = educationTitle;
    this.email = email;
    this.gender = gender;
    this.hobbiesImg = hobbiesImg;
    this.hobbiesLay = hobbiesLay;
    this.hobbiesRecycler = hobbiesRecycler;
    this.hobbiesTitle = hobbiesTitle;
    this.jobDetailTitle = jobDetailTitle;
    this.languageImg = languageImg;
    this.languageLay = languageLay;
    this.languageRecycler = languageRecycler;
    this.languageTitle = languageTitle;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.location = location;
    this.nestedDetailLay = nestedDetailLay;
    this.newCvPic = newCvPic;
    this.newCvText = newCvText;
    this.optionLay = optionLay;
    this.pdfIcon = pdfIcon;
    this.pdfLay = pdfLay;
    this.pdfName = pdfName;
    this.personImg = personImg;
    this.phone = phone;
    this.projectImg = projectImg;
    this.projectRecycler = projectRecycler;
    this.projectTitle = projectTitle;
    this.projectsLay = projectsLay;
    this.questionRecycler = questionRecycler;
    this.resumeTitle = resumeTitle;
    this.skillImg = skillImg;
    this.skillRecycler = skillRecycler;
    this.skillTitle = skillTitle;
    this.skillsLay = skillsLay;
    this.socialImg = socialImg;
    this.socialProfileLay = socialProfileLay;
    this.socialProfilesRecycler = socialProfilesRecycler;
    this.socialTitle = socialTitle;
    this.toolbar = toolbar;
    this.uploadCVImg = uploadCVImg;
    this.uploadCVTitle = uploadCVTitle;
    this.uploadCvLay = uploadCvLay;
    this.uploadPic = uploadPic;
    this.uploadText = uploadText;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.workExperienceLay = workExperienceLay;
    this.workExperienceRecycler = workExperienceRecycler;
    this.workImg = workImg;
    this.cylarixResumeLay = cylarixResumeLay;
  }

  /**
   * The return type narrows the View declared by ViewBinding to ConstraintLayout, so callers get
   * the layout root's real type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached; with no parent,
    // LayoutInflater cannot resolve the layout parameters written on the root element, and those
    // are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it;
   * with a null parent and true, that call throws before bind is reached.
   */
  @NonNull
  public static ActivityApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, because
    // LayoutInflater returns the parent rather than the new root when it attaches; the parent is
    // still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_apply_job, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root pointing at the layout's own top view, which is
      // what bind needs as its starting point.
      parent.addView(root);
    }
    // The same bind path is used whether or not the view was attached, so inflate and bind always
    // enforce the same rules about missing views.
    return bind(root);
  }

  /**
   * Accepts any already-built view tree whose root is a ConstraintLayout, such as one inflated
   * elsewhere; a root of another type passes the lookups and then fails with a ClassCastException
   * at the constructor call.
   */
  @NonNull
  public static ActivityApplyJobBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the bind.
    int id;
    // The labeled block lets any failed lookup jump straight past the successful return to the
    // error code after the block. The variable id is set before each lookup, so at that point it
    // still holds the id that came back null.
    missingId: {
      // For example, if the layout lacked btnSubmit, the first five lookups would succeed, id
      // would then be set to R.id.btnSubmit, the lookup would return null, and the break would
      // carry that id to the message built after the block.
      id = R.id.WorkExperienceTitle;
      // ViewBindings.findChildViewById returns the view with this id from the tree under rootView,
      // or null when there is none; the declared local type decides what the result is used as.
      TextView WorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (WorkExperienceTitle == null) {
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

      // Checks run one at a time, so later ids are never searched once an earlier one is missing,
      // and the exception names the first absent id in this order rather than listing all of them.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buildCVImg;
      ConstraintLayout buildCVImg = ViewBindings.findChildViewById(rootView, id);
      if (buildCVImg == null) {
        break missingId;
      }

      id = R.id.buildCVTitle;
      TextView buildCVTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildCVTitle == null) {
        break missingId;
      }

      id = R.id.buildCvLay;
      LinearLayout buildCvLay = ViewBindings.findChildViewById(rootView, id);
      if (buildCvLay == null) {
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

      id = R.id.certificatesLay;
      ConstraintLayout certificatesLay = ViewBindings.findChildViewById(rootView, id);
      if (certificatesLay == null) {
        break missingId;
      }

      id = R.id.contactInfoLay;
      ConstraintLayout contactInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLay == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.degreeImg;
      ImageView degreeImg = ViewBindings.findChildViewById(rootView, id);
      if (degreeImg == null) {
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

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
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

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTitle == null) {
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // A wrong declared type here would not be caught by the null check, since it only detects
      // absence; a view with the right id but a different class would fail when it is used as this
      // type.
      id = R.id.nestedDetailLay;
      NestedScrollView nestedDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (nestedDetailLay == null) {
        break missingId;
      }

      id = R.id.newCvPic;
      ImageView newCvPic = ViewBindings.findChildViewById(rootView, id);
      if (newCvPic == null) {
        break missingId;
      }

      id = R.id.newCvText;
      TextView newCvText = ViewBindings.findChildViewById(rootView, id);
      if (newCvText == null) {
        break missingId;
      }

      id = R.id.optionLay;
      ConstraintLayout optionLay = ViewBindings.findChildViewById(rootView, id);
      if (optionLay == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdfLay;
      LinearLayout pdfLay = ViewBindings.findChildViewById(rootView, id);
      if (pdfLay == null) {
        break missingId;
      }

      id = R.id.pdfName;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.personImg;
      ImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      // Lookups follow the alphabetical order of the field names with case respected, not the
      // order of the views on screen, which is why WorkExperienceTitle is checked before the
      // lowercase names.
      id = R.id.questionRecycler;
      RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionRecycler == null) {
        break missingId;
      }

      id = R.id.resumeTitle;
      TextView resumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeTitle == null) {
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

      // Found as a plain View because its type is left to ToolbarBinding, which receives it next.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups; if a later id is missing, this nested binding is simply discarded along with the
      // other locals.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.uploadCVImg;
      ConstraintLayout uploadCVImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadCVImg == null) {
        break missingId;
      }

      id = R.id.uploadCVTitle;
      TextView uploadCVTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadCVTitle == null) {
        break missingId;
      }

      id = R.id.uploadCvLay;
      LinearLayout uploadCvLay = ViewBindings.findChildViewById(rootView, id);
      if (uploadCvLay == null) {
        break missingId;
      }

      id = R.id.uploadPic;
      ImageView uploadPic = ViewBindings.findChildViewById(rootView, id);
      if (uploadPic == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The numbered Views are checked in text order, so view10 and view11 come before view2; when
      // several of them are absent, view10 is the one named in the exception.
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      id = R.id.workImg;
      ImageView workImg = ViewBindings.findChildViewById(rootView, id);
      if (workImg == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every local reference is non-null,
      // which is the precondition the constructor relies on.
      id = R.id.cylarixResumeLay;
      LinearLayout cylarixResumeLay = ViewBindings.findChildViewById(rootView, id);
      if (cylarixResumeLay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of another
      // type is reported as a ClassCastException, not as a missing view. The argument order must
      // match the constructor's parameter list exactly, and the toolbar is passed as the nested
      // binding, not as the raw view.
      return new ActivityApplyJobBinding((ConstraintLayout) rootView, WorkExperienceTitle,
          awardAndPublicationRecycler, awardAndPublicationTitle, awardImg,
          awardsAndPublicationLay, btnSubmit, buildCVImg, buildCVTitle, buildCvLay, certificateImg,
          certificateImgTitle, certificateRecycler, certificatesLay, contactInfoLay, crossIcon,
          degreeImg, educationLay, educationRecycler, educationTitle, email, gender, hobbiesImg,
          hobbiesLay, hobbiesRecycler, hobbiesTitle, jobDetailTitle, languageImg, languageLay,
          languageRecycler, languageTitle, lay1, lay2, lay3, lay4, location, nestedDetailLay,
          newCvPic, newCvText, optionLay, pdfIcon, pdfLay, pdfName, personImg, phone, projectImg,
          projectRecycler, projectTitle, projectsLay, questionRecycler, resumeTitle, skillImg,
          skillRecycler, skillTitle, skillsLay, socialImg, socialProfileLay, socialProfilesRecycler,
          socialTitle, binding_toolbar, uploadCVImg, uploadCVTitle, uploadCvLay, uploadPic,
          uploadText, view10, view11, view2, view3, view4, view5, view6, view7, view8, view9,
          workExperienceLay, workExperienceRecycler, workImg, cylarixResumeLay);
    }
    // Resources.getResourceName turns the numeric id into its full name in package:type/entry
    // form, so a missing btnSubmit appears with an entry part of id/btnSubmit and can be traced to
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so inflate and bind never hand
    // back an incomplete binding; callers that can tolerate a missing view would have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
