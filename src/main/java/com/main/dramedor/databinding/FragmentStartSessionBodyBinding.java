/*
 * Binds the views of the fragment_start_session_body layout to typed, final fields, so callers can
 * reach each view without calling findViewById themselves. Callers either inflate the layout
 * through one of the inflate methods, which end in bind, or call bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order under the root and throws at
 * the first one that is absent. When every id is found, bind hands all the views to the private
 * constructor in one call. The resulting object holds no other state, and its fields never change
 * after construction and all point into the one tree returned by getRoot.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;
import com.richpath.RichPathView;

/**
 * Implements ViewBinding, whose only contract is getRoot. The public fields hold one looked-up
 * view each, declared in the same alphabetical-by-id order that bind uses: page labels and
 * helpers, the body drawing, 20 back-side value labels, the drawing's container and progress bar,
 * then 19 front-side value labels.
 */
public final class FragmentStartSessionBodyBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the root it
   * was given to ConstraintLayout before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyBackLabel;

  @NonNull
  public final TextView bodyFrontLabel;

  /**
   * A ConstraintLayout helper line used for positioning other views; it draws nothing itself, but
   * it is still required, so a layout without body_guideline_one fails bind like any other missing
   * view.
   */
  @NonNull
  public final Guideline bodyGuidelineOne;

  @NonNull
  public final TextView bodyInformation;

  /**
   * Scroll container bound to scroll_view; as with every field, it may be the root itself or any
   * descendant, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Drawing view of the com.richpath library type RichPathView, bound to vector_view; the
   * per-region value labels below sit beside it in the same binding.
   */
  @NonNull
  public final RichPathView vectorView;

  /**
   * First of the back-side value labels, each a TextView bound to a
   * vector_view_back_..._value_label id; only the field name and its lookup in bind tie a label to
   * a body region, since nothing else in this class does.
   */
  @NonNull
  public final TextView vectorViewBackGlutsPainValueLabel;

  @NonNull
  public final TextView vectorViewBackHeadPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftCalfPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftFootPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftForearmPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftHamstringPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftHandPainValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftInnerHamstringPainValueLabel;

  /**
   * Like several other labels, this one has no Pain segment in its name; field names follow the
   * ids in bind exactly, so callers must use them as spelled.
   */
  @NonNull
  public final TextView vectorViewBackLeftShoulderValueLabel;

  @NonNull
  public final TextView vectorViewBackLeftTricepsValueLabel;

  @NonNull
  public final TextView vectorViewBackLowerBackPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightCalfPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightFootPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightForearmValueLabel;

  @NonNull
  public final TextView vectorViewBackRightHamstringPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightHandPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightInnerHamstringPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightShoulderPainValueLabel;

  @NonNull
  public final TextView vectorViewBackRightTricepsPainValueLabel;

  @NonNull
  public final TextView vectorViewBackUpperBackPainValueLabel;

  /**
   * Nested ConstraintLayout bound to vector_view_constraint, a different view from the root even
   * though both share the type; the root is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout vectorViewConstraint;

  /**
   * ProgressBar bound to vector_view_constraint_progress; the field is final, so callers can only
   * change the view's state, never point the field at another ProgressBar.
   */
  @NonNull
  public final ProgressBar vectorViewConstraintProgress;

  /**
   * First of the front-side labels; front and back sets do not mirror each other, for example
   * groin, quad and shin exist only on the front, and gluts and hamstrings only on the back.
   */
  @NonNull
  public final TextView vectorViewFrontChestPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontCorePainValueLabel;

  @NonNull
  public final TextView vectorViewFrontHeadPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftBicepValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftFootPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftForearmValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftGroinPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftHandPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftQuadPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftShinPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontLeftShoulderValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightBicepPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightFootPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightForearmPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightGroinPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightHandPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightQuadPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightShinPainValueLabel;

  @NonNull
  public final TextView vectorViewFrontRightShoulderPainValueLabel;

  private FragmentStartSessionBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyBackLabel, @NonNull TextView bodyFrontLabel,
      @NonNull Guideline bodyGuidelineOne, @NonNull TextView bodyInformation,
      @NonNull ScrollView scrollView, @NonNull RichPathView vectorView,
      @NonNull TextView vectorViewBackGlutsPainValueLabel,
      @NonNull TextView vectorViewBackHeadPainValueLabel,
      @NonNull TextView vectorViewBackLeftCalfPainValueLabel,
      @NonNull TextView vectorViewBackLeftFootPainValueLabel,
      @NonNull TextView vectorViewBackLeftForearmPainValueLabel,
      @NonNull TextView vectorViewBackLeftHamstringPainValueLabel,
      @NonNull TextView vectorViewBackLeftHandPainValueLabel,
      @NonNull TextView vectorViewBackLeftInnerHamstringPainValueLabel,
      @NonNull TextView vectorViewBackLeftShoulderValueLabel,
      @NonNull TextView vectorViewBackLeftTricepsValueLabel,
      @NonNull TextView vectorViewBackLowerBackPainValueLabel,
      @NonNull TextView vectorViewBackRightCalfPainValueLabel,
      @NonNull TextView vectorViewBackRightFootPainValueLabel,
      @NonNull TextView vectorViewBackRightForearmValueLabel,
      @NonNull TextView vectorViewBackRightHamstringPainValueLabel,
      @NonNull TextView vectorViewBackRightHandPainValueLabel,
      @NonNull TextView vectorViewBackRightInnerHamstringPainValueLabel,
      @NonNull TextView vectorViewBackRightShoulderPainValueLabel,
      @NonNull TextView vectorViewBackRightTricepsPainValueLabel,
      @NonNull TextView vectorViewBackUpperBackPainValueLabel,
      @NonNull ConstraintLayout vectorViewConstraint,
      @NonNull ProgressBar vectorViewConstraintProgress,
      @NonNull TextView vectorViewFrontChestPainValueLabel,
      @NonNull TextView vectorViewFrontCorePainValueLabel,
      @NonNull TextView vectorViewFrontHeadPainValueLabel,
      @NonNull TextView vectorViewFrontLeftBicepValueLabel,
      @NonNull TextView vectorViewFrontLeftFootPainValueLabel,
      @NonNull TextView vectorViewFrontLeftForearmValueLabel,
      @NonNull TextView vectorViewFrontLeftGroinPainValueLabel,
      @NonNull TextView vectorViewFrontLeftHandPainValueLabel,
      @NonNull TextView vectorViewFrontLeftQuadPainValueLabel,
      @NonNull TextView vectorViewFrontLeftShinPainValueLabel,
      @NonNull TextView vectorViewFrontLeftShoulderValueLabel,
      @NonNull TextView vectorViewFrontRightBicepPainValueLabel,
      @NonNull TextView vectorViewFrontRightFootPainValueLabel,
      @NonNull TextView vectorViewFrontRightForearmPainValueLabel,
      @NonNull TextView vectorViewFrontRightGroinPainValueLabel,
      @NonNull TextView vectorViewFrontRightHandPainValueLabel,
      @NonNull TextView vectorViewFrontRightQuadPainValueLabel,
      @NonNull TextView vectorViewFrontRightShinPainValueLabel,
      @NonNull TextView vectorViewFrontRightShoulderPainValueLabel) {
    // Straight field assignments with no lookups or checks, so once bind reaches the constructor
    // the binding cannot fail.
    this.rootView = rootView;
    this.bodyBackLabel = bodyBackLabel;
    this.bodyFrontLabel = bodyFrontLabel;
    this.bodyGuidelineOne = bodyGuidelineOne;
    this.bodyInformation = bodyInformation;
    this.scrollView = scrollView;
    this.vectorView = vectorView;
    this.vectorViewBackGlutsPainValueLabel = vectorViewBackGlutsPainValueLabel;
    this.vectorViewBackHeadPainValueLabel = vectorViewBackHeadPainValueLabel;
    this.vectorViewBackLeftCalfPainValueLabel = vectorViewBackLeftCalfPainValueLabel;
    this.vectorViewBackLeftFootPainValueLabel = vectorViewBackLeftFootPainValueLabel;
    this.vectorViewBackLeftForearmPainValueLabel = vectorViewBackLeftForearmPainValueLabel;
    this.vectorViewBackLeftHamstringPainValueLabel = vectorViewBackLeftHamstringPainValueLabel;
    this.vectorViewBackLeftHandPainValueLabel = vectorViewBackLeftHandPainValueLabel;
    this.vectorViewBackLeftInnerHamstringPainValueLabel = vectorViewBackLeftInnerHamstringPainValueLabel;
    this.vectorViewBackLeftShoulderValueLabel = vectorViewBackLeftShoulderValueLabel;
    this.vectorViewBackLeftTricepsValueLabel = vectorViewBackLeftTricepsValueLabel;
    this.vectorViewBackLowerBackPainValueLabel = vectorViewBackLowerBackPainValueLabel;
    this.vectorViewBackRightCalfPainValueLabel = vectorViewBackRightCalfPainValueLabel;
    this.vectorViewBackRightFootPainValueLabel = vectorViewBackRightFootPainValueLabel;
    this.vectorViewBackRightForearmValueLabel = vectorViewBackRightForearmValueLabel;
    this.vectorViewBackRightHamstringPainValueLabel = vectorViewBackRightHamstringPainValueLabel;
    this.vectorViewBackRightHandPainValueLabel = vectorViewBackRightHandPainValueLabel;
    this.vectorViewBackRightInnerHamstringPainValueLabel = vectorViewBackRightInnerHamstringPainValueLabel;
    this.vectorViewBackRightShoulderPainValueLabel = vectorViewBackRightShoulderPainValueLabel;
    this.vectorViewBackRightTricepsPainValueLabel = vectorViewBackRightTricepsPainValueLabel;
    this.vectorViewBackUpperBackPainValueLabel = vectorViewBackUpperBackPainValueLabel;
    this.vectorViewConstraint = vectorViewConstraint;
    this.vectorViewConstraintProgress = vectorViewConstraintProgress;
    this.vectorViewFrontChestPainValueLabel = vectorViewFrontChestPainValueLabel;
    this.vectorViewFrontCorePainValueLabel = vectorViewFrontCorePainValueLabel;
    this.vectorViewFrontHeadPainValueLabel = vectorViewFrontHeadPainValueLabel;
    this.vectorViewFrontLeftBicepValueLabel = vectorViewFrontLeftBicepValueLabel;
    this.vectorViewFrontLeftFootPainValueLabel = vectorViewFrontLeftFootPainValueLabel;
    this.vectorViewFrontLeftForearmValueLabel = vectorViewFrontLeftForearmValueLabel;
    this.vectorViewFrontLeftGroinPainValueLabel = vectorViewFrontLeftGroinPainValueLabel;
    this.vectorViewFrontLeftHandPainValueLabel = vectorViewFrontLeftHandPainValueLabel;
    this.vectorViewFrontLeftQuadPainValueLabel = vectorViewFrontLeftQuadPainValueLabel;
    this.vectorViewFrontLeftShinPainValueLabel = vectorViewFrontLeftShinPainValueLabel;
    this.vectorViewFrontLeftShoulderValueLabel = vectorViewFrontLeftShoulderValueLabel;
    this.vectorViewFrontRightBicepPainValueLabel = vectorViewFrontRightBicepPainValueLabel;
    this.vectorViewFrontRightFootPainValueLabel = vectorViewFrontRightFootPainValueLabel;
    this.vectorViewFrontRightForearmPainValueLabel = vectorViewFrontRightForearmPainValueLabel;
    this.vectorViewFrontRightGroinPainValueLabel = vectorViewFrontRightGroinPainValueLabel;
    this.vectorViewFrontRightHandPainValueLabel = vectorViewFrontRightHandPainValueLabel;
    this.vectorViewFrontRightQuadPainValueLabel = vectorViewFrontRightQuadPainValueLabel;
    this.vectorViewFrontRightShinPainValueLabel = vectorViewFrontRightShinPainValueLabel;
    this.vectorViewFrontRightShoulderPainValueLabel = vectorViewFrontRightShoulderPainValueLabel;
  }

  /**
   * Returns the root stored by the constructor, that is, the view passed to bind or produced by
   * inflate; every bound field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, the inflater
   * builds no layout params for the root from the XML, so the root's layout_ attributes do not
   * take effect until it is added to a parent.
   */
  @NonNull
  public static FragmentStartSessionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater only so the inflater can build matching layout
   * params for the root; attaching is done by hand afterwards.
   */
  @NonNull
  public static FragmentStartSessionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_start_session_body, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with parent null, this call
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing, the exception comes only after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must itself be a ConstraintLayout, because it
   * is cast at the end; a root of another class with every id present fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentStartSessionBodyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed check breaks out of it and skips the return, while id still holds
    // the id of the view just looked up. A full success returns from inside the block and never
    // reaches the code after it.
    missingId: {
      // The lookup order decides which view gets reported. For example, with both body_front_label
      // and scroll_view absent, the break happens at body_front_label, so only that id appears in
      // the message.
      id = R.id.body_back_label;
      TextView bodyBackLabel = rootView.findViewById(id);
      if (bodyBackLabel == null) {
        break missingId;
      }

      id = R.id.body_front_label;
      TextView bodyFrontLabel = rootView.findViewById(id);
      if (bodyFrontLabel == null) {
        break missingId;
      }

      id = R.id.body_guideline_one;
      Guideline bodyGuidelineOne = rootView.findViewById(id);
      if (bodyGuidelineOne == null) {
        break missingId;
      }

      id = R.id.body_information;
      TextView bodyInformation = rootView.findViewById(id);
      if (bodyInformation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to RichPathView on assignment; a view of
      // another class under this id throws ClassCastException here instead of breaking out of the
      // block.
      id = R.id.vector_view;
      RichPathView vectorView = rootView.findViewById(id);
      if (vectorView == null) {
        break missingId;
      }

      id = R.id.vector_view_back_gluts_pain_value_label;
      TextView vectorViewBackGlutsPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackGlutsPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_head_pain_value_label;
      TextView vectorViewBackHeadPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackHeadPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_calf_pain_value_label;
      TextView vectorViewBackLeftCalfPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftCalfPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_foot_pain_value_label;
      TextView vectorViewBackLeftFootPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftFootPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_forearm_pain_value_label;
      TextView vectorViewBackLeftForearmPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftForearmPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_hamstring_pain_value_label;
      TextView vectorViewBackLeftHamstringPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftHamstringPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_hand_pain_value_label;
      TextView vectorViewBackLeftHandPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftHandPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_inner_hamstring_pain_value_label;
      TextView vectorViewBackLeftInnerHamstringPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftInnerHamstringPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_shoulder_value_label;
      TextView vectorViewBackLeftShoulderValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftShoulderValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_left_triceps_value_label;
      TextView vectorViewBackLeftTricepsValueLabel = rootView.findViewById(id);
      if (vectorViewBackLeftTricepsValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_lower_back_pain_value_label;
      TextView vectorViewBackLowerBackPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackLowerBackPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_calf_pain_value_label;
      TextView vectorViewBackRightCalfPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightCalfPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_foot_pain_value_label;
      TextView vectorViewBackRightFootPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightFootPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_forearm_value_label;
      TextView vectorViewBackRightForearmValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightForearmValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_hamstring_pain_value_label;
      TextView vectorViewBackRightHamstringPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightHamstringPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_hand_pain_value_label;
      TextView vectorViewBackRightHandPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightHandPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_inner_hamstring_pain_value_label;
      TextView vectorViewBackRightInnerHamstringPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightInnerHamstringPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_shoulder_pain_value_label;
      TextView vectorViewBackRightShoulderPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightShoulderPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_right_triceps_pain_value_label;
      TextView vectorViewBackRightTricepsPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackRightTricepsPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_back_upper_back_pain_value_label;
      TextView vectorViewBackUpperBackPainValueLabel = rootView.findViewById(id);
      if (vectorViewBackUpperBackPainValueLabel == null) {
        break missingId;
      }

      // The container and its progress bar are required just like the labels; no view in this
      // binding is optional, so every id looked up here must exist in each variant of the layout.
      id = R.id.vector_view_constraint;
      ConstraintLayout vectorViewConstraint = rootView.findViewById(id);
      if (vectorViewConstraint == null) {
        break missingId;
      }

      id = R.id.vector_view_constraint_progress;
      ProgressBar vectorViewConstraintProgress = rootView.findViewById(id);
      if (vectorViewConstraintProgress == null) {
        break missingId;
      }

      // The front-side labels start here; they come after the constraint views because the lookups
      // follow the ids alphabetically, not by body side.
      id = R.id.vector_view_front_chest_pain_value_label;
      TextView vectorViewFrontChestPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontChestPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_core_pain_value_label;
      TextView vectorViewFrontCorePainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontCorePainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_head_pain_value_label;
      TextView vectorViewFrontHeadPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontHeadPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_bicep_value_label;
      TextView vectorViewFrontLeftBicepValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftBicepValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_foot_pain_value_label;
      TextView vectorViewFrontLeftFootPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftFootPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_forearm_value_label;
      TextView vectorViewFrontLeftForearmValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftForearmValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_groin_pain_value_label;
      TextView vectorViewFrontLeftGroinPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftGroinPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_hand_pain_value_label;
      TextView vectorViewFrontLeftHandPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftHandPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_quad_pain_value_label;
      TextView vectorViewFrontLeftQuadPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftQuadPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_shin_pain_value_label;
      TextView vectorViewFrontLeftShinPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftShinPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_left_shoulder_value_label;
      TextView vectorViewFrontLeftShoulderValueLabel = rootView.findViewById(id);
      if (vectorViewFrontLeftShoulderValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_bicep_pain_value_label;
      TextView vectorViewFrontRightBicepPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightBicepPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_foot_pain_value_label;
      TextView vectorViewFrontRightFootPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightFootPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_forearm_pain_value_label;
      TextView vectorViewFrontRightForearmPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightForearmPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_groin_pain_value_label;
      TextView vectorViewFrontRightGroinPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightGroinPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_hand_pain_value_label;
      TextView vectorViewFrontRightHandPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightHandPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_quad_pain_value_label;
      TextView vectorViewFrontRightQuadPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightQuadPainValueLabel == null) {
        break missingId;
      }

      id = R.id.vector_view_front_right_shin_pain_value_label;
      TextView vectorViewFrontRightShinPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightShinPainValueLabel == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call below only after every preceding check
      // has passed.
      id = R.id.vector_view_front_right_shoulder_pain_value_label;
      TextView vectorViewFrontRightShoulderPainValueLabel = rootView.findViewById(id);
      if (vectorViewFrontRightShoulderPainValueLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every id was found. The arguments
      // must line up position by position with the constructor's parameter list.
      return new FragmentStartSessionBodyBinding((ConstraintLayout) rootView, bodyBackLabel,
          bodyFrontLabel, bodyGuidelineOne, bodyInformation, scrollView, vectorView,
          vectorViewBackGlutsPainValueLabel, vectorViewBackHeadPainValueLabel,
          vectorViewBackLeftCalfPainValueLabel, vectorViewBackLeftFootPainValueLabel,
          vectorViewBackLeftForearmPainValueLabel, vectorViewBackLeftHamstringPainValueLabel,
          vectorViewBackLeftHandPainValueLabel, vectorViewBackLeftInnerHamstringPainValueLabel,
          vectorViewBackLeftShoulderValueLabel, vectorViewBackLeftTricepsValueLabel,
          vectorViewBackLowerBackPainValueLabel, vectorViewBackRightCalfPainValueLabel,
          vectorViewBackRightFootPainValueLabel, vectorViewBackRightForearmValueLabel,
          vectorViewBackRightHamstringPainValueLabel, vectorViewBackRightHandPainValueLabel,
          vectorViewBackRightInnerHamstringPainValueLabel, vectorViewBackRightShoulderPainValueLabel,
          vectorViewBackRightTricepsPainValueLabel, vectorViewBackUpperBackPainValueLabel,
          vectorViewConstraint, vectorViewConstraintProgress, vectorViewFrontChestPainValueLabel,
          vectorViewFrontCorePainValueLabel, vectorViewFrontHeadPainValueLabel,
          vectorViewFrontLeftBicepValueLabel, vectorViewFrontLeftFootPainValueLabel,
          vectorViewFrontLeftForearmValueLabel, vectorViewFrontLeftGroinPainValueLabel,
          vectorViewFrontLeftHandPainValueLabel, vectorViewFrontLeftQuadPainValueLabel,
          vectorViewFrontLeftShinPainValueLabel, vectorViewFrontLeftShoulderValueLabel,
          vectorViewFrontRightBicepPainValueLabel, vectorViewFrontRightFootPainValueLabel,
          vectorViewFrontRightForearmPainValueLabel, vectorViewFrontRightGroinPainValueLabel,
          vectorViewFrontRightHandPainValueLabel, vectorViewFrontRightQuadPainValueLabel,
          vectorViewFrontRightShinPainValueLabel, vectorViewFrontRightShoulderPainValueLabel);
    }
    // Only reached after a break, so id is the id that failed. getResourceName gives the full
    // "package:type/entry" form, for example com.main.dramedor:id/body_back_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; any further missing ids show up one at a
    // time on later calls, once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
