/*
 * Holds typed references to the nineteen child views of the activity_start_session_base layout, so
 * callers can reach them without their own lookups. Either inflate overload turns the layout into
 * a view tree and hands it to bind. bind finds each child by ID and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Once
 * built, the instance only stores these references, and getRoot returns the top ConstraintLayout
 * for use as a content view or inside a parent.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.main.dramedor.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to exactly
 * one view tree; a fresh tree needs a fresh binding from bind.
 */
public final class ActivityStartSessionBaseBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineOne;

  /**
   * The six dot images are separate fields from their LinearLayout introDotsBase. bind looks them
   * up in the order five, four, one, six, three, two, which is alphabetical by ID name rather than
   * numeric.
   */
  @NonNull
  public final ImageView introDotFiveBase;

  @NonNull
  public final ImageView introDotFourBase;

  @NonNull
  public final ImageView introDotOneBase;

  @NonNull
  public final ImageView introDotSixBase;

  @NonNull
  public final ImageView introDotThreeBase;

  @NonNull
  public final ImageView introDotTwoBase;

  @NonNull
  public final LinearLayout introDotsBase;

  /**
   * startLogoBaseInfo and startLogoBaseInfoProgress are bound as independent fields; nothing here
   * links them, so any switching between the two happens in calling code.
   */
  @NonNull
  public final Button startLogoBaseInfo;

  @NonNull
  public final ProgressBar startLogoBaseInfoProgress;

  @NonNull
  public final ImageView startSessionBaseBackIcon;

  @NonNull
  public final ImageView startSessionBaseCloseHeading;

  @NonNull
  public final Guideline startSessionBaseGuidelineOne;

  @NonNull
  public final Guideline startSessionBaseGuidelineTwo;

  @NonNull
  public final TextView startSessionBaseMainHeading;

  @NonNull
  public final Button startSessionBaseNextButton;

  @NonNull
  public final ProgressBar startSessionBaseNextButtonProgress;

  @NonNull
  public final ImageView startSessionClose;

  /**
   * Only the ViewPager itself is bound; its adapter and pages are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final ViewPager viewPagerBaseForFragments;

  /**
   * Private, so instances come only from bind, where every argument has already passed a null
   * check. Arguments are positional and many share a type: nine ImageViews, three Guidelines, two
   * Buttons and two ProgressBars. Swapping two of the same type still compiles but stores the
   * wrong view in a field, so the order must match the call in bind.
   */
  private ActivityStartSessionBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOne, @NonNull ImageView introDotFiveBase,
      @NonNull ImageView introDotFourBase, @NonNull ImageView introDotOneBase,
      @NonNull ImageView introDotSixBase, @NonNull ImageView introDotThreeBase,
      @NonNull ImageView introDotTwoBase, @NonNull LinearLayout introDotsBase,
      @NonNull Button startLogoBaseInfo, @NonNull ProgressBar startLogoBaseInfoProgress,
      @NonNull ImageView startSessionBaseBackIcon, @NonNull ImageView startSessionBaseCloseHeading,
      @NonNull Guideline startSessionBaseGuidelineOne,
      @NonNull Guideline startSessionBaseGuidelineTwo,
      @NonNull TextView startSessionBaseMainHeading, @NonNull Button startSessionBaseNextButton,
      @NonNull ProgressBar startSessionBaseNextButtonProgress, @NonNull ImageView startSessionClose,
      @NonNull ViewPager viewPagerBaseForFragments) {
    this.rootView = rootView;
    this.guidelineOne = guidelineOne;
    this.introDotFiveBase = introDotFiveBase;
    this.introDotFourBase = introDotFourBase;
    this.introDotOneBase = introDotOneBase;
    this.introDotSixBase = introDotSixBase;
    this.introDotThreeBase = introDotThreeBase;
    this.introDotTwoBase = introDotTwoBase;
    this.introDotsBase = introDotsBase;
    this.startLogoBaseInfo = startLogoBaseInfo;
    this.startLogoBaseInfoProgress = startLogoBaseInfoProgress;
    this.startSessionBaseBackIcon = startSessionBaseBackIcon;
    this.startSessionBaseCloseHeading = startSessionBaseCloseHeading;
    this.startSessionBaseGuidelineOne = startSessionBaseGuidelineOne;
    this.startSessionBaseGuidelineTwo = startSessionBaseGuidelineTwo;
    this.startSessionBaseMainHeading = startSessionBaseMainHeading;
    this.startSessionBaseNextButton = startSessionBaseNextButton;
    this.startSessionBaseNextButtonProgress = startSessionBaseNextButtonProgress;
    this.startSessionClose = startSessionClose;
    this.viewPagerBaseForFragments = viewPagerBaseForFragments;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached; the caller
   * must place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityStartSessionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityStartSessionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies layout
    // params here. The returned root is therefore always the layout's own top view, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_start_session_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout. Any other root type fails with
   * ClassCastException at the constructor call, which is reached only after all nineteen lookups
   * succeed.
   */
  @NonNull
  public static ActivityStartSessionBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed check breaks out of this labelled block, skipping the return, so control falls to
    // the throw with id still holding the last ID looked up. For example, if intro_dots_base is
    // absent, the guideline and six dot lookups succeed, then id equals R.id.intro_dots_base and
    // that name appears in the message.
    missingId: {
      id = R.id.guideline_one;
      Guideline guidelineOne = rootView.findViewById(id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.intro_dot_five_base;
      ImageView introDotFiveBase = rootView.findViewById(id);
      if (introDotFiveBase == null) {
        break missingId;
      }

      id = R.id.intro_dot_four_base;
      ImageView introDotFourBase = rootView.findViewById(id);
      if (introDotFourBase == null) {
        break missingId;
      }

      id = R.id.intro_dot_one_base;
      ImageView introDotOneBase = rootView.findViewById(id);
      if (introDotOneBase == null) {
        break missingId;
      }

      id = R.id.intro_dot_six_base;
      ImageView introDotSixBase = rootView.findViewById(id);
      if (introDotSixBase == null) {
        break missingId;
      }

      id = R.id.intro_dot_three_base;
      ImageView introDotThreeBase = rootView.findViewById(id);
      if (introDotThreeBase == null) {
        break missingId;
      }

      id = R.id.intro_dot_two_base;
      ImageView introDotTwoBase = rootView.findViewById(id);
      if (introDotTwoBase == null) {
        break missingId;
      }

      id = R.id.intro_dots_base;
      LinearLayout introDotsBase = rootView.findViewById(id);
      if (introDotsBase == null) {
        break missingId;
      }

      id = R.id.start_logo_base_info;
      Button startLogoBaseInfo = rootView.findViewById(id);
      if (startLogoBaseInfo == null) {
        break missingId;
      }

      id = R.id.start_logo_base_info_progress;
      ProgressBar startLogoBaseInfoProgress = rootView.findViewById(id);
      if (startLogoBaseInfoProgress == null) {
        break missingId;
      }

      id = R.id.start_session_base_back_icon;
      ImageView startSessionBaseBackIcon = rootView.findViewById(id);
      if (startSessionBaseBackIcon == null) {
        break missingId;
      }

      id = R.id.start_session_base_close_heading;
      ImageView startSessionBaseCloseHeading = rootView.findViewById(id);
      if (startSessionBaseCloseHeading == null) {
        break missingId;
      }

      id = R.id.start_session_base_guideline_one;
      Guideline startSessionBaseGuidelineOne = rootView.findViewById(id);
      if (startSessionBaseGuidelineOne == null) {
        break missingId;
      }

      id = R.id.start_session_base_guideline_two;
      Guideline startSessionBaseGuidelineTwo = rootView.findViewById(id);
      if (startSessionBaseGuidelineTwo == null) {
        break missingId;
      }

      id = R.id.start_session_base_main_heading;
      TextView startSessionBaseMainHeading = rootView.findViewById(id);
      if (startSessionBaseMainHeading == null) {
        break missingId;
      }

      id = R.id.start_session_base_next_button;
      Button startSessionBaseNextButton = rootView.findViewById(id);
      if (startSessionBaseNextButton == null) {
        break missingId;
      }

      id = R.id.start_session_base_next_button_progress;
      ProgressBar startSessionBaseNextButtonProgress = rootView.findViewById(id);
      if (startSessionBaseNextButtonProgress == null) {
        break missingId;
      }

      id = R.id.start_session_close;
      ImageView startSessionClose = rootView.findViewById(id);
      if (startSessionClose == null) {
        break missingId;
      }

      id = R.id.view_pager_base_for_fragments;
      ViewPager viewPagerBaseForFragments = rootView.findViewById(id);
      if (viewPagerBaseForFragments == null) {
        break missingId;
      }

      // This cast is reached only when every lookup found a view.
      return new ActivityStartSessionBaseBinding((ConstraintLayout) rootView, guidelineOne,
          introDotFiveBase, introDotFourBase, introDotOneBase, introDotSixBase, introDotThreeBase,
          introDotTwoBase, introDotsBase, startLogoBaseInfo, startLogoBaseInfoProgress,
          startSessionBaseBackIcon, startSessionBaseCloseHeading, startSessionBaseGuidelineOne,
          startSessionBaseGuidelineTwo, startSessionBaseMainHeading, startSessionBaseNextButton,
          startSessionBaseNextButtonProgress, startSessionClose, viewPagerBaseForFragments);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
