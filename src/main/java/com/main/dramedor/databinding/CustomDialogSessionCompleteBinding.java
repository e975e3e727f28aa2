/*
 * Wraps the custom_dialog_session_complete layout, which holds a heading, a second text label, a
 * submit button, and five pairs of ImageViews named for moods from very sad to very happy. Each
 * pair is a base image plus a matching "Face" image. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves thirteen child views by ID and stores them with the root
 * ConstraintLayout. It throws on the first missing view, so a built binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * The private constructor means instances exist only through bind, after every view it needs has
 * been found.
 */
public final class CustomDialogSessionCompleteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a different root
   * type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The heading's ID contains start_post_session_running, unlike the start_session prefix that the
   * other IDs in this layout share; the field name follows that ID.
   */
  @NonNull
  public final TextView customDialogStartPostSessionRunningHeading;

  /**
   * Each mood has two fields, the plain one and its Face counterpart, bound to IDs that differ
   * only by the _face suffix; both must exist in the layout.
   */
  @NonNull
  public final ImageView customDialogStartSessionEmotionsHappy;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsHappyFace;

  @NonNull
  public final TextView customDialogStartSessionEmotionsMentally;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsOk;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsOkFace;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsSad;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsSadFace;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsVeryHappy;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsVeryHappyFace;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsVerySad;

  @NonNull
  public final ImageView customDialogStartSessionEmotionsVerySadFace;

  /**
   * Bound to custom_dialog_start_session_submit_btn; this class attaches no click handling to it.
   */
  @NonNull
  public final Button customDialogStartSessionSubmitBtn;

  /**
   * Stores the thirteen checked views in the order bind passes them; it does no lookups itself.
   */
  private CustomDialogSessionCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customDialogStartPostSessionRunningHeading,
      @NonNull ImageView customDialogStartSessionEmotionsHappy,
      @NonNull ImageView customDialogStartSessionEmotionsHappyFace,
      @NonNull TextView customDialogStartSessionEmotionsMentally,
      @NonNull ImageView customDialogStartSessionEmotionsOk,
      @NonNull ImageView customDialogStartSessionEmotionsOkFace,
      @NonNull ImageView customDialogStartSessionEmotionsSad,
      @NonNull ImageView customDialogStartSessionEmotionsSadFace,
      @NonNull ImageView customDialogStartSessionEmotionsVeryHappy,
      @NonNull ImageView customDialogStartSessionEmotionsVeryHappyFace,
      @NonNull ImageView customDialogStartSessionEmotionsVerySad,
      @NonNull ImageView customDialogStartSessionEmotionsVerySadFace,
      @NonNull Button customDialogStartSessionSubmitBtn) {
    this.rootView = rootView;
    this.customDialogStartPostSessionRunningHeading = customDialogStartPostSessionRunningHeading;
    this.customDialogStartSessionEmotionsHappy = customDialogStartSessionEmotionsHappy;
    this.customDialogStartSessionEmotionsHappyFace = customDialogStartSessionEmotionsHappyFace;
    this.customDialogStartSessionEmotionsMentally = customDialogStartSessionEmotionsMentally;
    this.customDialogStartSessionEmotionsOk = customDialogStartSessionEmotionsOk;
    this.customDialogStartSessionEmotionsOkFace = customDialogStartSessionEmotionsOkFace;
    this.customDialogStartSessionEmotionsSad = customDialogStartSessionEmotionsSad;
    this.customDialogStartSessionEmotionsSadFace = customDialogStartSessionEmotionsSadFace;
    this.customDialogStartSessionEmotionsVeryHappy = customDialogStartSessionEmotionsVeryHappy;
    this.customDialogStartSessionEmotionsVeryHappyFace = customDialogStartSessionEmotionsVeryHappyFace;
    this.customDialogStartSessionEmotionsVerySad = customDialogStartSessionEmotionsVerySad;
    this.customDialogStartSessionEmotionsVerySadFace = customDialogStartSessionEmotionsVerySadFace;
    this.customDialogStartSessionSubmitBtn = customDialogStartSessionSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root goes, such as
   * a dialog's content.
   */
  @NonNull
  public static CustomDialogSessionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSessionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; a non-null parent only supplies layout params, and
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.custom_dialog_session_complete, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSessionCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Falling out of this labelled block skips the return and reaches the error path with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.custom_dialog_start_post_session_running_heading;
      TextView customDialogStartPostSessionRunningHeading = rootView.findViewById(id);
      if (customDialogStartPostSessionRunningHeading == null) {
        break missingId;
      }

      // Each mood's base image is looked up just before its Face image, so a missing base is
      // reported ahead of its partner.
      id = R.id.custom_dialog_start_session_emotions_happy;
      ImageView customDialogStartSessionEmotionsHappy = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsHappy == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_happy_face;
      ImageView customDialogStartSessionEmotionsHappyFace = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsHappyFace == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_mentally;
      TextView customDialogStartSessionEmotionsMentally = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsMentally == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_ok;
      ImageView customDialogStartSessionEmotionsOk = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsOk == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_ok_face;
      ImageView customDialogStartSessionEmotionsOkFace = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsOkFace == null) {
        break missingId;
      }

      // The lookup order is not the mood scale: happy, ok and sad come first, then very happy,
      // then very sad. So if both the ok and the very_sad images are missing, the exception names
      // the ok ID.
      id = R.id.custom_dialog_start_session_emotions_sad;
      ImageView customDialogStartSessionEmotionsSad = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsSad == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_sad_face;
      ImageView customDialogStartSessionEmotionsSadFace = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsSadFace == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_very_happy;
      ImageView customDialogStartSessionEmotionsVeryHappy = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsVeryHappy == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_very_happy_face;
      ImageView customDialogStartSessionEmotionsVeryHappyFace = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsVeryHappyFace == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_very_sad;
      ImageView customDialogStartSessionEmotionsVerySad = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsVerySad == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_emotions_very_sad_face;
      ImageView customDialogStartSessionEmotionsVerySadFace = rootView.findViewById(id);
      if (customDialogStartSessionEmotionsVerySadFace == null) {
        break missingId;
      }

      id = R.id.custom_dialog_start_session_submit_btn;
      Button customDialogStartSessionSubmitBtn = rootView.findViewById(id);
      if (customDialogStartSessionSubmitBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast to ConstraintLayout comes
      // after them.
      return new CustomDialogSessionCompleteBinding((ConstraintLayout) rootView,
          customDialogStartPostSessionRunningHeading, customDialogStartSessionEmotionsHappy,
          customDialogStartSessionEmotionsHappyFace, customDialogStartSessionEmotionsMentally,
          customDialogStartSessionEmotionsOk, customDialogStartSessionEmotionsOkFace,
          customDialogStartSessionEmotionsSad, customDialogStartSessionEmotionsSadFace,
          customDialogStartSessionEmotionsVeryHappy, customDialogStartSessionEmotionsVeryHappyFace,
          customDialogStartSessionEmotionsVerySad, customDialogStartSessionEmotionsVerySadFace,
          customDialogStartSessionSubmitBtn);
    }
    // Turns the failing ID into its full resource name in package:type/entry form. For example, a
    // missing submit button yields a message ending in id/custom_dialog_start_session_submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
