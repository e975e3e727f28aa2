/*
 * Holds typed references to the views of the fragment_start_session_workout layout. inflate builds
 * the tree from that layout and hands it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up 17 ids in a fixed order and throws at the first one that is missing,
 * naming that id. So a binding is returned only when every view is present under a
 * ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * All fields are final and assigned only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FragmentStartSessionWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View workoutContentView;

  @NonNull
  public final TextView workoutFeelingHeading;

  @NonNull
  public final TextView workoutHeading;

  /**
   * The four intensity options are Buttons, so a caller can attach click listeners to them
   * directly.
   */
  @NonNull
  public final Button workoutIntensityHigh;

  @NonNull
  public final Button workoutIntensityLight;

  @NonNull
  public final Button workoutIntensityMedium;

  @NonNull
  public final Button workoutIntensityNoWorkout;

  @NonNull
  public final ImageView workoutLogo;

  @NonNull
  public final Button workoutLogoInfo;

  /**
   * Typed as ProgressBar, so progress and visibility methods are available without a cast.
   */
  @NonNull
  public final ProgressBar workoutLogoInfoProgress;

  @NonNull
  public final ImageView workoutNoView;

  @NonNull
  public final TextView workoutNoViewClickForInfoText;

  @NonNull
  public final TextView workoutNoViewLabel;

  @NonNull
  public final TextView workoutSubHeading;

  @NonNull
  public final ImageView workoutYesView;

  @NonNull
  public final TextView workoutYesViewLabel;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private FragmentStartSessionWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull View workoutContentView,
      @NonNull TextView workoutFeelingHeading, @NonNull TextView workoutHeading,
      @NonNull Button workoutIntensityHigh, @NonNull Button workoutIntensityLight,
      @NonNull Button workoutIntensityMedium, @NonNull Button workoutIntensityNoWorkout,
      @NonNull ImageView workoutLogo, @NonNull Button workoutLogoInfo,
      @NonNull ProgressBar workoutLogoInfoProgress, @NonNull ImageView workoutNoView,
      @NonNull TextView workoutNoViewClickForInfoText, @NonNull TextView workoutNoViewLabel,
      @NonNull TextView workoutSubHeading, @NonNull ImageView workoutYesView,
      @NonNull TextView workoutYesViewLabel) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.workoutContentView = workoutContentView;
    this.workoutFeelingHeading = workoutFeelingHeading;
    this.workoutHeading = workoutHeading;
    this.workoutIntensityHigh = workoutIntensityHigh;
    this.workoutIntensityLight = workoutIntensityLight;
    this.workoutIntensityMedium = workoutIntensityMedium;
    this.workoutIntensityNoWorkout = workoutIntensityNoWorkout;
    this.workoutLogo = workoutLogo;
    this.workoutLogoInfo = workoutLogoInfo;
    this.workoutLogoInfoProgress = workoutLogoInfoProgress;
    this.workoutNoView = workoutNoView;
    this.workoutNoViewClickForInfoText = workoutNoViewClickForInfoText;
    this.workoutNoViewLabel = workoutNoViewLabel;
    this.workoutSubHeading = workoutSubHeading;
    this.workoutYesView = workoutYesView;
    this.workoutYesViewLabel = workoutYesViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view bind received, which is the one to attach or show.
    return rootView;
  }

  @NonNull
  public static FragmentStartSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root from its layout_*
    // attributes, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSessionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root itself is returned. When parent is non-null,
    // it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_start_session_workout, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind, so if
    // bind throws, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartSessionWorkoutBinding bind(@NonNull View rootView) {
    // Records the id of the latest lookup, so after a failed check it names the missing view.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the error code
    // with id set. For example, a missing workout_logo_info leaves id equal to
    // R.id.workout_logo_info.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.workout_content_view;
      View workoutContentView = rootView.findViewById(id);
      if (workoutContentView == null) {
        break missingId;
      }

      id = R.id.workout_feeling_heading;
      TextView workoutFeelingHeading = rootView.findViewById(id);
      if (workoutFeelingHeading == null) {
        break missingId;
      }

      id = R.id.workout_heading;
      TextView workoutHeading = rootView.findViewById(id);
      if (workoutHeading == null) {
        break missingId;
      }

      id = R.id.workout_intensity_high;
      Button workoutIntensityHigh = rootView.findViewById(id);
      if (workoutIntensityHigh == null) {
        break missingId;
      }

      id = R.id.workout_intensity_light;
      Button workoutIntensityLight = rootView.findViewById(id);
      if (workoutIntensityLight == null) {
        break missingId;
      }

      id = R.id.workout_intensity_medium;
      Button workoutIntensityMedium = rootView.findViewById(id);
      if (workoutIntensityMedium == null) {
        break missingId;
      }

      id = R.id.workout_intensity_no_workout;
      Button workoutIntensityNoWorkout = rootView.findViewById(id);
      if (workoutIntensityNoWorkout == null) {
        break missingId;
      }

      id = R.id.workout_logo;
      ImageView workoutLogo = rootView.findViewById(id);
      if (workoutLogo == null) {
        break missingId;
      }

      id = R.id.workout_logo_info;
      Button workoutLogoInfo = rootView.findViewById(id);
      if (workoutLogoInfo == null) {
        break missingId;
      }

      id = R.id.workout_logo_info_progress;
      ProgressBar workoutLogoInfoProgress = rootView.findViewById(id);
      if (workoutLogoInfoProgress == null) {
        break missingId;
      }

      id = R.id.workout_no_view;
      ImageView workoutNoView = rootView.findViewById(id);
      if (workoutNoView == null) {
        break missingId;
      }

      id = R.id.workout_no_view_click_for_info_text;
      TextView workoutNoViewClickForInfoText = rootView.findViewById(id);
      if (workoutNoViewClickForInfoText == null) {
        break missingId;
      }

      id = R.id.workout_no_view_label;
      TextView workoutNoViewLabel = rootView.findViewById(id);
      if (workoutNoViewLabel == null) {
        break missingId;
      }

      id = R.id.workout_sub_heading;
      TextView workoutSubHeading = rootView.findViewById(id);
      if (workoutSubHeading == null) {
        break missingId;
      }

      id = R.id.workout_yes_view;
      ImageView workoutYesView = rootView.findViewById(id);
      if (workoutYesView == null) {
        break missingId;
      }

      id = R.id.workout_yes_view_label;
      TextView workoutYesViewLabel = rootView.findViewById(id);
      if (workoutYesViewLabel == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentStartSessionWorkoutBinding((ConstraintLayout) rootView, scrollView,
          workoutContentView, workoutFeelingHeading, workoutHeading, workoutIntensityHigh,
          workoutIntensityLight, workoutIntensityMedium, workoutIntensityNoWorkout, workoutLogo,
          workoutLogoInfo, workoutLogoInfoProgress, workoutNoView, workoutNoViewClickForInfoText,
          workoutNoViewLabel, workoutSubHeading, workoutYesView, workoutYesViewLabel);
    }
    // getResourceName gives a package:type/name string for the message. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
