/*
 * Holds typed references to the eighteen child views of the custom_dialog_add_pain_point layout.
 * These are two buttons, a Spinner with its arrow image, a heading, an AppCompatSeekBar, eleven
 * TextViews for the marks 0 to 10 and a score TextView. The inflate overloads produce the tree and
 * hand it to bind, which finds every view by ID and passes them, with the root, to the private
 * constructor. Nothing here ties the seek bar to its labels or score text; any syncing between
 * them is left to the code that uses the binding.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * All fields are final, so an instance stays tied to one view tree for its whole life.
 */
public final class CustomDialogAddPainPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button customDialogAddPainPointAdd;

  @NonNull
  public final Button customDialogAddPainPointBack;

  @NonNull
  public final Spinner customDialogAddPainPointDropDown;

  @NonNull
  public final ImageView customDialogAddPainPointDropDownArrow;

  @NonNull
  public final TextView customDialogAddPainPointHeading;

  /**
   * Declared as AppCompatSeekBar, so the view with this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar customDialogAddPainPointSeekBar;

  /**
   * The eleven NumberN fields hold one label per whole mark from 0 to 10. Their names sort as
   * text, so Number10 comes between Number1 and Number2 here, in the constructor and in bind.
   */
  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber0;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber1;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber10;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber2;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber3;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber4;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber5;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber6;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber7;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber8;

  @NonNull
  public final TextView customDialogAddPainPointSeekBarNumber9;

  /**
   * Separate from the eleven fixed mark labels.
   */
  @NonNull
  public final TextView customDialogAddPainPointSeekBarScore;

  /**
   * Private, so only bind creates instances. After the seek bar come twelve TextView parameters in
   * a row, so a swapped argument still compiles. For example, exchanging Number10 and Number2
   * would store the "2" label in the Number10 field. The order must match the call in bind.
   */
  private CustomDialogAddPainPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button customDialogAddPainPointAdd, @NonNull Button customDialogAddPainPointBack,
      @NonNull Spinner customDialogAddPainPointDropDown,
      @NonNull ImageView customDialogAddPainPointDropDownArrow,
      @NonNull TextView customDialogAddPainPointHeading,
      @NonNull AppCompatSeekBar customDialogAddPainPointSeekBar,
      @NonNull TextView customDialogAddPainPointSeekBarNumber0,
      @NonNull TextView customDialogAddPainPointSeekBarNumber1,
      @NonNull TextView customDialogAddPainPointSeekBarNumber10,
      @NonNull TextView customDialogAddPainPointSeekBarNumber2,
      @NonNull TextView customDialogAddPainPointSeekBarNumber3,
      @NonNull TextView customDialogAddPainPointSeekBarNumber4,
      @NonNull TextView customDialogAddPainPointSeekBarNumber5,
      @NonNull TextView customDialogAddPainPointSeekBarNumber6,
      @NonNull TextView customDialogAddPainPointSeekBarNumber7,
      @NonNull TextView customDialogAddPainPointSeekBarNumber8,
      @NonNull TextView customDialogAddPainPointSeekBarNumber9,
      @NonNull TextView customDialogAddPainPointSeekBarScore) {
    this.rootView = rootView;
    this.customDialogAddPainPointAdd = customDialogAddPainPointAdd;
    this.customDialogAddPainPointBack = customDialogAddPainPointBack;
    this.customDialogAddPainPointDropDown = customDialogAddPainPointDropDown;
    this.customDialogAddPainPointDropDownArrow = customDialogAddPainPointDropDownArrow;
    this.customDialogAddPainPointHeading = customDialogAddPainPointHeading;
    this.customDialogAddPainPointSeekBar = customDialogAddPainPointSeekBar;
    this.customDialogAddPainPointSeekBarNumber0 = customDialogAddPainPointSeekBarNumber0;
    this.customDialogAddPainPointSeekBarNumber1 = customDialogAddPainPointSeekBarNumber1;
    this.customDialogAddPainPointSeekBarNumber10 = customDialogAddPainPointSeekBarNumber10;
    this.customDialogAddPainPointSeekBarNumber2 = customDialogAddPainPointSeekBarNumber2;
    this.customDialogAddPainPointSeekBarNumber3 = customDialogAddPainPointSeekBarNumber3;
    this.customDialogAddPainPointSeekBarNumber4 = customDialogAddPainPointSeekBarNumber4;
    this.customDialogAddPainPointSeekBarNumber5 = customDialogAddPainPointSeekBarNumber5;
    this.customDialogAddPainPointSeekBarNumber6 = customDialogAddPainPointSeekBarNumber6;
    this.customDialogAddPainPointSeekBarNumber7 = customDialogAddPainPointSeekBarNumber7;
    this.customDialogAddPainPointSeekBarNumber8 = customDialogAddPainPointSeekBarNumber8;
    this.customDialogAddPainPointSeekBarNumber9 = customDialogAddPainPointSeekBarNumber9;
    this.customDialogAddPainPointSeekBarScore = customDialogAddPainPointSeekBarScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params; the caller
   * must place it, for example as a dialog's content view.
   */
  @NonNull
  public static CustomDialogAddPainPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CustomDialogAddPainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's own root; a non-null
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.custom_dialog_add_pain_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout. Another root type throws
   * ClassCastException, and only once all eighteen lookups have succeeded.
   */
  @NonNull
  public static CustomDialogAddPainPointBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks to the throw with id still set. For example, if the number_10 label
    // is missing, the lookups from add through number_1 succeed. Then id is
    // R.id.custom_dialog_add_pain_point_seek_bar_number_10, and that name is reported although
    // number_2 to number_9 and the score were never checked.
    missingId: {
      id = R.id.custom_dialog_add_pain_point_add;
      Button customDialogAddPainPointAdd = rootView.findViewById(id);
      if (customDialogAddPainPointAdd == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_back;
      Button customDialogAddPainPointBack = rootView.findViewById(id);
      if (customDialogAddPainPointBack == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_drop_down;
      Spinner customDialogAddPainPointDropDown = rootView.findViewById(id);
      if (customDialogAddPainPointDropDown == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_drop_down_arrow;
      ImageView customDialogAddPainPointDropDownArrow = rootView.findViewById(id);
      if (customDialogAddPainPointDropDownArrow == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_heading;
      TextView customDialogAddPainPointHeading = rootView.findViewById(id);
      if (customDialogAddPainPointHeading == null) {
        break missingId;
      }

      // The result is cast to AppCompatSeekBar on assignment. A view of another class throws
      // ClassCastException here rather than the missing-view exception.
      id = R.id.custom_dialog_add_pain_point_seek_bar;
      AppCompatSeekBar customDialogAddPainPointSeekBar = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBar == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_0;
      TextView customDialogAddPainPointSeekBarNumber0 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber0 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_1;
      TextView customDialogAddPainPointSeekBarNumber1 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber1 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_10;
      TextView customDialogAddPainPointSeekBarNumber10 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber10 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_2;
      TextView customDialogAddPainPointSeekBarNumber2 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber2 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_3;
      TextView customDialogAddPainPointSeekBarNumber3 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber3 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_4;
      TextView customDialogAddPainPointSeekBarNumber4 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber4 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_5;
      TextView customDialogAddPainPointSeekBarNumber5 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber5 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_6;
      TextView customDialogAddPainPointSeekBarNumber6 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber6 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_7;
      TextView customDialogAddPainPointSeekBarNumber7 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber7 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_8;
      TextView customDialogAddPainPointSeekBarNumber8 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber8 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_number_9;
      TextView customDialogAddPainPointSeekBarNumber9 = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarNumber9 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_add_pain_point_seek_bar_score;
      TextView customDialogAddPainPointSeekBarScore = rootView.findViewById(id);
      if (customDialogAddPainPointSeekBarScore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new CustomDialogAddPainPointBinding((ConstraintLayout) rootView,
          customDialogAddPainPointAdd, customDialogAddPainPointBack,
          customDialogAddPainPointDropDown, customDialogAddPainPointDropDownArrow,
          customDialogAddPainPointHeading, customDialogAddPainPointSeekBar,
          customDialogAddPainPointSeekBarNumber0, customDialogAddPainPointSeekBarNumber1,
          customDialogAddPainPointSeekBarNumber10, customDialogAddPainPointSeekBarNumber2,
          customDialogAddPainPointSeekBarNumber3, customDialogAddPainPointSeekBarNumber4,
          customDialogAddPainPointSeekBarNumber5, customDialogAddPainPointSeekBarNumber6,
          customDialogAddPainPointSeekBarNumber7, customDialogAddPainPointSeekBarNumber8,
          customDialogAddPainPointSeekBarNumber9, customDialogAddPainPointSeekBarScore);
    }
    // getResourceName yields the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
