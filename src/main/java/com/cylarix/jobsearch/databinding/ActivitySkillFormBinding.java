/*
 * Wraps the skill form layout in an object whose fields point to its add button, skill input, two
 * containers, a RecyclerView, a title and the included toolbar. inflate creates the layout and
 * passes its root to bind; bind checks each required id in order and throws on the first one
 * absent, so a returned instance never holds a null field. The toolbar is not stored as a raw view
 * but as a ToolbarBinding created from the view found under its id.
 */
package com.cylarix.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySkillFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSkillBtn;

  @NonNull
  public final EditText editSkill;

  @NonNull
  public final ConstraintLayout skillLay;

  @NonNull
  public final LinearLayout skillsLay;

  @NonNull
  public final RecyclerView skillsRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind. The order matters: skillLay and skillsLay have different types, so
   * swapping them fails to compile, but reordering other arguments of the same type would not.
   */
  private ActivitySkillFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSkillBtn, @NonNull EditText editSkill,
      @NonNull ConstraintLayout skillLay, @NonNull LinearLayout skillsLay,
      @NonNull RecyclerView skillsRecycler, @NonNull TextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addSkillBtn = addSkillBtn;
    this.editSkill = editSkill;
    this.skillLay = skillLay;
    this.skillsLay = skillsLay;
    this.skillsRecycler = skillsRecycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_skill_form, parent, false);
    // Attaching is done by hand here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.addSkillBtn;
      ImageView addSkillBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSkillBtn == null) {
        break missingId;
      }

      id = R.id.editSkill;
      EditText editSkill = ViewBindings.findChildViewById(rootView, id);
      if (editSkill == null) {
        break missingId;
      }

      id = R.id.skillLay;
      // skillLay must be a ConstraintLayout and skillsLay a LinearLayout. A type mismatch under
      // either id throws ClassCastException at the assignment, not the missing-view error.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View so that it can be handed to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so ToolbarBinding.bind always receives a found
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySkillFormBinding((ConstraintLayout) rootView, addSkillBtn, editSkill,
          skillLay, skillsLay, skillsRecycler, title, binding_toolbar);
    }
    // Names the first id in lookup order that was not found. For example, if editSkill and toolbar
    // are both absent, the message reports editSkill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
