/*
 * Holds typed references to the views of the job detail layout, so callers can reach them without
 * separate findViewById calls. A caller gets an instance from one of the inflate methods, which
 * inflate R.layout.activity_job_detail and pass its root to bind, or calls bind directly on a root
 * that was already inflated. bind looks up each required child by ID in a fixed order and wraps
 * the toolbar view in its own ToolbarBinding. It builds the instance only when every lookup
 * succeeds; the first missing ID ends it with a NullPointerException naming that ID. All fields
 * are final and set once in the private constructor, so a binding never changes after creation.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylarix.jobsearch.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; bind casts the
   * root it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView btnApply;

  /**
   * Typed as a ConstraintLayout, not a TextView like the other btn fields, because bind assigns
   * its lookup to that type; if the view with this ID has another class, that assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnId;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnalreadyReport;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout contractLay;

  @NonNull
  public final TextView contractPeriod;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final LinearLayout employmentLay;

  @NonNull
  public final TextView employmentType;

  @NonNull
  public final TextView employmentType2;

  @NonNull
  public final TextView employmentTypeTitle;

  @NonNull
  public final TextView expireJobBtn;

  @NonNull
  public final LinearLayout hourPerWeekLay;

  @NonNull
  public final TextView hourPerWeekTitle;

  @NonNull
  public final TextView hoursPerWeek;

  @NonNull
  public final TextView industry;

  @NonNull
  public final LinearLayout industryLay;

  @NonNull
  public final TextView industryTitle;

  @NonNull
  public final TextView jobCity;

  @NonNull
  public final TextView jobDesc;

  @NonNull
  public final TextView jobDescTitle;

  @NonNull
  public final TextView jobSummaryTitle;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView miniQualiTitle;

  @NonNull
  public final TextView miniQualification;

  @NonNull
  public final TextView noOfEmployees;

  @NonNull
  public final TextView noOfEmployeesTitle;

  @NonNull
  public final LinearLayout noofEmployeesLay;

  @NonNull
  public final TextView postedDateText;

  @NonNull
  public final TextView salary;

  /**
   * bind only locates this RecyclerView; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView skillsRecycler;

  @NonNull
  public final TextView skillsTitle;

  /**
   * Not a view but a nested binding built by ToolbarBinding.bind over the view with ID toolbar, so
   * that view's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Held as a plain View because bind looks it up without a narrower type, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView workPlace;

  @NonNull
  public final LinearLayout workPlaceLay;

  @NonNull
  public final TextView workPlaceTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument in
   * the same order as these parameters.
   */
  private ActivityJobDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView aboutTitle, @NonNull TextView btnApply,
      @NonNull ConstraintLayout btnId, @NonNull TextView btnReport,
      @NonNull TextView btnalreadyReport, @NonNull TextView city,
      @NonNull LinearLayout cityLay, @NonNull TextView cityTitle,
      @NonNull TextView companyName, @NonNull LinearLayout contractLay,
      @NonNull TextView contractPeriod, @NonNull TextView contractTitle,
      @NonNull LinearLayout employmentLay, @NonNull TextView employmentType,
      @NonNull TextView employmentType2, @NonNull TextView employmentTypeTitle,
      @NonNull TextView expireJobBtn, @NonNull LinearLayout hourPerWeekLay,
      @NonNull TextView hourPerWeekTitle, @NonNull TextView hoursPerWeek,
      @NonNull TextView industry, @NonNull LinearLayout industryLay,
      @NonNull TextView industryTitle, @NonNull TextView jobCity, @NonNull TextView jobDesc,
      @NonNull TextView jobDescTitle, @NonNull TextView jobSummaryTitle,
      @NonNull TextView jobTitle, @NonNull TextView miniQualiTitle,
      @NonNull TextView miniQualification, @NonNull TextView noOfEmployees,
      @NonNull TextView noOfEmployeesTitle, @NonNull LinearLayout noofEmployeesLay,
      @NonNull TextView postedDateText, @NonNull TextView salary,
      @NonNull RecyclerView skillsRecycler, @NonNull TextView skillsTitle,
      @NonNull ToolbarBinding toolbar, @NonNull View view1, @NonNull TextView workPlace,
      @NonNull LinearLayout workPlaceLay, @NonNull TextView workPlaceTitle) {
    // Plain assignments only: no view is filled with data or given a listener here, so all content
    // and behaviour setup is left to the caller.
    this.rootView = rootView;
    this.about = about;
    this.aboutTitle = aboutTitle;
    this.btnApply = btnApply;
    this.btnId = btnId;
    this.btnReport = btnReport;
    this.btnalreadyReport = btnalreadyReport;
    this.city = city;
    this.cityLay = cityLay;
    this.cityTitle = cityTitle;
    this.companyName = companyName;
    this.contractLay = contractLay;
    this.contractPeriod = contractPeriod;
    this.contractTitle = contractTitle;
    this.employmentLay = employmentLay;
    this.employmentType = employmentType;
    this.employmentType2 = employmentType2;
    this.employmentTypeTitle = employmentTypeTitle;
    this.expireJobBtn = expireJobBtn;
    this.hourPerWeekLay = hourPerWeekLay;
    this.hourPerWeekTitle = hourPerWeekTitle;
    this.hoursPerWeek = hoursPerWeek;
    this.industry = industry;
    this.industryLay = industryLay;
    this.industryTitle = industryTitle;
    this.jobCity = jobCity;
    this.jobDesc = jobDesc;
    this.jobDescTitle = jobDescTitle;
    this.jobSummaryTitle = jobSummaryTitle;
    this.jobTitle = jobTitle;
    this.miniQualiTitle = miniQualiTitle;
    this.miniQualification = miniQualification;
    this.noOfEmployees = noOfEmployees;
    this.noOfEmployeesTitle = noOfEmployeesTitle;
    this.noofEmployeesLay = noofEmployeesLay;
    this.postedDateText = postedDateText;
    this.salary = salary;
    this.skillsRecycler = skillsRecycler;
    this.skillsTitle = skillsTitle;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.workPlace = workPlace;
    this.workPlaceLay = workPlaceLay;
    this.workPlaceTitle = workPlaceTitle;
  }

  /**
   * Returns the exact root that bind received, not a copy, so changes to it appear wherever that
   * root is attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the layout's
   * root, and the root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout parameters during inflation even though inflation itself
   * never attaches; attaching happens afterwards through addView and only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and bind
    // needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root whose children hold the required IDs, including one inflated elsewhere; each
   * lookup leaves the labeled block on its first null, so a binding is either complete or not made
   * at all.
   */
  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed; it is declared
    // outside the block so the error path can read it.
    int id;
    // The labeled block acts as a forward jump: break missingId skips to the error path, while
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.about;
      // findChildViewById searches the children of rootView rather than matching rootView itself,
      // and the result type comes from the variable, so a view of another class fails with a
      // ClassCastException here instead of returning null.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.aboutTitle;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnId;
      ConstraintLayout btnId = ViewBindings.findChildViewById(rootView, id);
      if (btnId == null) {
        break missingId;
      }

      id = R.id.btnReport;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnalreadyReport;
      TextView btnalreadyReport = ViewBindings.findChildViewById(rootView, id);
      if (btnalreadyReport == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityLay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contractLay;
      LinearLayout contractLay = ViewBindings.findChildViewById(rootView, id);
      if (contractLay == null) {
        break missingId;
      }

      id = R.id.contractPeriod;
      TextView contractPeriod = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriod == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.employmentLay;
      LinearLayout employmentLay = ViewBindings.findChildViewById(rootView, id);
      if (employmentLay == null) {
        break missingId;
      }

      id = R.id.employmentType;
      TextView employmentType = ViewBindings.findChildViewById(rootView, id);
      if (employmentType == null) {
        break missingId;
      }

      id = R.id.employmentType2;
      TextView employmentType2 = ViewBindings.findChildViewById(rootView, id);
      if (employmentType2 == null) {
        break missingId;
      }

      id = R.id.employmentTypeTitle;
      TextView employmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.expireJobBtn;
      TextView expireJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (expireJobBtn == null) {
        break missingId;
      }

      id = R.id.hourPerWeekLay;
      LinearLayout hourPerWeekLay = ViewBindings.findChildViewById(rootView, id);
      if (hourPerWeekLay == null) {
        break missingId;
      }

      id = R.id.hourPerWeekTitle;
      TextView hourPerWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourPerWeekTitle == null) {
        break missingId;
      }

      id = R.id.hoursPerWeek;
      TextView hoursPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (hoursPerWeek == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.industryLay;
      LinearLayout industryLay = ViewBindings.findChildViewById(rootView, id);
      if (industryLay == null) {
        break missingId;
      }

      id = R.id.industryTitle;
      TextView industryTitle = ViewBindings.findChildViewById(rootView, id);
      if (industryTitle == null) {
        break missingId;
      }

      id = R.id.jobCity;
      TextView jobCity = ViewBindings.findChildViewById(rootView, id);
      if (jobCity == null) {
        break missingId;
      }

      id = R.id.jobDesc;
      TextView jobDesc = ViewBindings.findChildViewById(rootView, id);
      if (jobDesc == null) {
        break missingId;
      }

      id = R.id.jobDescTitle;
      TextView jobDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobDescTitle == null) {
        break missingId;
      }

      id = R.id.jobSummaryTitle;
      TextView jobSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobSummaryTitle == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.miniQualiTitle;
      TextView miniQualiTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniQualiTitle == null) {
        break missingId;
      }

      id = R.id.miniQualification;
      TextView miniQualification = ViewBindings.findChildViewById(rootView, id);
      if (miniQualification == null) {
        break missingId;
      }

      id = R.id.noOfEmployees;
      TextView noOfEmployees = ViewBindings.findChildViewById(rootView, id);
      if (noOfEmployees == null) {
        break missingId;
      }

      id = R.id.noOfEmployeesTitle;
      TextView noOfEmployeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOfEmployeesTitle == null) {
        break missingId;
      }

      id = R.id.noofEmployeesLay;
      LinearLayout noofEmployeesLay = ViewBindings.findChildViewById(rootView, id);
      if (noofEmployeesLay == null) {
        break missingId;
      }

      id = R.id.postedDateText;
      TextView postedDateText = ViewBindings.findChildViewById(rootView, id);
      if (postedDateText == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.skillsRecycler;
      RecyclerView skillsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skillsRecycler == null) {
        break missingId;
      }

      id = R.id.skillsTitle;
      TextView skillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View first, so that its absence goes through this block's error path
      // with the toolbar ID before ToolbarBinding is involved.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This block only checks that the toolbar view exists; any checks on that view's own
      // children belong to ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.workPlace;
      TextView workPlace = ViewBindings.findChildViewById(rootView, id);
      if (workPlace == null) {
        break missingId;
      }

      id = R.id.workPlaceLay;
      LinearLayout workPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceLay == null) {
        break missingId;
      }

      id = R.id.workPlaceTitle;
      TextView workPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, so a root of another class
      // throws a ClassCastException here even after every child was found. Arguments follow the
      // constructor's parameter order exactly, and many share the TextView type, so a swapped pair
      // would still compile but bind the wrong views.
      return new ActivityJobDetailBinding((ConstraintLayout) rootView, about, aboutTitle, btnApply,
          btnId, btnReport, btnalreadyReport, city, cityLay, cityTitle, companyName, contractLay,
          contractPeriod, contractTitle, employmentLay, employmentType, employmentType2,
          employmentTypeTitle, expireJobBtn, hourPerWeekLay, hourPerWeekTitle, hoursPerWeek,
          industry, industryLay, industryTitle, jobCity, jobDesc, jobDescTitle, jobSummaryTitle,
          jobTitle, miniQualiTitle, miniQualification, noOfEmployees, noOfEmployeesTitle,
          noofEmployeesLay, postedDateText, salary, skillsRecycler, skillsTitle, binding_toolbar,
          view1, workPlace, workPlaceLay, workPlaceTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, for example package:id/salary. This local String can share the label's name because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and the message names only the
    // first missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
