/*
 * Wraps the custom_dialog_pain_point_update_item layout, which holds a ColorSeekBar, a row of
 * number labels, a score label, a heading and two buttons. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves seventeen child views by ID in a fixed order and
 * stores them, together with the root ConstraintLayout, in final fields. The class only locates
 * and holds views: it sets no text, range or listener. If any view is absent, bind throws instead
 * of returning, so callers can use every field without a null check.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind builds one only
 * after every lookup succeeds.
 */
public final class CustomDialogPainPointUpdateItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button customDialogAddPainPointUpdateAdd;

  @NonNull
  public final TextView customDialogAddPainPointUpdateHeading;

  @NonNull
  public final Button customDialogAddPainPointUpdateNoMorePain;

  /**
   * ColorSeekBar from the com.rtugeek colorseekbar library, found under
   * custom_dialog_add_pain_point_update_seek_bar; this class only stores it, so any configuration
   * happens in the code that uses the binding.
   */
  @NonNull
  public final ColorSeekBar customDialogAddPainPointUpdateSeekBar;

  /**
   * First of the eleven labels Number0 through Number10, each bound to the ID that ends in the
   * same number.
   */
  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber0;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber1;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber10;

  /**
   * Found under the number_10_placeholder ID and checked like every other view, so the layout must
   * contain it even though it is a separate view from Number10.
   */
  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber10Placeholder;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber2;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber3;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber4;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber5;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber6;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber7;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber8;

  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarNumber9;

  /**
   * Bound to custom_dialog_add_pain_point_update_seek_bar_score; the binding leaves its text as
   * the layout sets it.
   */
  @NonNull
  public final TextView customDialogAddPainPointUpdateSeekBarScore;

  /**
   * Takes the root and then the sixteen child views in the field order used by the return
   * statement in bind; every argument has already been null-checked there.
   */
  private CustomDialogPainPointUpdateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button customDialogAddPainPointUpdateAdd,
      @NonNull TextView customDialogAddPainPointUpdateHeading,
      @NonNull Button customDialogAddPainPointUpdateNoMorePain,
      @NonNull ColorSeekBar customDialogAddPainPointUpdateSeekBar,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber0,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber1,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber10,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber10Placeholder,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber2,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber3,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber4,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber5,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber6,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber7,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber8,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarNumber9,
      @NonNull TextView customDialogAddPainPointUpdateSeekBarScore) {
    this.rootView = rootView;
    this.customDialogAddPainPointUpdateAdd = customDialogAddPainPointUpdateAdd;
    this.customDialogAddPainPointUpdateHeading = customDialogAddPainPointUpdateHeading;
    this.customDialogAddPainPointUpdateNoMorePain = customDialogAddPainPointUpdateNoMorePain;
    this.customDialogAddPainPointUpdateSeekBar = customDialogAddPainPointUpdateSeekBar;
    this.customDialogAddPainPointUpdateSeekBarNumber0 = customDialogAddPainPointUpdateSeekBarNumber0;
    this.customDialogAddPainPointUpdateSeekBarNumber1 = customDialogAddPainPointUpdateSeekBarNumber1;
    this.customDialogAddPainPointUpdateSeekBarNumber10 = customDialogAddPainPointUpdateSeekBarNumber10;
    this.customDialogAddPainPointUpdateSeekBarNumber10Placeholder = customDialogAddPainPointUpdateSeekBarNumber10Placeholder;
    this.customDialogAddPainPointUpdateSeekBarNumber2 = customDialogAddPainPointUpdateSeekBarNumber2;
    this.customDialogAddPainPointUpdateSeekBarNumber3 = customDialogAddPainPointUpdateSeekBarNumber3;
    this.customDialogAddPainPointUpdateSeekBarNumber4 = customDialogAddPainPointUpdateSeekBarNumber4;
    this.customDialogAddPainPointUpdateSeekBarNumber5 = customDialogAddPainPointUpdateSeekBarNumber5;
    this.customDialogAddPainPointUpdateSeekBarNumber6 = customDialogAddPainPointUpdateSeekBarNumber6;
    this.customDialogAddPainPointUpdateSeekBarNumber7 = customDialogAddPainPointUpdateSeekBarNumber7;
    this.customDialogAddPainPointUpdateSeekBarNumber8 = customDialogAddPainPointUpdateSeekBarNumber8;
    this.customDialogAddPainPointUpdateSeekBarNumber9 = customDialogAddPainPointUpdateSeekBarNumber9;
    this.customDialogAddPainPointUpdateSeekBarScore = customDialogAddPainPointUpdateSeekBarScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout params until
   * the caller places it.
   */
  @NonNull
  public static CustomDialogPainPointUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogPainPointUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // params, and attaching is done explicitly below so it happens only when requested.
    View root = inflater.inflate(R.layout.custom_dialog_pain_point_update_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogPainPointUpdateItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.custom_dialog_add_pain_point_update_add;
      Button customDialogAddPainPointUpdateAdd = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateAdd == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_heading;
      TextView customDialogAddPainPointUpdateHeading = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateHeading == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_no_more_pain;
      Button customDialogAddPainPointUpdateNoMorePain = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateNoMorePain == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar;
      ColorSeekBar customDialogAddPainPointUpdateSeekBar = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBar == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_0;
      TextView customDialogAddPainPointUpdateSeekBarNumber0 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber0 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_1;
      TextView customDialogAddPainPointUpdateSeekBarNumber1 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber1 == null) {
        break missingId;
      }

      // The lookup order is not numeric: number_10 and its placeholder are tried right after
      // number_1. So if both number_2 and number_10 are missing, the exception names number_10,
      // because it is checked first.
      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_10;
      TextView customDialogAddPainPointUpdateSeekBarNumber10 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber10 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_10_placeholder;
      TextView customDialogAddPainPointUpdateSeekBarNumber10Placeholder = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber10Placeholder == null) {
        break missingId;
      }

      // Labels 2 through 9 follow in numeric order after the number_10 pair.
      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_2;
      TextView customDialogAddPainPointUpdateSeekBarNumber2 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber2 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_3;
      TextView customDialogAddPainPointUpdateSeekBarNumber3 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber3 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_4;
      TextView customDialogAddPainPointUpdateSeekBarNumber4 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber4 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_5;
      TextView customDialogAddPainPointUpdateSeekBarNumber5 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber5 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_6;
      TextView customDialogAddPainPointUpdateSeekBarNumber6 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber6 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_7;
      TextView customDialogAddPainPointUpdateSeekBarNumber7 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber7 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_8;
      TextView customDialogAddPainPointUpdateSeekBarNumber8 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber8 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_update_seek_bar_number_9;
      TextView customDialogAddPainPointUpdateSeekBarNumber9 = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarNumber9 == null) {
        break missingId;
      }

      // The score label is the last lookup, so its absence is reported only when every earlier
      // view is present.
      id = R.id.custom_dialog_add_pain_point_update_seek_bar_score;
      TextView customDialogAddPainPointUpdateSeekBarScore = rootView.findViewById(id);
      if (customDialogAddPainPointUpdateSeekBarScore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast to ConstraintLayout
      // happens here, after the lookups, so a missing view is reported before a wrong root type
      // would be.
      return new CustomDialogPainPointUpdateItemBinding((ConstraintLayout) rootView,
          customDialogAddPainPointUpdateAdd, customDialogAddPainPointUpdateHeading,
          customDialogAddPainPointUpdateNoMorePain, customDialogAddPainPointUpdateSeekBar,
          customDialogAddPainPointUpdateSeekBarNumber0, customDialogAddPainPointUpdateSeekBarNumber1,
          customDialogAddPainPointUpdateSeekBarNumber10, customDialogAddPainPointUpdateSeekBarNumber10Placeholder,
          customDialogAddPainPointUpdateSeekBarNumber2, customDialogAddPainPointUpdateSeekBarNumber3,
          customDialogAddPainPointUpdateSeekBarNumber4, customDialogAddPainPointUpdateSeekBarNumber5,
          customDialogAddPainPointUpdateSeekBarNumber6, customDialogAddPainPointUpdateSeekBarNumber7,
          customDialogAddPainPointUpdateSeekBarNumber8, customDialogAddPainPointUpdateSeekBarNumber9,
          customDialogAddPainPointUpdateSeekBarScore);
    }
    // Builds the message from the failing ID's full resource name in package:type/entry form. For
    // example, a missing seek bar gives a message ending in
    // id/custom_dialog_add_pain_point_update_seek_bar. NullPointerException is thrown to signal a
    // required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
