/*
 * Binds the activity_session_running layout to typed, non-null fields for thirty-one child views:
 * cycle and countdown texts, buttons, progress bars, icons, two guidelines and a scroll view.
 * Either inflate overload inflates the layout and passes the new root to bind. bind looks up every
 * required id in a fixed order and builds an instance through the private constructor only if all
 * are found. The first absent id stops the lookups and goes into a NullPointerException, so an
 * instance never holds a null field. bind also casts the root to ConstraintLayout, so the layout's
 * root must be one.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from. Inflating again gives a new tree, which needs a new binding.
 */
public final class ActivitySessionRunningBinding implements ViewBinding {
  /**
   * Private root of the tree; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose id, scroll_view, lacks the start_session prefix. bind looks it up first,
   * so a layout without it is reported before any other absent view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The seven TextViews from here down share the start_session_cycle prefix. Each is a separate
   * required id, so removing any one makes bind throw even when the others are present.
   */
  @NonNull
  public final TextView startSessionCycleCount;

  @NonNull
  public final TextView startSessionCycleCounter;

  @NonNull
  public final TextView startSessionCycleCounterTotal;

  @NonNull
  public final TextView startSessionCyclePreTime;

  @NonNull
  public final TextView startSessionCyclePreTimeCountdown;

  @NonNull
  public final TextView startSessionCycleTime;

  @NonNull
  public final TextView startSessionCycleTimeCountdown;

  @NonNull
  public final Button startSessionPreTimeBtn;

  @NonNull
  public final ImageView startSessionRunningBack;

  /**
   * Declared only as View, so bind accepts any view class under this id. Callers get only View
   * methods, such as visibility or click listeners, without a cast; the same holds for
   * startSessionRunningShower.
   */
  @NonNull
  public final View startSessionRunningBath;

  @NonNull
  public final TextView startSessionRunningBathHeading;

  @NonNull
  public final ImageView startSessionRunningBathIcon;

  @NonNull
  public final ImageView startSessionRunningCloseHeading;

  @NonNull
  public final ImageView startSessionRunningCloseIcon;

  @NonNull
  public final TextView startSessionRunningCycleLabel;

  @NonNull
  public final Button startSessionRunningEndSessionBtn;

  /**
   * ProgressBar fields like this one are plain references; the binding sets no progress, range or
   * visibility on them.
   */
  @NonNull
  public final ProgressBar startSessionRunningEndStartSessionProgress;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and is not drawn. Holding a
   * reference lets code shift the layout at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline startSessionRunningGuidelineOne;

  @NonNull
  public final Guideline startSessionRunningGuidelineTwo;

  @NonNull
  public final TextView startSessionRunningHeading;

  @NonNull
  public final Button startSessionRunningLogoInfo;

  @NonNull
  public final ProgressBar startSessionRunningLogoInfoProgress;

  @NonNull
  public final ProgressBar startSessionRunningProgressCountdown;

  @NonNull
  public final ImageView startSessionRunningProgressIconCold;

  @NonNull
  public final ImageView startSessionRunningProgressIconHot;

  @NonNull
  public final TextView startSessionRunningRemainingTimeLabel;

  @NonNull
  public final View startSessionRunningShower;

  @NonNull
  public final TextView startSessionRunningShowerHeading;

  @NonNull
  public final ImageView startSessionRunningShowerIcon;

  @NonNull
  public final Button startSessionRunningStartSessionBtn;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. Many parameters share a type, such as the TextViews and the four Buttons. Swapping two
   * of them in bind's call would still compile but bind views to the wrong fields, so the call
   * must follow this parameter order.
   */
  private ActivitySessionRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView startSessionCycleCount,
      @NonNull TextView startSessionCycleCounter, @NonNull TextView startSessionCycleCounterTotal,
      @NonNull TextView startSessionCyclePreTime,
      @NonNull TextView startSessionCyclePreTimeCountdown, @NonNull TextView startSessionCycleTime,
      @NonNull TextView startSessionCycleTimeCountdown, @NonNull Button startSessionPreTimeBtn,
      @NonNull ImageView startSessionRunningBack, @NonNull View startSessionRunningBath,
      @NonNull TextView startSessionRunningBathHeading,
      @NonNull ImageView startSessionRunningBathIcon,
      @NonNull ImageView startSessionRunningCloseHeading,
      @NonNull ImageView startSessionRunningCloseIcon,
      @NonNull TextView startSessionRunningCycleLabel,
      @NonNull Button startSessionRunningEndSessionBtn,
      @NonNull ProgressBar startSessionRunningEndStartSessionProgress,
      @NonNull Guideline startSessionRunningGuidelineOne,
      @NonNull Guideline startSessionRunningGuidelineTwo,
      @NonNull TextView startSessionRunningHeading, @NonNull Button startSessionRunningLogoInfo,
      @NonNull ProgressBar startSessionRunningLogoInfoProgress,
      @NonNull ProgressBar startSessionRunningProgressCountdown,
      @NonNull ImageView startSessionRunningProgressIconCold,
      @NonNull ImageView startSessionRunningProgressIconHot,
      @NonNull TextView startSessionRunningRemainingTimeLabel,
      @NonNull View startSessionRunningShower, @NonNull TextView startSessionRunningShowerHeading,
      @NonNull ImageView startSessionRunningShowerIcon,
      @NonNull Button startSessionRunningStartSessionBtn) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.startSessionCycleCount = startSessionCycleCount;
    this.startSessionCycleCounter = startSessionCycleCounter;
    this.startSessionCycleCounterTotal = startSessionCycleCounterTotal;
    this.startSessionCyclePreTime = startSessionCyclePreTime;
    this.startSessionCyclePreTimeCountdown = startSessionCyclePreTimeCountdown;
    this.startSessionCycleTime = startSessionCycleTime;
    this.startSessionCycleTimeCountdown = startSessionCycleTimeCountdown;
    this.startSessionPreTimeBtn = startSessionPreTimeBtn;
    this.startSessionRunningBack = startSessionRunningBack;
    this.startSessionRunningBath = startSessionRunningBath;
    this.startSessionRunningBathHeading = startSessionRunningBathHeading;
    this.startSessionRunningBathIcon = startSessionRunningBathIcon;
    this.startSessionRunningCloseHeading = startSessionRunningCloseHeading;
    this.startSessionRunningCloseIcon = startSessionRunningCloseIcon;
    this.startSessionRunningCycleLabel = startSessionRunningCycleLabel;
    this.startSessionRunningEndSessionBtn = startSessionRunningEndSessionBtn;
    this.startSessionRunningEndStartSessionProgress = startSessionRunningEndStartSessionProgress;
    this.startSessionRunningGuidelineOne = startSessionRunningGuidelineOne;
    this.startSessionRunningGuidelineTwo = startSessionRunningGuidelineTwo;
    this.startSessionRunningHeading = startSessionRunningHeading;
    this.startSessionRunningLogoInfo = startSessionRunningLogoInfo;
    this.startSessionRunningLogoInfoProgress = startSessionRunningLogoInfoProgress;
    this.startSessionRunningProgressCountdown = startSessionRunningProgressCountdown;
    this.startSessionRunningProgressIconCold = startSessionRunningProgressIconCold;
    this.startSessionRunningProgressIconHot = startSessionRunningProgressIconHot;
    this.startSessionRunningRemainingTimeLabel = startSessionRunningRemainingTimeLabel;
    this.startSessionRunningShower = startSessionRunningShower;
    this.startSessionRunningShowerHeading = startSessionRunningShowerHeading;
    this.startSessionRunningShowerIcon = startSessionRunningShowerIcon;
    this.startSessionRunningStartSessionBtn = startSessionRunningStartSessionBtn;
  }

  /**
   * Covariant return of the ViewBinding method, so callers get the ConstraintLayout root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach; the caller places the returned root itself.
   */
  @NonNull
  public static ActivitySessionRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can build the root's layout params from it. attachToParent true
   * requires a non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySessionRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate would otherwise return the parent rather
    // than the new root that bind expects.
    View root = inflater.inflate(R.layout.activity_session_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; findViewById searches the root and
   * its descendants. When several ids are absent, only the first in this order is reported. Worked
   * case: if only start_session_running_guideline_two is absent, the first nineteen lookups
   * succeed and the twentieth returns null. id still holds that guideline's id, so the exception
   * names it.
   */
  @NonNull
  public static ActivitySessionRunningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that failed;
      // assigning it after the lookup would report the previous view's id.
      id = R.id.scroll_view;
      // findViewById is generic, so the result is cast to the local's declared type on assignment;
      // a view with this id but a different class throws ClassCastException here rather than
      // leaving the block.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_count;
      TextView startSessionCycleCount = rootView.findViewById(id);
      if (startSessionCycleCount == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_counter;
      TextView startSessionCycleCounter = rootView.findViewById(id);
      if (startSessionCycleCounter == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_counter_total;
      TextView startSessionCycleCounterTotal = rootView.findViewById(id);
      if (startSessionCycleCounterTotal == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_pre_time;
      TextView startSessionCyclePreTime = rootView.findViewById(id);
      if (startSessionCyclePreTime == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_pre_time_countdown;
      TextView startSessionCyclePreTimeCountdown = rootView.findViewById(id);
      if (startSessionCyclePreTimeCountdown == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_time;
      TextView startSessionCycleTime = rootView.findViewById(id);
      if (startSessionCycleTime == null) {
        break missingId;
      }

      id = R.id.start_session_cycle_time_countdown;
      TextView startSessionCycleTimeCountdown = rootView.findViewById(id);
      if (startSessionCycleTimeCountdown == null) {
        break missingId;
      }

      id = R.id.start_session_pre_time_btn;
      Button startSessionPreTimeBtn = rootView.findViewById(id);
      if (startSessionPreTimeBtn == null) {
        break missingId;
      }

      id = R.id.start_session_running_back;
      ImageView startSessionRunningBack = rootView.findViewById(id);
      if (startSessionRunningBack == null) {
        break missingId;
      }

      id = R.id.start_session_running_bath;
      // Typed as View, so any view with this id passes; only an absent view breaks out.
      View startSessionRunningBath = rootView.findViewById(id);
      if (startSessionRunningBath == null) {
        break missingId;
      }

      id = R.id.start_session_running_bath_heading;
      TextView startSessionRunningBathHeading = rootView.findViewById(id);
      if (startSessionRunningBathHeading == null) {
        break missingId;
      }

      id = R.id.start_session_running_bath_icon;
      ImageView startSessionRunningBathIcon = rootView.findViewById(id);
      if (startSessionRunningBathIcon == null) {
        break missingId;
      }

      id = R.id.start_session_running_close_heading;
      ImageView startSessionRunningCloseHeading = rootView.findViewById(id);
      if (startSessionRunningCloseHeading == null) {
        break missingId;
      }

      id = R.id.start_session_running_close_icon;
      ImageView startSessionRunningCloseIcon = rootView.findViewById(id);
      if (startSessionRunningCloseIcon == null) {
        break missingId;
      }

      id = R.id.start_session_running_cycle_label;
      TextView startSessionRunningCycleLabel = rootView.findViewById(id);
      if (startSessionRunningCycleLabel == null) {
        break missingId;
      }

      id = R.id.start_session_running_end_session_btn;
      Button startSessionRunningEndSessionBtn = rootView.findViewById(id);
      if (startSessionRunningEndSessionBtn == null) {
        break missingId;
      }

      id = R.id.start_session_running_end_start_session_progress;
      ProgressBar startSessionRunningEndStartSessionProgress = rootView.findViewById(id);
      if (startSessionRunningEndStartSessionProgress == null) {
        break missingId;
      }

      id = R.id.start_session_running_guideline_one;
      // Typed as Guideline, so this id must belong to a Guideline or the assignment throws
      // ClassCastException.
      Guideline startSessionRunningGuidelineOne = rootView.findViewById(id);
      if (startSessionRunningGuidelineOne == null) {
        break missingId;
      }

      id = R.id.start_session_running_guideline_two;
      Guideline startSessionRunningGuidelineTwo = rootView.findViewById(id);
      if (startSessionRunningGuidelineTwo == null) {
        break missingId;
      }

      id = R.id.start_session_running_heading;
      TextView startSessionRunningHeading = rootView.findViewById(id);
      if (startSessionRunningHeading == null) {
        break missingId;
      }

      id = R.id.start_session_running_logo_info;
      Button startSessionRunningLogoInfo = rootView.findViewById(id);
      if (startSessionRunningLogoInfo == null) {
        break missingId;
      }

      id = R.id.start_session_running_logo_info_progress;
      ProgressBar startSessionRunningLogoInfoProgress = rootView.findViewById(id);
      if (startSessionRunningLogoInfoProgress == null) {
        break missingId;
      }

      id = R.id.start_session_running_progress_countdown;
      ProgressBar startSessionRunningProgressCountdown = rootView.findViewById(id);
      if (startSessionRunningProgressCountdown == null) {
        break missingId;
      }

      id = R.id.start_session_running_progress_icon_cold;
      ImageView startSessionRunningProgressIconCold = rootView.findViewById(id);
      if (startSessionRunningProgressIconCold == null) {
        break missingId;
      }

      id = R.id.start_session_running_progress_icon_hot;
      ImageView startSessionRunningProgressIconHot = rootView.findViewById(id);
      if (startSessionRunningProgressIconHot == null) {
        break missingId;
      }

      id = R.id.start_session_running_remaining_time_label;
      TextView startSessionRunningRemainingTimeLabel = rootView.findViewById(id);
      if (startSessionRunningRemainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_session_running_shower;
      View startSessionRunningShower = rootView.findViewById(id);
      if (startSessionRunningShower == null) {
        break missingId;
      }

      id = R.id.start_session_running_shower_heading;
      TextView startSessionRunningShowerHeading = rootView.findViewById(id);
      if (startSessionRunningShowerHeading == null) {
        break missingId;
      }

      id = R.id.start_session_running_shower_icon;
      ImageView startSessionRunningShowerIcon = rootView.findViewById(id);
      if (startSessionRunningShowerIcon == null) {
        break missingId;
      }

      id = R.id.start_session_running_start_session_btn;
      Button startSessionRunningStartSessionBtn = rootView.findViewById(id);
      if (startSessionRunningStartSessionBtn == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null; the cast throws
      // ClassCastException when the layout's root is not a ConstraintLayout.
      return new ActivitySessionRunningBinding((ConstraintLayout) rootView, scrollView,
          startSessionCycleCount, startSessionCycleCounter, startSessionCycleCounterTotal,
          startSessionCyclePreTime, startSessionCyclePreTimeCountdown, startSessionCycleTime,
          startSessionCycleTimeCountdown, startSessionPreTimeBtn, startSessionRunningBack,
          startSessionRunningBath, startSessionRunningBathHeading, startSessionRunningBathIcon,
          startSessionRunningCloseHeading, startSessionRunningCloseIcon,
          startSessionRunningCycleLabel, startSessionRunningEndSessionBtn,
          startSessionRunningEndStartSessionProgress, startSessionRunningGuidelineOne,
          startSessionRunningGuidelineTwo, startSessionRunningHeading, startSessionRunningLogoInfo,
          startSessionRunningLogoInfoProgress, startSessionRunningProgressCountdown,
          startSessionRunningProgressIconCold, startSessionRunningProgressIconHot,
          startSessionRunningRemainingTimeLabel, startSessionRunningShower,
          startSessionRunningShowerHeading, startSessionRunningShowerIcon,
          startSessionRunningStartSessionBtn);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // message. Reusing the label's name as a local is legal because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned here; the caller receives the exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
