/*
 * Binds the views of the activity_post_job layout to typed, final fields so callers can reach each
 * widget without calling findViewById themselves. An instance comes from one of the inflate
 * methods or from bind. The inflate methods inflate the layout resource and pass its root to bind,
 * while bind can also be called directly on a view tree that is already inflated. bind looks up
 * every child ID in a fixed order and wraps the two included layouts in their own binding objects.
 * Only after all of that does it call the private constructor, so a finished object holds no null
 * view. If any ID cannot be found, no object is created and a NullPointerException naming that
 * resource is thrown instead.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

/**
 * Final, with a private constructor, so every instance is produced by bind, whether called
 * directly or through inflate; it holds view references only and keeps no other state.
 */
public final class ActivityPostJobBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind casts whatever
     * view it receives to ConstraintLayout, so a tree with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once by the constructor and never reassigned; the NonNull
     * marks hold because bind stops before construction whenever a lookup returns null.
     */
    @NonNull
    public final TextView addPreDefinedQTitle;

    @NonNull
    public final ImageView addQuestionBtn;

    @NonNull
    public final TextView addScreeningTitle;

    @NonNull
    public final ImageView addSkillBtn;

    @NonNull
    public final TextView addSkillsTitle;

    @NonNull
    public final TextView addSkillsTitle2;

    @NonNull
    public final ConstraintLayout bottomBtnLay;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ConstraintLayout cityLay;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final TextView companyNameTitle;

    @NonNull
    public final ConstraintLayout contractLay;

    @NonNull
    public final TextView contractLengthTitle;

    @NonNull
    public final TextView contractPeriodTitle;

    @NonNull
    public final TextView countryTitle;

    @NonNull
    public final TextView currencyTitle;

    @NonNull
    public final EditText editCompanyName;

    @NonNull
    public final EditText editContractLength;

    @NonNull
    public final EditText editHourPerWeek;

    @NonNull
    public final EditText editJobTitle;

    @NonNull
    public final EditText editMaxSalary;

    @NonNull
    public final EditText editMinSalary;

    @NonNull
    public final EditText editMotiLetter;

    @NonNull
    public final EditText editQuestion;

    /**
     * editQuestionLay, hourPerWeekLay, contractLay, cityLay and skillLay are ConstraintLayout
     * containers stored alongside the inputs inside them, so a caller can show or hide a whole
     * group through one reference.
     */
    @NonNull
    public final ConstraintLayout editQuestionLay;

    /**
     * Typed as AutoCompleteTextView rather than EditText, so a caller can attach a suggestion
     * adapter to it directly without casting.
     */
    @NonNull
    public final AutoCompleteTextView editSkill;

    @NonNull
    public final TextView employmentTypeTitle;

    @NonNull
    public final ConstraintLayout hourPerWeekLay;

    @NonNull
    public final TextView hourPerWeekTitle;

    @NonNull
    public final TextView industryTitle;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final ConstraintLayout jobFormLay;

    /**
     * Not a raw view but the binding of an included layout; that layout's views are reached
     * through the nested binding's own fields rather than through this class.
     */
    @NonNull
    public final JobPreviewLayoutBinding jobPreviewLay;

    @NonNull
    public final TextView jobTitle;

    @NonNull
    public final TextView maxSalaryTitle;

    @NonNull
    public final TextView minSalaryTitle;

    @NonNull
    public final TextView motivationLetterTitle;

    /**
     * An EditText like the edit-prefixed fields above, paired with noOfEmployeesTitle as its label
     * view.
     */
    @NonNull
    public final EditText noOfEmployees;

    @NonNull
    public final TextView noOfEmployeesTitle;

    /**
     * preDefinedQRecycler, questionRecycler and skillsRecycler are only stored here; nothing in
     * this class sets an adapter or listener on them, so the activity has to configure them.
     */
    @NonNull
    public final RecyclerView preDefinedQRecycler;

    /**
     * questionLay and skillsLay are LinearLayouts while the other containers are
     * ConstraintLayouts, so any views a caller adds into these two take LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout questionLay;

    @NonNull
    public final RecyclerView questionRecycler;

    @NonNull
    public final TextView salaryTypeTitle;

    @NonNull
    public final ConstraintLayout skillLay;

    @NonNull
    public final LinearLayout skillsLay;

    @NonNull
    public final RecyclerView skillsRecycler;

    /**
     * The nine MySpinner fields use the class imported from the app's utils package; this binding
     * only stores them and adds no data or listeners.
     */
    @NonNull
    public final MySpinner spinnerCity;

    @NonNull
    public final MySpinner spinnerContractPeriod;

    @NonNull
    public final MySpinner spinnerCountry;

    @NonNull
    public final MySpinner spinnerCurrency;

    @NonNull
    public final MySpinner spinnerEmployment;

    @NonNull
    public final MySpinner spinnerIndustry;

    @NonNull
    public final MySpinner spinnerSalaryType;

    @NonNull
    public final MySpinner spinnerState;

    @NonNull
    public final MySpinner spinnerWorkPlace;

    @NonNull
    public final TextView stateTitle;

    /**
     * Like jobPreviewLay, a nested binding, built by ToolbarBinding.bind from the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView workPlaceTypeTitle;

    /**
     * Private so that only bind, after checking every view, can create an instance; many
     * neighbouring parameters share a type, so swapping two arguments at the call in bind would
     * still compile but wire up the wrong widgets.
     */
    private ActivityPostJobBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addPreDefinedQTitle, @NonNull ImageView addQuestionBtn,
            @NonNull TextView addScreeningTitle, @NonNull ImageView addSkillBtn,
            @NonNull TextView addSkillsTitle, @NonNull TextView addSkillsTitle2,
            @NonNull ConstraintLayout bottomBtnLay, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull ConstraintLayout cityLay,
            @NonNull TextView cityTitle, @NonNull TextView companyNameTitle,
            @NonNull ConstraintLayout contractLay, @NonNull TextView contractLengthTitle,
            @NonNull TextView contractPeriodTitle, @NonNull TextView countryTitle,
            @NonNull TextView currencyTitle, @NonNull EditText editCompanyName,
            @NonNull EditText editContractLength, @NonNull EditText editHourPerWeek,
            @NonNull EditText editJobTitle, @NonNull EditText editMaxSalary,
            @NonNull EditText editMinSalary, @NonNull EditText editMotiLetter,
            @NonNull EditText editQuestion, @NonNull ConstraintLayout editQuestionLay,
            @NonNull AutoCompleteTextView editSkill, @NonNull TextView employmentTypeTitle,
            @NonNull ConstraintLayout hourPerWeekLay, @NonNull TextView hourPerWeekTitle,
            @NonNull TextView industryTitle, @NonNull TextView infoTitle,
            @NonNull ConstraintLayout jobFormLay, @NonNull JobPreviewLayoutBinding jobPreviewLay,
            @NonNull TextView jobTitle, @NonNull TextView maxSalaryTitle,
            @NonNull TextView minSalaryTitle, @NonNull TextView motivationLetterTitle,
            @NonNull EditText noOfEmployees, @NonNull TextView noOfEmployeesTitle,
            @NonNull RecyclerView preDefinedQRecycler, @NonNull LinearLayout questionLay,
            @NonNull RecyclerView questionRecycler, @NonNull TextView salaryTypeTitle,
            @NonNull ConstraintLayout skillLay, @NonNull LinearLayout skillsLay,
            @NonNull RecyclerView skillsRecycler, @NonNull MySpinner spinnerCity,
            @NonNull MySpinner spinnerContractPeriod, @NonNull MySpinner spinnerCountry,
            @NonNull MySpinner spinnerCurrency, @NonNull MySpinner spinnerEmployment,
            @NonNull MySpinner spinnerIndustry, @NonNull MySpinner spinnerSalaryType,
            @NonNull MySpinner spinnerState, @NonNull MySpinner spinnerWorkPlace,
            @NonNull TextView stateTitle, @NonNull ToolbarBinding toolbar,
            @NonNull TextView workPlaceTypeTitle) {
        // Plain assignments with no checks of their own; non-nullness is guaranteed by the single
        // caller, bind.
        this.rootView = rootView;
        this.addPreDefinedQTitle = addPreDefinedQTitle;
        this.addQuestionBtn = addQuestionBtn;
        this.addScreeningTitle = addScreeningTitle;
        this.addSkillBtn = addSkillBtn;
        this.addSkillsTitle = addSkillsTitle;
        this.addSkillsTitle2 = addSkillsTitle2;
        this.bottomBtnLay = bottomBtnLay;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.cityLay = cityLay;
        this.cityTitle = cityTitle;
        this.companyNameTitle = companyNameTitle;
        this.contractLay = contractLay;
        this.contractLengthTitle = contractLengthTitle;
        this.contractPeriodTitle = contractPeriodTitle;
        this.countryTitle = countryTitle;
        this.currencyTitle = currencyTitle;
        this.editCompanyName = editCompanyName;
        this.editContractLength = editContractLength;
        this.editHourPerWeek = editHourPerWeek;
        this.editJobTitle = editJobTitle;
        this.editMaxSalary = editMaxSalary;
        this.editMinSalary = editMinSalary;
        this.editMotiLetter = editMotiLetter;
        this.editQuestion = editQuestion;
        this.editQuestionLay = editQuestionLay;
        this.editSkill = editSkill;
        this.employmentTypeTitle = employmentTypeTitle;
        this.hourPerWeekLay = hourPerWeekLay;
        this.hourPerWeekTitle = hourPerWeekTitle;
        this.industryTitle = industryTitle;
        this.infoTitle = infoTitle;
        this.jobFormLay = jobFormLay;
        this.jobPreviewLay = jobPreviewLay;
        this.jobTitle = jobTitle;
        this.maxSalaryTitle = maxSalaryTitle;
        this.minSalaryTitle = minSalaryTitle;
        this.motivationLetterTitle = motivationLetterTitle;
        this.noOfEmployees = noOfEmployees;
        this.noOfEmployeesTitle = noOfEmployeesTitle;
        this.preDefinedQRecycler = preDefinedQRecycler;
        this.questionLay = questionLay;
        this.questionRecycler = questionRecycler;
        this.salaryTypeTitle = salaryTypeTitle;
        this.skillLay = skillLay;
        this.skillsLay = skillsLay;
        this.skillsRecycler = skillsRecycler;
        this.spinnerCity = spinnerCity;
        this.spinnerContractPeriod = spinnerContractPeriod;
        this.spinnerCountry = spinnerCountry;
        this.spinnerCurrency = spinnerCurrency;
        this.spinnerEmployment = spinnerEmployment;
        this.spinnerIndustry = spinnerIndustry;
        this.spinnerSalaryType = spinnerSalaryType;
        this.spinnerState = spinnerState;
        this.spinnerWorkPlace = spinnerWorkPlace;
        this.stateTitle = stateTitle;
        this.toolbar = toolbar;
        this.workPlaceTypeTitle = workPlaceTypeTitle;
    }

    /**
     * Returns the root of the tree; every view field here was found beneath it, so this is the
     * view to install as the screen's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup or copy happens here; the same reference is returned on every call.
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching, so the returned
     * root has no parent and its layout parameters are not resolved against one; the caller must
     * attach it.
     */
    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with false keeps the three-argument method away from its addView
        // branch.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the call to addView throws NullPointerException.
     */
    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches manually afterwards: parent still supplies the
        // LayoutParams for the root, while the inflater returns the layout's own root instead of
        // parent, and bind needs that root as its argument.
        View root = inflater.inflate(R.layout.activity_post_job, parent, false);
        if (attachToParent) {
            // The view is added here, before bind runs, so if bind throws on a missing ID the new
            // view has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, not only one inflated here, so it can bind an existing view built
     * from the same layout; the tree must contain every ID below and have a ConstraintLayout root.
     */
    @NonNull
    public static ActivityPostJobBinding bind(@NonNull View rootView) {
        // Holds the resource ID of the lookup in progress; it is declared outside the labeled
        // block so the error lines after the block can read which ID failed.
        int id;
        // Labeled block used as a forward jump: a failed lookup runs break missingId, which skips
        // the rest of the block including the return and lands on the error lines below; reaching
        // the return means every lookup succeeded.
        missingId: {
            // Lookups run in alphabetical order of the field names and stop at the first gap, so
            // only one missing ID is ever reported; if both editSkill and toolbar were absent, id
            // would equal R.id.editSkill at the break, and the message would name editSkill alone.
            id = R.id.addPreDefinedQTitle;
            // ViewBindings.findChildViewById searches beneath rootView rather than matching
            // rootView itself; its generic result is cast to the declared local type, so a view of
            // another class under this ID fails with ClassCastException, not null.
            TextView addPreDefinedQTitle = ViewBindings.findChildViewById(rootView, id);
            if (addPreDefinedQTitle == null) {
                break missingId;
            }

            id = R.id.addQuestionBtn;
            ImageView addQuestionBtn = ViewBindings.findChildViewById(rootView, id);
            if (addQuestionBtn == null) {
                break missingId;
            }

            id = R.id.addScreeningTitle;
            TextView addScreeningTitle = ViewBindings.findChildViewById(rootView, id);
            if (addScreeningTitle == null) {
                break missingId;
            }

            id = R.id.addSkillBtn;
            ImageView addSkillBtn = ViewBindings.findChildViewById(rootView, id);
            if (addSkillBtn == null) {
                break missingId;
            }

            id = R.id.addSkillsTitle;
            TextView addSkillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (addSkillsTitle == null) {
                break missingId;
            }

            id = R.id.addSkillsTitle2;
            TextView addSkillsTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (addSkillsTitle2 == null) {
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

            id = R.id.cityLay;
            ConstraintLayout cityLay = ViewBindings.findChildViewById(rootView, id);
            if (cityLay == null) {
                break missingId;
            }

            id = R.id.cityTitle;
            TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
            if (cityTitle == null) {
                break missingId;
            }

            id = R.id.companyNameTitle;
            TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTitle == null) {
                break missingId;
            }

            id = R.id.contractLay;
            ConstraintLayout contractLay = ViewBindings.findChildViewById(rootView, id);
            if (contractLay == null) {
                break missingId;
            }

            id = R.id.contractLengthTitle;
            TextView contractLengthTitle = ViewBindings.findChildViewById(rootView, id);
            if (contractLengthTitle == null) {
                break missingId;
            }

            id = R.id.contractPeriodTitle;
            TextView contractPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (contractPeriodTitle == null) {
                break missingId;
            }

            id = R.id.countryTitle;
            TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
            if (countryTitle == null) {
                break missingId;
            }

            id = R.id.currencyTitle;
            TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (currencyTitle == null) {
                break missingId;
            }

            id = R.id.editCompanyName;
            EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyName == null) {
                break missingId;
            }

            id = R.id.editContractLength;
            EditText editContractLength = ViewBindings.findChildViewById(rootView, id);
            if (editContractLength == null) {
                break missingId;
            }

            id = R.id.editHourPerWeek;
            EditText editHourPerWeek = ViewBindings.findChildViewById(rootView, id);
            if (editHourPerWeek == null) {
                break missingId;
            }

            id = R.id.editJobTitle;
            EditText editJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (editJobTitle == null) {
                break missingId;
            }

            id = R.id.editMaxSalary;
            EditText editMaxSalary = ViewBindings.findChildViewById(rootView, id);
            if (editMaxSalary == null) {
                break missingId;
            }

            id = R.id.editMinSalary;
            EditText editMinSalary = ViewBindings.findChildViewById(rootView, id);
            if (editMinSalary == null) {
                break missingId;
            }

            id = R.id.editMotiLetter;
            EditText editMotiLetter = ViewBindings.findChildViewById(rootView, id);
            if (editMotiLetter == null) {
                break missingId;
            }

            id = R.id.editQuestion;
            EditText editQuestion = ViewBindings.findChildViewById(rootView, id);
            if (editQuestion == null) {
                break missingId;
            }

            id = R.id.editQuestionLay;
            ConstraintLayout editQuestionLay = ViewBindings.findChildViewById(rootView, id);
            if (editQuestionLay == null) {
                break missingId;
            }

            id = R.id.editSkill;
            AutoCompleteTextView editSkill = ViewBindings.findChildViewById(rootView, id);
            if (editSkill == null) {
                break missingId;
            }

            id = R.id.employmentTypeTitle;
            TextView employmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeTitle == null) {
                break missingId;
            }

            id = R.id.hourPerWeekLay;
            ConstraintLayout hourPerWeekLay = ViewBindings.findChildViewById(rootView, id);
            if (hourPerWeekLay == null) {
                break missingId;
            }

            id = R.id.hourPerWeekTitle;
            TextView hourPerWeekTitle = ViewBindings.findChildViewById(rootView, id);
            if (hourPerWeekTitle == null) {
                break missingId;
            }

            id = R.id.industryTitle;
            TextView industryTitle = ViewBindings.findChildViewById(rootView, id);
            if (industryTitle == null) {
                break missingId;
            }

            id = R.id.infoTitle;
            TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.jobFormLay;
            ConstraintLayout jobFormLay = ViewBindings.findChildViewById(rootView, id);
            if (jobFormLay == null) {
                break missingId;
            }

            id = R.id.jobPreviewLay;
            // Kept as a plain View because the type of the included layout's root is handled by
            // JobPreviewLayoutBinding; only its presence is checked here.
            View jobPreviewLay = ViewBindings.findChildViewById(rootView, id);
            if (jobPreviewLay == null) {
                break missingId;
            }
            // Built right after the null check and before the remaining lookups, so if the nested
            // bind throws, later IDs in this method are never tested.
            JobPreviewLayoutBinding binding_jobPreviewLay = JobPreviewLayoutBinding.bind(jobPreviewLay);

            id = R.id.jobTitle;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.maxSalaryTitle;
            TextView maxSalaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (maxSalaryTitle == null) {
                break missingId;
            }

            id = R.id.minSalaryTitle;
            TextView minSalaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (minSalaryTitle == null) {
                break missingId;
            }

            id = R.id.motivationLetterTitle;
            TextView motivationLetterTitle = ViewBindings.findChildViewById(rootView, id);
            if (motivationLetterTitle == null) {
                break missingId;
            }

            id = R.id.noOfEmployees;
            EditText noOfEmployees = ViewBindings.findChildViewById(rootView, id);
            if (noOfEmployees == null) {
                break missingId;
            }

            id = R.id.noOfEmployeesTitle;
            TextView noOfEmployeesTitle = ViewBindings.findChildViewById(rootView, id);
            if (noOfEmployeesTitle == null) {
                break missingId;
            }

            id = R.id.preDefinedQRecycler;
            RecyclerView preDefinedQRecycler = ViewBindings.findChildViewById(rootView, id);
            if (preDefinedQRecycler == null) {
                break missingId;
            }

            id = R.id.questionLay;
            LinearLayout questionLay = ViewBindings.findChildViewById(rootView, id);
            if (questionLay == null) {
                break missingId;
            }

            id = R.id.questionRecycler;
            RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (questionRecycler == null) {
                break missingId;
            }

            id = R.id.salaryTypeTitle;
            TextView salaryTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (salaryTypeTitle == null) {
                break missingId;
            }

            id = R.id.skillLay;
            ConstraintLayout skillLay = ViewBindings.findChildViewById(rootView, id);
            if (skillLay == null) {
                break missingId;
            }

            id = R.id.skillsLay;
            LinearLayout skillsLay = ViewBindings.findChildViewById(rootView, id);
            if (skillsLay == null) {
                break missingId;
            }

            id = R.id.skillsRecycler;
            RecyclerView skillsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (skillsRecycler == null) {
                break missingId;
            }

            id = R.id.spinnerCity;
            MySpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCity == null) {
                break missingId;
            }

            id = R.id.spinnerContractPeriod;
            MySpinner spinnerContractPeriod = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContractPeriod == null) {
                break missingId;
            }

            id = R.id.spinnerCountry;
            MySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) {
                break missingId;
            }

            id = R.id.spinnerCurrency;
            MySpinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCurrency == null) {
                break missingId;
            }

            id = R.id.spinnerEmployment;
            MySpinner spinnerEmployment = ViewBindings.findChildViewById(rootView, id);
            if (spinnerEmployment == null) {
                break missingId;
            }

            id = R.id.spinnerIndustry;
            MySpinner spinnerIndustry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIndustry == null) {
                break missingId;
            }

            id = R.id.spinnerSalaryType;
            MySpinner spinnerSalaryType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSalaryType == null) {
                break missingId;
            }

            id = R.id.spinnerState;
            MySpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
            if (spinnerState == null) {
                break missingId;
            }

            id = R.id.spinnerWorkPlace;
            MySpinner spinnerWorkPlace = ViewBindings.findChildViewById(rootView, id);
            if (spinnerWorkPlace == null) {
                break missingId;
            }

            id = R.id.stateTitle;
            TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
            if (stateTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Same nesting pattern as jobPreviewLay: the included toolbar layout is wrapped in its
            // own binding, and that binding, not the raw view, is what gets stored.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Last lookup; it runs only after both nested bindings have been built successfully.
            id = R.id.workPlaceTypeTitle;
            TextView workPlaceTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (workPlaceTypeTitle == null) {
                break missingId;
            }

            // Arguments must stay in constructor order; the rootView cast happens only here, after
            // all lookups, so a missing ID is reported before a wrong root type would be.
            return new ActivityPostJobBinding((ConstraintLayout) rootView, addPreDefinedQTitle,
                    addQuestionBtn, addScreeningTitle, addSkillBtn, addSkillsTitle, addSkillsTitle2,
                    bottomBtnLay, btnLeft, btnRight, cityLay, cityTitle, companyNameTitle,
                    contractLay, contractLengthTitle, contractPeriodTitle, countryTitle,
                    currencyTitle, editCompanyName, editContractLength, editHourPerWeek,
                    editJobTitle, editMaxSalary, editMinSalary, editMotiLetter, editQuestion,
                    editQuestionLay, editSkill, employmentTypeTitle, hourPerWeekLay,
                    hourPerWeekTitle, industryTitle, infoTitle, jobFormLay, binding_jobPreviewLay,
                    jobTitle, maxSalaryTitle, minSalaryTitle, motivationLetterTitle, noOfEmployees,
                    noOfEmployeesTitle, preDefinedQRecycler, questionLay, questionRecycler,
                    salaryTypeTitle, skillLay, skillsLay, skillsRecycler, spinnerCity,
                    spinnerContractPeriod, spinnerCountry, spinnerCurrency, spinnerEmployment,
                    spinnerIndustry, spinnerSalaryType, spinnerState, spinnerWorkPlace, stateTitle,
                    binding_toolbar, workPlaceTypeTitle);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into its full
        // resource name (package, type and entry), so the message names the missing entry rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no half-built binding: either every field is set or this exception
        // propagates, since nothing in this method catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
