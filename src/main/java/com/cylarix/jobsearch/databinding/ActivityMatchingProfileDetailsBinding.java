/*
 * Looks up every view of the activity_matching_profile_details layout once and keeps each in a
 * final, typed field, so callers reach each widget without repeated id searches or casts. Control
 * enters through one of the two inflate methods, which inflate the layout and hand its root to
 * bind, or directly through bind when a root view already exists. bind is the only caller of the
 * private constructor. It resolves the ids in one fixed order and stops at the first one it cannot
 * find, raising a NullPointerException that names that id, so a returned instance always has every
 * field set. Nothing is reassigned after construction, and getRoot returns the view bind received.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The view fields are public and final, which gives direct read access but no way to swap
 * a view after bind.
 */
public final class ActivityMatchingProfileDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and exposed only through getRoot. bind casts the
     * incoming view to ConstraintLayout before storing it here, so a layout whose top element is
     * another type fails with ClassCastException in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts with a capital letter because the field name mirrors the id R.id.WorkExperienceTitle
     * exactly. Renaming it here alone leaves the lookup in bind pointing at the old id.
     */
    @NonNull
    public final TextView WorkExperienceTitle;
    
    @NonNull
    public final TextView applicantName;
    
    /**
     * Typed as CircleImageView from the de.hdodenhof library rather than ImageView. The view with
     * this id must therefore be that class or a subclass; otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView applicantPic;

    /**
     * Only the reference is held. Nothing in this class attaches an adapter or layout manager to
     * this or any other RecyclerView field.
     */
    @NonNull
    public final RecyclerView awardAndPublicationRecycler;
    
    @NonNull
    public final TextView awardAndPublicationTitle;
    
    @NonNull
    public final ImageView awardImg;
    
    @NonNull
    public final ConstraintLayout awardsAndPublicationLay;
    
    @NonNull
    public final ImageView backBtn;
    
    @NonNull
    public final ImageView badgeIcon;
    
    @NonNull
    public final ConstraintLayout bottomBtnLay;
    
    /**
     * Declared as TextView, not Button, so callers use TextView methods such as setText and
     * setOnClickListener on it. The same holds for btnRight.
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
     * lay1 through lay4 are all LinearLayout, and bind requires each of the four to be present
     * before it builds an instance.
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
     * The plain View fields view1 to view11 are declared in string order of their names, so view10
     * and view11 come before view2. The constructor parameters and the arguments bind passes
     * follow this same order.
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

    /**
     * The field name begins in lower case while the title field begins with a capital W. Resource
     * ids are case-sensitive, so each must stay matched to its own id in bind.
     */
    @NonNull
    public final ConstraintLayout workExperienceLay;
    
    @NonNull
    public final RecyclerView workExperienceRecycler;
   
    @NonNull
    public final ImageView workImg;
    
    /**
     * This is the last field, the last constructor parameter and the last id checked in bind. A
     * view added to the layout must be added in all three places, at matching positions.
     */
    @NonNull
    public final LinearLayout cylarixResumeLay;

    /**
     * Takes one parameter per field, in the same order as the fields. Many parameters share a
     * type, including eleven View and several TextView, ImageView, RecyclerView and
     * ConstraintLayout, so swapping two of the same type still compiles but wires the wrong widget
     * to a field. The constructor is private, so bind, which checks each view for null first, is
     * the only way to create an instance.
     */
    private ActivityMatchingProfileDetailsBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView WorkExperienceTitle,@NonNull TextView applicantName,
                                                  @NonNull CircleImageView applicantPic, @NonNull RecyclerView awardAndPublicationRecycler,
                                                  @NonNull TextView awardAndPublicationTitle, @NonNull ImageView awardImg,
                                                  @NonNull ConstraintLayout awardsAndPublicationLay, @NonNull ImageView backBtn,
                                                  @NonNull ImageView badgeIcon, @NonNull ConstraintLayout bottomBtnLay,
                                                  @NonNull TextView btnLeft, @NonNull TextView btnRight,
                                                  @NonNull ImageView certificateImg, @NonNull TextView certificateImgTitle,
                                                  @NonNull RecyclerView certificateRecycler, @NonNull ConstraintLayout certificatesLay,
                                                  @NonNull TextView companyName, @NonNull ConstraintLayout contactInfoLay,
                                                  @NonNull ImageView degreeImg, @NonNull ConstraintLayout educationLay,
                                                  @NonNull RecyclerView educationRecycler, @NonNull TextView educationTitle,
                                                  @NonNull TextView email, @NonNull TextView gender,
                                                  @NonNull ImageView hobbiesImg, @NonNull ConstraintLayout hobbiesLay,
                                                  @NonNull RecyclerView hobbiesRecycler, @NonNull TextView hobbiesTitle,
                                                  @NonNull TextView jobDetailTitle, @NonNull ImageView languageImg,
                                                  @NonNull ConstraintLayout languageLay, @NonNull RecyclerView languageRecycler,
                                                  @NonNull TextView languageTitle, @NonNull LinearLayout lay1,
                                                  @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
                                                  @NonNull LinearLayout lay4, @NonNull TextView location,
                                                  @NonNull ImageView personImg, @NonNull TextView phone,
                                                  @NonNull ImageView projectImg, @NonNull RecyclerView projectRecycler,
                                                  @NonNull TextView projectTitle, @NonNull ConstraintLayout projectsLay,
                                                  @NonNull ImageView skillImg, @NonNull RecyclerView skillRecycler,
                                                  @NonNull TextView skillTitle, @NonNull ConstraintLayout skillsLay,
                                                  @NonNull ImageView socialImg, @NonNull ConstraintLayout socialProfileLay,
                                                  @NonNull RecyclerView socialProfilesRecycler, @NonNull TextView socialTitle,
                                                  @NonNull View view1, @NonNull View view10,
                                                  @NonNull View view11, @NonNull View view2,
                                                  @NonNull View view3, @NonNull View view4,
                                                  @NonNull View view5, @NonNull View view6,
                                                  @NonNull View view7, @NonNull View view8,
                                                  @NonNull View view9, @NonNull ConstraintLayout workExperienceLay,
                                                  @NonNull RecyclerView workExperienceRecycler,
                                                  @NonNull ImageView workImg, @NonNull LinearLayout cylarixResumeLay) {
        // No checks happen here. The non-null guarantee comes entirely from bind, which throws
        // before reaching this constructor when any view is missing.
        this.rootView = rootView;
        this.WorkExperienceTitle = WorkExperienceTitle;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind was given, so the caller places this object itself into the
        // view hierarchy and the fields keep pointing at widgets inside it.
        return rootView;
    }

    @NonNull
    public static ActivityMatchingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated standalone. With no parent,
        // LayoutInflater has no container to build LayoutParams from, so the root's layout_
        // attributes are not applied at this point.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only while attachToParent is false;
     * otherwise the addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityMatchingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. When asked to
        // attach, LayoutInflater returns the parent instead of the inflated view, and bind needs
        // the layout's own root. A non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_matching_profile_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws for a missing id, the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate. The view must be the root of
     * this layout, because every id is searched under it and it is cast to ConstraintLayout at the
     * end.
     */
    @NonNull
    public static ActivityMatchingProfileDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step writes it before searching, so when a
        // check breaks out of the block, id still names the view that was not found and the code
        // after the block can report it.
        int id;
        // A labeled block gives a single failure exit: any failed lookup breaks to the statements
        // after the block, while full success returns from inside. Reaching the code after the
        // block therefore always means a view was missing.
        missingId: {
            id = R.id.WorkExperienceTitle;
            // ViewBindings.findChildViewById searches below rootView for this id and returns null
            // when nothing matches. Its generic return type lets the assignment to TextView
            // compile without an explicit cast, but a view of another class under this id throws
            // ClassCastException here instead of returning null.
            TextView WorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
            // Checks are made one at a time in a fixed order, so when several ids are absent only
            // the first in this sequence is reported. For example, a layout missing both email and
            // phone reports email, because email is checked earlier.
            if (WorkExperienceTitle == null) {
                break missingId;
            }

            id = R.id.applicantName;
            TextView applicantName = ViewBindings.findChildViewById(rootView, id);
            if (applicantName == null) {
                break missingId;
            }

            id = R.id.applicantPic;
            // Uses the same lookup, but the target type is CircleImageView. A plain ImageView
            // under this id fails the implicit cast rather than producing null.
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
            // btnLeft and btnRight are looked up as TextView, so any TextView subclass, Button
            // included, satisfies the check.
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
            // The four LinearLayout lookups, lay1 to lay4, run back to back. Each must be a
            // LinearLayout or a subclass of it.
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

            id = R.id.view1;
            // view1 to view11 are assigned to plain View, so a widget of any type under these ids
            // passes. Only absence makes them fail.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view10;
            // view10 and view11 are checked before view2, in the same string order used by the
            // fields and the constructor. This order also decides which of them is reported if
            // several are missing.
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

            id = R.id.cylarixResumeLay;
            // This is the last check. Once it passes, every local holds a non-null view and the
            // constructor can run.
            LinearLayout cylarixResumeLay = ViewBindings.findChildViewById(rootView, id);
            if (cylarixResumeLay == null) {
                break missingId;
            }

            // Arguments are positional and must line up exactly with the constructor's parameter
            // order. The cast of rootView to ConstraintLayout happens only here, after all lookups
            // succeed, so a wrong root type shows up as ClassCastException rather than the
            // missing-id error.
            return new ActivityMatchingProfileDetailsBinding((ConstraintLayout) rootView,
                    WorkExperienceTitle, applicantName, applicantPic, awardAndPublicationRecycler,
                    awardAndPublicationTitle, awardImg, awardsAndPublicationLay, backBtn, badgeIcon,
                    bottomBtnLay, btnLeft, btnRight, certificateImg, certificateImgTitle,
                    certificateRecycler, certificatesLay, companyName, contactInfoLay, degreeImg,
                    educationLay, educationRecycler, educationTitle, email, gender, hobbiesImg,
                    hobbiesLay, hobbiesRecycler, hobbiesTitle, jobDetailTitle, languageImg,
                    languageLay, languageRecycler, languageTitle, lay1, lay2, lay3, lay4, location,
                    personImg, phone, projectImg, projectRecycler, projectTitle, projectsLay,
                    skillImg, skillRecycler, skillTitle, skillsLay, socialImg, socialProfileLay,
                    socialProfilesRecycler, socialTitle, view1, view10, view11, view2, view3, view4, view5,
                    view6, view7, view8, view9, workExperienceLay, workExperienceRecycler, workImg,
                    cylarixResumeLay);
        }
        // Turns the numeric id left in id into its full resource name, of the form
        // package:type/entry. For example, a missing email view gives a name ending in :id/email.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, an unchecked exception, so callers need no throws clause.
        // The message carries the resource name so the absent entry can be found in the layout
        // file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
