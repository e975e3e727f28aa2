/*
 * Binds the activity_post_session layout to typed, non-null fields for its seventeen child views.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class ActivityPostSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView startPostSessionRunningBack;

  @NonNull
  public final ImageView startPostSessionRunningCloseHeading;

  @NonNull
  public final ImageView startPostSessionRunningCloseIcon;

  @NonNull
  public final Button startPostSessionRunningCompletedBtn;

  @NonNull
  public final TextView startPostSessionRunningHeading;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the list stays empty
   * until other code supplies them.
   */
  @NonNull
  public final RecyclerView startPostSessionRunningRecyclerView;

  /**
   * The emotion images come in pairs, a plain id and a matching _face id; bind checks both ids of
   * each pair, so the layout must keep both views.
   */
  @NonNull
  public final ImageView startSessionEmotionsHappy;

  @NonNull
  public final ImageView startSessionEmotionsHappyFace;

  @NonNull
  public final TextView startSessionEmotionsMentally;

  @NonNull
  public final ImageView startSessionEmotionsOk;

  @NonNull
  public final ImageView startSessionEmotionsOkFace;

  @NonNull
  public final ImageView startSessionEmotionsSad;

  @NonNull
  public final ImageView startSessionEmotionsSadFace;

  @NonNull
  public final ImageView startSessionEmotionsVeryHappy;

  @NonNull
  public final ImageView startSessionEmotionsVeryHappyFace;

  @NonNull
  public final ImageView startSessionEmotionsVerySad;

  @NonNull
  public final ImageView startSessionEmotionsVerySadFace;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. Most parameters are ImageViews, so swapping two of them in bind's call would still
   * compile but bind views to the wrong fields.
   */
  private ActivityPostSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView startPostSessionRunningBack,
      @NonNull ImageView startPostSessionRunningCloseHeading,
      @NonNull ImageView startPostSessionRunningCloseIcon,
      @NonNull Button startPostSessionRunningCompletedBtn,
      @NonNull TextView startPostSessionRunningHeading,
      @NonNull RecyclerView startPostSessionRunningRecyclerView,
      @NonNull ImageView startSessionEmotionsHappy, @NonNull ImageView startSessionEmotionsHappyFace,
      @NonNull TextView startSessionEmotionsMentally, @NonNull ImageView startSessionEmotionsOk,
      @NonNull ImageView startSessionEmotionsOkFace, @NonNull ImageView startSessionEmotionsSad,
      @NonNull ImageView startSessionEmotionsSadFace,
      @NonNull ImageView startSessionEmotionsVeryHappy,
      @NonNull ImageView startSessionEmotionsVeryHappyFace,
      @NonNull ImageView startSessionEmotionsVerySad,
      @NonNull ImageView startSessionEmotionsVerySadFace) {
    this.rootView = rootView;
    this.startPostSessionRunningBack = startPostSessionRunningBack;
    this.startPostSessionRunningCloseHeading = startPostSessionRunningCloseHeading;
    this.startPostSessionRunningCloseIcon = startPostSessionRunningCloseIcon;
    this.startPostSessionRunningCompletedBtn = startPostSessionRunningCompletedBtn;
    this.startPostSessionRunningHeading = startPostSessionRunningHeading;
    this.startPostSessionRunningRecyclerView = startPostSessionRunningRecyclerView;
    this.startSessionEmotionsHappy = startSessionEmotionsHappy;
    this.startSessionEmotionsHappyFace = startSessionEmotionsHappyFace;
    this.startSessionEmotionsMentally = startSessionEmotionsMentally;
    this.startSessionEmotionsOk = startSessionEmotionsOk;
    this.startSessionEmotionsOkFace = startSessionEmotionsOkFace;
    this.startSessionEmotionsSad = startSessionEmotionsSad;
    this.startSessionEmotionsSadFace = startSessionEmotionsSadFace;
    this.startSessionEmotionsVeryHappy = startSessionEmotionsVeryHappy;
    this.startSessionEmotionsVeryHappyFace = startSessionEmotionsVeryHappyFace;
    this.startSessionEmotionsVerySad = startSessionEmotionsVerySad;
    this.startSessionEmotionsVerySadFace = startSessionEmotionsVerySadFace;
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
  public static ActivityPostSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPostSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate would otherwise return the parent instead
    // of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_post_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; findViewById searches the root and
   * its descendants, so nested views are found. Worked case: if only
   * start_post_session_running_heading is absent, the first four lookups succeed and the fifth
   * returns null. id still holds that view's id, so the exception names it.
   */
  @NonNull
  public static ActivityPostSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that failed;
      // assigning it after the lookup would report the previous view's id.
      id = R.id.start_post_session_running_back;
      // findViewById is generic, so the result is cast to the local's type on assignment; a view
      // with this id but another class throws ClassCastException here rather than leaving the
      // block.
      ImageView startPostSessionRunningBack = rootView.findViewById(id);
      if (startPostSessionRunningBack == null) {
        break missingId;
      }

      id = R.id.start_post_session_running_close_heading;
      ImageView startPostSessionRunningCloseHeading = rootView.findViewById(id);
      if (startPostSessionRunningCloseHeading == null) {
        break missingId;
      }

      id = R.id.start_post_session_running_close_icon;
      ImageView startPostSessionRunningCloseIcon = rootView.findViewById(id);
      if (startPostSessionRunningCloseIcon == null) {
        break missingId;
      }

      id = R.id.start_post_session_running_completed_btn;
      Button startPostSessionRunningCompletedBtn = rootView.findViewById(id);
      if (startPostSessionRunningCompletedBtn == null) {
        break missingId;
      }

      id = R.id.start_post_session_running_heading;
      TextView startPostSessionRunningHeading = rootView.findViewById(id);
      if (startPostSessionRunningHeading == null) {
        break missingId;
      }

      id = R.id.start_post_session_running_recycler_view;
      RecyclerView startPostSessionRunningRecyclerView = rootView.findViewById(id);
      if (startPostSessionRunningRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_happy;
      ImageView startSessionEmotionsHappy = rootView.findViewById(id);
      if (startSessionEmotionsHappy == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_happy_face;
      ImageView startSessionEmotionsHappyFace = rootView.findViewById(id);
      if (startSessionEmotionsHappyFace == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_mentally;
      TextView startSessionEmotionsMentally = rootView.findViewById(id);
      if (startSessionEmotionsMentally == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_ok;
      ImageView startSessionEmotionsOk = rootView.findViewById(id);
      if (startSessionEmotionsOk == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_ok_face;
      ImageView startSessionEmotionsOkFace = rootView.findViewById(id);
      if (startSessionEmotionsOkFace == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_sad;
      ImageView startSessionEmotionsSad = rootView.findViewById(id);
      if (startSessionEmotionsSad == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_sad_face;
      ImageView startSessionEmotionsSadFace = rootView.findViewById(id);
      if (startSessionEmotionsSadFace == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_very_happy;
      ImageView startSessionEmotionsVeryHappy = rootView.findViewById(id);
      if (startSessionEmotionsVeryHappy == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_very_happy_face;
      ImageView startSessionEmotionsVeryHappyFace = rootView.findViewById(id);
      if (startSessionEmotionsVeryHappyFace == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_very_sad;
      ImageView startSessionEmotionsVerySad = rootView.findViewById(id);
      if (startSessionEmotionsVerySad == null) {
        break missingId;
      }

      id = R.id.start_session_emotions_very_sad_face;
      ImageView startSessionEmotionsVerySadFace = rootView.findViewById(id);
      if (startSessionEmotionsVerySadFace == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast throws
      // ClassCastException when the layout's root is not a ConstraintLayout.
      return new ActivityPostSessionBinding((ConstraintLayout) rootView,
          startPostSessionRunningBack, startPostSessionRunningCloseHeading,
          startPostSessionRunningCloseIcon, startPostSessionRunningCompletedBtn,
          startPostSessionRunningHeading, startPostSessionRunningRecyclerView,
          startSessionEmotionsHappy, startSessionEmotionsHappyFace, startSessionEmotionsMentally,
          startSessionEmotionsOk, startSessionEmotionsOkFace, startSessionEmotionsSad,
          startSessionEmotionsSadFace, startSessionEmotionsVeryHappy,
          startSessionEmotionsVeryHappyFace, startSessionEmotionsVerySad,
          startSessionEmotionsVerySadFace);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // message. Reusing the label's name as a local is legal because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
