/*
 * Holds typed references to the views of the fragment_start_session_temperature_treatment layout,
 * so callers can skip their own findViewById calls. The inflate methods build the view tree from
 * that layout and pass it to bind, and bind also accepts a tree inflated elsewhere. bind looks up
 * 24 ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. So an instance exists only when every listed view was found under a root that is
 * a ConstraintLayout.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class FragmentStartSessionTemperatureTreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View startSessionTemperatureCold;

  @NonNull
  public final TextView startSessionTemperatureColdHeading;

  @NonNull
  public final ImageView startSessionTemperatureColdIcon;

  @NonNull
  public final TextView startSessionTemperatureHeading;

  @NonNull
  public final View startSessionTemperatureHot;

  @NonNull
  public final View startSessionTemperatureHotCold;

  @NonNull
  public final TextView startSessionTemperatureHotColdHeading;

  @NonNull
  public final ImageView startSessionTemperatureHotColdIcon;

  @NonNull
  public final TextView startSessionTemperatureHotHeading;

  @NonNull
  public final ImageView startSessionTemperatureHotIcon;

  @NonNull
  public final TextView startSessionTemperatureInfo;

  @NonNull
  public final ImageView startSessionTemperatureInfoIcon;

  @NonNull
  public final TextView startSessionTemperatureInfoText;

  @NonNull
  public final View startSessionTreatmentBath;

  @NonNull
  public final TextView startSessionTreatmentBathHeading;

  @NonNull
  public final ImageView startSessionTreatmentBathIcon;

  @NonNull
  public final View startSessionTreatmentOther;

  @NonNull
  public final TextView startSessionTreatmentOtherHeading;

  @NonNull
  public final ImageView startSessionTreatmentOtherIcon;

  @NonNull
  public final View startSessionTreatmentShower;

  @NonNull
  public final TextView startSessionTreatmentShowerHeading;

  @NonNull
  public final ImageView startSessionTreatmentShowerIcon;

  @NonNull
  public final TextView startSessionTreatmentTemperatureSubHeading;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentStartSessionTemperatureTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull View startSessionTemperatureCold,
      @NonNull TextView startSessionTemperatureColdHeading,
      @NonNull ImageView startSessionTemperatureColdIcon,
      @NonNull TextView startSessionTemperatureHeading, @NonNull View startSessionTemperatureHot,
      @NonNull View startSessionTemperatureHotCold,
      @NonNull TextView startSessionTemperatureHotColdHeading,
      @NonNull ImageView startSessionTemperatureHotColdIcon,
      @NonNull TextView startSessionTemperatureHotHeading,
      @NonNull ImageView startSessionTemperatureHotIcon,
      @NonNull TextView startSessionTemperatureInfo,
      @NonNull ImageView startSessionTemperatureInfoIcon,
      @NonNull TextView startSessionTemperatureInfoText, @NonNull View startSessionTreatmentBath,
      @NonNull TextView startSessionTreatmentBathHeading,
      @NonNull ImageView startSessionTreatmentBathIcon, @NonNull View startSessionTreatmentOther,
      @NonNull TextView startSessionTreatmentOtherHeading,
      @NonNull ImageView startSessionTreatmentOtherIcon,
      @NonNull View startSessionTreatmentShower,
      @NonNull TextView startSessionTreatmentShowerHeading,
      @NonNull ImageView startSessionTreatmentShowerIcon,
      @NonNull TextView startSessionTreatmentTemperatureSubHeading) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.startSessionTemperatureCold = startSessionTemperatureCold;
    this.startSessionTemperatureColdHeading = startSessionTemperatureColdHeading;
    this.startSessionTemperatureColdIcon = startSessionTemperatureColdIcon;
    this.startSessionTemperatureHeading = startSessionTemperatureHeading;
    this.startSessionTemperatureHot = startSessionTemperatureHot;
    this.startSessionTemperatureHotCold = startSessionTemperatureHotCold;
    this.startSessionTemperatureHotColdHeading = startSessionTemperatureHotColdHeading;
    this.startSessionTemperatureHotColdIcon = startSessionTemperatureHotColdIcon;
    this.startSessionTemperatureHotHeading = startSessionTemperatureHotHeading;
    this.startSessionTemperatureHotIcon = startSessionTemperatureHotIcon;
    this.startSessionTemperatureInfo = startSessionTemperatureInfo;
    this.startSessionTemperatureInfoIcon = startSessionTemperatureInfoIcon;
    this.startSessionTemperatureInfoText = startSessionTemperatureInfoText;
    this.startSessionTreatmentBath = startSessionTreatmentBath;
    this.startSessionTreatmentBathHeading = startSessionTreatmentBathHeading;
    this.startSessionTreatmentBathIcon = startSessionTreatmentBathIcon;
    this.startSessionTreatmentOther = startSessionTreatmentOther;
    this.startSessionTreatmentOtherHeading = startSessionTreatmentOtherHeading;
    this.startSessionTreatmentOtherIcon = startSessionTreatmentOtherIcon;
    this.startSessionTreatmentShower = startSessionTreatmentShower;
    this.startSessionTreatmentShowerHeading = startSessionTreatmentShowerHeading;
    this.startSessionTreatmentShowerIcon = startSessionTreatmentShowerIcon;
    this.startSessionTreatmentTemperatureSubHeading = startSessionTreatmentTemperatureSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that inflate passed to bind, so it is the view to add to a parent or
    // return as content.
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The inflater therefore cannot build layout params for the
   * root from the layout's layout_* attributes, and the result is detached.
   */
  @NonNull
  public static FragmentStartSessionTemperatureTreatmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSessionTemperatureTreatmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns the layout root itself rather than the
    // parent. A non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_start_session_temperature_treatment, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work. The root is added
    // before bind runs, so if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth of the
   * tree.
   */
  @NonNull
  public static FragmentStartSessionTemperatureTreatmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a check fails it still names the view that
    // was missing.
    int id;
    // The labeled block lets each failed check break past the return to the error code below, with
    // id still set. The code after the block runs only through such a break.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // For example, if scroll_view is found but start_session_temperature_cold is not, the block
      // is left with id equal to R.id.start_session_temperature_cold, and the message names that
      // resource.
      id = R.id.start_session_temperature_cold;
      View startSessionTemperatureCold = rootView.findViewById(id);
      if (startSessionTemperatureCold == null) {
        break missingId;
      }

      // This id is read from com.dramedor.live.R, not com.main.dramedor.R. The check passes
      // only if a view with that int value exists in the inflated tree.
      id = com.dramedor.live.R.id.start_session_temperature_cold_heading;
      TextView startSessionTemperatureColdHeading = rootView.findViewById(id);
      if (startSessionTemperatureColdHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_temperature_cold_icon;
      ImageView startSessionTemperatureColdIcon = rootView.findViewById(id);
      if (startSessionTemperatureColdIcon == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading;
      TextView startSessionTemperatureHeading = rootView.findViewById(id);
      if (startSessionTemperatureHeading == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_hot;
      View startSessionTemperatureHot = rootView.findViewById(id);
      if (startSessionTemperatureHot == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_hot_cold;
      View startSessionTemperatureHotCold = rootView.findViewById(id);
      if (startSessionTemperatureHotCold == null) {
        break missingId;
      }

      // The hot-cold heading and icon and the hot heading and icon are also read from
      // com.dramedor.live.R, like the cold heading above.
      id = com.dramedor.live.R.id.start_session_temperature_hot_cold_heading;
      TextView startSessionTemperatureHotColdHeading = rootView.findViewById(id);
      if (startSessionTemperatureHotColdHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_temperature_hot_cold_icon;
      ImageView startSessionTemperatureHotColdIcon = rootView.findViewById(id);
      if (startSessionTemperatureHotColdIcon == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_temperature_hot_heading;
      TextView startSessionTemperatureHotHeading = rootView.findViewById(id);
      if (startSessionTemperatureHotHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_temperature_hot_icon;
      ImageView startSessionTemperatureHotIcon = rootView.findViewById(id);
      if (startSessionTemperatureHotIcon == null) {
        break missingId;
      }

      // Info, info icon, info text and the sub-heading below all use this package's R again.
      id = R.id.start_session_temperature_info;
      TextView startSessionTemperatureInfo = rootView.findViewById(id);
      if (startSessionTemperatureInfo == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_info_icon;
      ImageView startSessionTemperatureInfoIcon = rootView.findViewById(id);
      if (startSessionTemperatureInfoIcon == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_info_text;
      TextView startSessionTemperatureInfoText = rootView.findViewById(id);
      if (startSessionTemperatureInfoText == null) {
        break missingId;
      }

      id = R.id.start_session_treatment_bath;
      View startSessionTreatmentBath = rootView.findViewById(id);
      if (startSessionTreatmentBath == null) {
        break missingId;
      }

      // The bath, other and shower headings and icons are read from com.dramedor.live.R in the
      // same way as the hot and cold ones.
      id = com.dramedor.live.R.id.start_session_treatment_bath_heading;
      TextView startSessionTreatmentBathHeading = rootView.findViewById(id);
      if (startSessionTreatmentBathHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_treatment_bath_icon;
      ImageView startSessionTreatmentBathIcon = rootView.findViewById(id);
      if (startSessionTreatmentBathIcon == null) {
        break missingId;
      }

      id = R.id.start_session_treatment_other;
      View startSessionTreatmentOther = rootView.findViewById(id);
      if (startSessionTreatmentOther == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_treatment_other_heading;
      TextView startSessionTreatmentOtherHeading = rootView.findViewById(id);
      if (startSessionTreatmentOtherHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_treatment_other_icon;
      ImageView startSessionTreatmentOtherIcon = rootView.findViewById(id);
      if (startSessionTreatmentOtherIcon == null) {
        break missingId;
      }

      id = R.id.start_session_treatment_shower;
      View startSessionTreatmentShower = rootView.findViewById(id);
      if (startSessionTreatmentShower == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_treatment_shower_heading;
      TextView startSessionTreatmentShowerHeading = rootView.findViewById(id);
      if (startSessionTreatmentShowerHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.start_session_treatment_shower_icon;
      ImageView startSessionTreatmentShowerIcon = rootView.findViewById(id);
      if (startSessionTreatmentShowerIcon == null) {
        break missingId;
      }

      id = R.id.start_session_treatment_temperature_sub_heading;
      TextView startSessionTreatmentTemperatureSubHeading = rootView.findViewById(id);
      if (startSessionTreatmentTemperatureSubHeading == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentStartSessionTemperatureTreatmentBinding((ConstraintLayout) rootView,
          scrollView, startSessionTemperatureCold, startSessionTemperatureColdHeading,
          startSessionTemperatureColdIcon, startSessionTemperatureHeading,
          startSessionTemperatureHot, startSessionTemperatureHotCold,
          startSessionTemperatureHotColdHeading, startSessionTemperatureHotColdIcon,
          startSessionTemperatureHotHeading, startSessionTemperatureHotIcon,
          startSessionTemperatureInfo, startSessionTemperatureInfoIcon,
          startSessionTemperatureInfoText, startSessionTreatmentBath,
          startSessionTreatmentBathHeading, startSessionTreatmentBathIcon,
          startSessionTreatmentOther, startSessionTreatmentOtherHeading,
          startSessionTreatmentOtherIcon, startSessionTreatmentShower,
          startSessionTreatmentShowerHeading, startSessionTreatmentShowerIcon,
          startSessionTreatmentTemperatureSubHeading);
    }
    // getResourceName turns the int id into a package:type/name string for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that catches it gets the missing view's
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
