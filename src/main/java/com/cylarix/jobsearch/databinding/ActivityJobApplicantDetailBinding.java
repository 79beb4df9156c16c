/*
 * Holds typed references to the views of the job-applicant detail screen layout so callers can
 * reach them without repeated ID lookups. The inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind looks up each required child by ID, stops at the first
 * one it cannot find, and otherwise passes every reference to the private constructor. The
 * resulting object keeps each reference in a final field for its lifetime, and getRoot returns the
 * ConstraintLayout at the top of the tree for the caller to place on screen.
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
import com.cylarix.jobsearch.utils.MySpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only through bind, because the constructor is private. Any binding a
 * caller holds has therefore passed every null check in bind, and each field refers to a view
 * found in that tree. The class is final and its fields cannot be reassigned, so a binding always
 * describes the single view tree it was built from. Inflating again yields a new binding rather
 * than updating this one.
 */
public final class ActivityJobApplicantDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout before it is
   * stored here, and getRoot is the only way it leaves the class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised unlike its neighbours because each field carries exactly the name of the view ID
   * it was found by, as the matching R.id constant in bind shows.
   */
  @NonNull
  public final TextView WorkExperienceTitle;

  @NonNull
  public final TextView aboveSpinnerText;

  /**
   * RecyclerView fields such as this one are only references to the list widgets. No adapter or
   * layout manager is set here, so a caller has to attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final TextView applicantName;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than ImageView, so callers can
   * use that class's own methods without casting.
   */
  @NonNull
  public final CircleImageView applicantPic;

  @NonNull
  public final RecyclerView awardAndPublicationRecycler;

  @NonNull
  public final TextView awardAndPublicationTitle;

  @NonNull
  public final ImageView awardImg;

  /**
   * Fields ending in Lay are ConstraintLayout or LinearLayout references, both ViewGroups.
   * Changing the visibility of one of them applies to every view it holds, not just to the group
   * itself.
   */
  @NonNull
  public final ConstraintLayout awardsAndPublicationLay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout bottomBtnLay;

  /**
   * btnLeft and btnRight are declared as TextView, not Button, so the binding exposes only
   * TextView methods on them. Clicks are handled through View.setOnClickListener like any other
   * view.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView certificateImg;

  @NonNull
  public final TextView certificateImgTitle;

  @NonNull
  public final RecyclerView certificateRecycler;

  @NonNull
  public final ConstraintLayout certificatesLay;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout contactInfoLay;

  @NonNull
  public final ImageView degreeImg;

  @NonNull
  public final ImageView dropDownIcon;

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
   * lay1 to lay4 are exposed only as LinearLayout references; the binding records nothing about
   * their children.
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
   * Declared with the MySpinner type, so the lookup in bind casts the found view to MySpinner. A
   * view of another class under this ID fails there with a ClassCastException instead of being
   * bound.
   */
  @NonNull
  public final MySpinner spinnerStatus;

  /**
   * view1 to view11 are plain View references, so only methods of View itself are available on
   * them without a cast.
   */
  @NonNull
  public final View view1;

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

  /**
   * Declared last and also looked up last in bind, outside the name order the other fields follow.
   * Its position matters only for which ID bind reports when several views are missing.
   */
  @NonNull
  public final LinearLayout cylarixResumeLay;

  /**
   * Receives every view already checked non-null by bind, in the same order as the field
   * declarations. The parameter list and the argument list in bind must stay aligned position by
   * position. Many parameters share a type, so swapping two TextViews would still compile but
   * would silently bind the wrong widget.
   */
  private ActivityJobApplicantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView WorkExperienceTitle, @NonNull TextView aboveSpinnerText,
      @NonNull RecyclerView answerRecycler, @NonNull TextView applicantName,
      @NonNull CircleImageView applicantPic, @NonNull RecyclerView awardAndPublicationRecycler,
      @NonNull TextView awardAndPublicationTitle, @NonNull ImageView awardImg,
      @NonNull ConstraintLayout awardsAndPublicationLay, @NonNull ImageView backBtn,
      @NonNull ImageView badgeIcon, @NonNull ConstraintLayout bottomBtnLay,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView certificateImg,
      @NonNull TextView certificateImgTitle, @NonNull RecyclerView certificateRecycler,
      @NonNull ConstraintLayout certificatesLay, @NonNull TextView companyName,
      @NonNull ConstraintLayout contactInfoLay, @NonNull ImageView degreeImg,
      @NonNull ImageView dropDownIcon, @NonNull ConstraintLayout educationLay,
      @NonNull RecyclerView educationRecycler, @NonNull TextView educationTitle,
      @NonNull TextView email, @NonNull TextView gender, @NonNull ImageView hobbiesImg,
      @NonNull ConstraintLayout hobbiesLay, @NonNull RecyclerView hobbiesRecycler,
      @NonNull TextView hobbiesTitle, @NonNull TextView jobDetailTitle,
      @NonNull ImageView languageImg, @NonNull ConstraintLayout languageLay,
      @NonNull RecyclerView languageRecycler, @NonNull TextView languageTitle,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull TextView location, @NonNull ImageView personImg,
      @NonNull TextView phone, @NonNull ImageView projectImg,
      @NonNull RecyclerView projectRecycler, @NonNull TextView projectTitle,
      @NonNull ConstraintLayout projectsLay, @NonNull ImageView skillImg,
      @NonNull RecyclerView skillRecycler, @NonNull TextView skillTitle,
      @NonNull ConstraintLayout skillsLay, @NonNull ImageView socialImg,
      @NonNull ConstraintLayout socialProfileLay, @NonNull RecyclerView socialProfilesRecycler,
      @NonNull TextView socialTitle, @NonNull MySpinner spinnerStatus, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull ConstraintLayout workExperienceLay,
      @NonNull RecyclerView workExperienceRecycler, @NonNull ImageView workImg,
      @NonNull LinearLayout cylarixResumeLay) {
    // Plain assignments with no checks, relying on bind having rejected any missing view before
    // the constructor runs.
    this.rootView = rootView;
    this.WorkExperienceTitle = WorkExperienceTitle;
    this.aboveSpinnerText = aboveSpinnerText;
    this.answerRecycler = answerRecycler;
    this.applicantName = applicantName;
    this.applicantPic = applicantPic;
    this.awardAndPublicationRecycler = awardAndPublicationRecycler;
    this.awardAndPublicationTitle = awardAndPublicationTitle;
    this.awardImg = awardImg;
    this.awardsAndPublicationLay = awardsAndPublicationLay;
    this.backBtn = backBtn;
    this.badgeIcon = badgeIcon;
    this.bottomBtnLay = bottomBtnLay;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.certificateImg = certificateImg;
    this.certificateImgTitle = certificateImgTitle;
    this.certificateRecycler = certificateRecycler;
    this.certificatesLay = certificatesLay;
    this.companyName = companyName;
    this.contactInfoLay = contactInfoLay;
    this.degreeImg = degreeImg;
    this.dropDownIcon = dropDownIcon;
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
    this.personImg = personImg;
    this.phone = phone;
    this.projectImg = projectImg;
    this.projectRecycler = projectRecycler;
    this.projectTitle = projectTitle;
    this.projectsLay = projectsLay;
    this.skillImg = skillImg;
    this.skillRecycler = skillRecycler;
    this.skillTitle = skillTitle;
    this.skillsLay = skillsLay;
    this.socialImg = socialImg;
    this.socialProfileLay = socialProfileLay;
    this.socialProfilesRecycler = socialProfilesRecycler;
    this.socialTitle = socialTitle;
    this.spinnerStatus = spinnerStatus;
    this.view1 = view1;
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
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers that need
   * layout-specific methods on the root get them without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view bind cast and stored.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the tree is built detached. With no parent, the
   * inflater has nothing to generate LayoutParams from, so the root's layout_ attributes in the
   * XML are not applied.
   */
  @NonNull
  public static ActivityJobApplicantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent skips the attach branch in the overload below, so this path
    // cannot hit the NullPointerException there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach, so the inflater returns the
    // layout's own root rather than the parent. A non-null parent still lets the inflater create
    // matching LayoutParams for that root. With true, inflate would return the parent, and bind
    // would then search the parent's whole tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_job_applicant_detail, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping root as the value to bind. A true flag with a null parent throws a
    // NullPointerException here, so parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere. rootView must be a ConstraintLayout
   * and must contain every required ID, otherwise this method throws instead of returning.
   */
  @NonNull
  public static ActivityJobApplicantDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Every break is
    // preceded by an assignment to id, so when control reaches the exception below, id holds the
    // ID of the lookup that failed.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out of it to the error
    // path. The only normal exit is the return at its end, so code after the block runs only for a
    // missing view. The label shares its name with the String declared later, which Java allows
    // because labels live in a separate namespace.
    missingId: {
      // Each step assigns id before the lookup so that, on break, id names the view that was not
      // found. ViewBindings.findChildViewById searches beneath rootView, and its result is cast to
      // the declared local type at the assignment. A view with this ID but a different class
      // throws ClassCastException rather than returning null.
      id = R.id.WorkExperienceTitle;
      TextView WorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (WorkExperienceTitle == null) {
        break missingId;
      }

      id = R.id.aboveSpinnerText;
      TextView aboveSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (aboveSpinnerText == null) {
        break missingId;
      }

      id = R.id.answerRecycler;
      RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.applicantName;
      TextView applicantName = ViewBindings.findChildViewById(rootView, id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.applicantPic;
      // The lookup is generic, so this assignment casts to CircleImageView. A plain ImageView
      // under this ID would be found but then fail that cast.
      CircleImageView applicantPic = ViewBindings.findChildViewById(rootView, id);
      if (applicantPic == null) {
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

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.bottomBtnLay;
      ConstraintLayout bottomBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLay == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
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

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contactInfoLay;
      ConstraintLayout contactInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLay == null) {
        break missingId;
      }

      id = R.id.degreeImg;
      ImageView degreeImg = ViewBindings.findChildViewById(rootView, id);
      if (degreeImg == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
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

      id = R.id.spinnerStatus;
      MySpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, which places view10 and
      // view11 before view2. When several views are missing, only the first in this order is
      // reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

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

      // Last check in the chain. If this view is missing, every earlier lookup has already
      // succeeded, and its ID alone appears in the message.
      id = R.id.cylarixResumeLay;
      LinearLayout cylarixResumeLay = ViewBindings.findChildViewById(rootView, id);
      if (cylarixResumeLay == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast to ConstraintLayout throws
      // ClassCastException if the tree has a root of another class. Because the cast comes after
      // all lookups, a wrong root that is also missing a child reports the missing view first.
      return new ActivityJobApplicantDetailBinding((ConstraintLayout) rootView, WorkExperienceTitle,
          aboveSpinnerText, answerRecycler, applicantName, applicantPic, awardAndPublicationRecycler,
          awardAndPublicationTitle, awardImg, awardsAndPublicationLay, backBtn, badgeIcon,
          bottomBtnLay, btnLeft, btnRight, certificateImg, certificateImgTitle, certificateRecycler,
          certificatesLay, companyName, contactInfoLay, degreeImg, dropDownIcon, educationLay,
          educationRecycler, educationTitle, email, gender, hobbiesImg, hobbiesLay, hobbiesRecycler,
          hobbiesTitle, jobDetailTitle, languageImg, languageLay, languageRecycler, languageTitle,
          lay1, lay2, lay3, lay4, location, personImg, phone, projectImg, projectRecycler,
          projectTitle, projectsLay, skillImg, skillRecycler, skillTitle, skillsLay, socialImg,
          socialProfileLay, socialProfilesRecycler, socialTitle, spinnerStatus, view1, view10,
          view11, view2, view3, view4, view5, view6, view7, view8, view9, workExperienceLay,
          workExperienceRecycler, workImg, cylarixResumeLay);
    }
    // Resources.getResourceName turns the numeric ID into its full package:type/entry name, so the
    // message ends in something like id/badgeIcon. Example: if only badgeIcon is absent, the first
    // ten lookups succeed, and the eleventh sets id to R.id.badgeIcon and breaks. That is the name
    // reported here, and any later missing views go unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with a null field, so they need no null checks of their own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
