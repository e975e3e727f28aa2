/*
 * Looks up and holds typed references to the views of the start-session settings layout, so
 * callers can reach its headings, buttons and inputs through plain fields instead of repeated
 * findViewById calls. Control enters through either inflate method, which inflates
 * R.layout.fragment_start_session_settings and passes the new root to bind, or through bind
 * directly for a view tree that is already inflated. bind resolves every required id in one fixed
 * order, stops at the first id it cannot find and throws a NullPointerException naming that id's
 * resource. When all lookups succeed it hands the views to the private constructor. The resulting
 * object is fixed once built: every field is final and set exactly once, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member is a public
 * final view reference that callers read directly, for example to attach click listeners or to
 * read and write EditText text.
 */
public final class FragmentStartSessionSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be that class or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under guideline_one and guideline_two; like every other view they are required, so bind
   * fails if either is absent from the layout even though a Guideline is only a positioning aid
   * for other views.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  /**
   * Found under scroll_view and checked third in bind's lookup order, right after the two
   * guidelines.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View rather than a specific widget, so callers get only the View API here
   * and must cast for more. With the heading and icon below it, it forms the bath group, which
   * mirrors the shower group further down.
   */
  @NonNull
  public final View startSessionSettingsBath;

  @NonNull
  public final TextView startSessionSettingsBathHeading;

  @NonNull
  public final ImageView startSessionSettingsBathIcon;

  /**
   * Body-rotation group: one heading plus four Buttons. Fields are listed in the alphabetical
   * order of their names, so the buttons appear as Four, One, Three, Two rather than in numeric
   * order; the cycles and pre-start groups follow the same pattern.
   */
  @NonNull
  public final TextView startSessionSettingsBodyRotationHeading;

  @NonNull
  public final Button startSessionSettingsBodyRotationInputBtnFour;

  @NonNull
  public final Button startSessionSettingsBodyRotationInputBtnOne;

  @NonNull
  public final Button startSessionSettingsBodyRotationInputBtnThree;

  @NonNull
  public final Button startSessionSettingsBodyRotationInputBtnTwo;

  /**
   * Cold-duration group: a heading, then a minute heading with its EditText and a second heading
   * with its EditText. The seconds field uses the plural Seconds, matching its id
   * start_session_settings_cold_duration_seconds_input, while the plain duration group below uses
   * the singular Second.
   */
  @NonNull
  public final TextView startSessionSettingsColdDurationHeading;

  @NonNull
  public final TextView startSessionSettingsColdDurationMinuteHeading;

  @NonNull
  public final EditText startSessionSettingsColdDurationMinuteInput;

  @NonNull
  public final TextView startSessionSettingsColdDurationSecondHeading;

  @NonNull
  public final EditText startSessionSettingsColdDurationSecondsInput;

  /**
   * Cycles group, the same shape as the body-rotation group: one heading and four Buttons.
   */
  @NonNull
  public final TextView startSessionSettingsCyclesHeading;

  @NonNull
  public final Button startSessionSettingsCyclesInputBtnFour;

  @NonNull
  public final Button startSessionSettingsCyclesInputBtnOne;

  @NonNull
  public final Button startSessionSettingsCyclesInputBtnThree;

  @NonNull
  public final Button startSessionSettingsCyclesInputBtnTwo;

  /**
   * Plain duration group with minute and second inputs; its second input and id use the singular
   * second_input, unlike the cold, hot and rotation groups, so renaming it means changing the
   * layout id, this field and every caller together.
   */
  @NonNull
  public final TextView startSessionSettingsDurationHeading;

  @NonNull
  public final TextView startSessionSettingsDurationMinuteHeading;

  @NonNull
  public final EditText startSessionSettingsDurationMinuteInput;

  @NonNull
  public final TextView startSessionSettingsDurationSecondHeading;

  @NonNull
  public final EditText startSessionSettingsDurationSecondInput;

  /**
   * Hot-duration group, laid out exactly like the cold-duration group, with the plural
   * SecondsInput.
   */
  @NonNull
  public final TextView startSessionSettingsHotDurationHeading;

  @NonNull
  public final TextView startSessionSettingsHotDurationMinuteHeading;

  @NonNull
  public final EditText startSessionSettingsHotDurationMinuteInput;

  @NonNull
  public final TextView startSessionSettingsHotDurationSecondHeading;

  @NonNull
  public final EditText startSessionSettingsHotDurationSecondsInput;

  /**
   * Pre-start group: one heading plus four Buttons, the same shape as the cycles and body-rotation
   * groups.
   */
  @NonNull
  public final TextView startSessionSettingsPreStartHeading;

  @NonNull
  public final Button startSessionSettingsPreStartInputBtnFour;

  @NonNull
  public final Button startSessionSettingsPreStartInputBtnOne;

  @NonNull
  public final Button startSessionSettingsPreStartInputBtnThree;

  @NonNull
  public final Button startSessionSettingsPreStartInputBtnTwo;

  /**
   * Rotation-duration group, the same minute and second shape as the cold and hot groups, again
   * with the plural SecondsInput.
   */
  @NonNull
  public final TextView startSessionSettingsRotationDurationHeading;

  @NonNull
  public final TextView startSessionSettingsRotationDurationMinuteHeading;

  @NonNull
  public final EditText startSessionSettingsRotationDurationMinuteInput;

  @NonNull
  public final TextView startSessionSettingsRotationDurationSecondHeading;

  @NonNull
  public final EditText startSessionSettingsRotationDurationSecondsInput;

  /**
   * Shower group: a plain View, a heading and an icon, mirroring the bath group field for field.
   */
  @NonNull
  public final View startSessionSettingsShower;

  @NonNull
  public final TextView startSessionSettingsShowerHeading;

  @NonNull
  public final ImageView startSessionSettingsShowerIcon;

  /**
   * Temperature section: the heading, the space-fill heading, the placeholder space-fill heading,
   * the input and the placeholder input each exist in a plain form and a Hot form, followed by two
   * switch Buttons named Cold and Hot.
   */
  @NonNull
  public final TextView startSessionTemperatureHeading;

  @NonNull
  public final TextView startSessionTemperatureHeadingHot;

  @NonNull
  public final TextView startSessionTemperatureHeadingSpaceFill;

  @NonNull
  public final TextView startSessionTemperatureHeadingSpaceFillHot;

  @NonNull
  public final TextView startSessionTemperatureHeadingSpaceFillPlaceholder;

  @NonNull
  public final TextView startSessionTemperatureHeadingSpaceFillPlaceholderHot;

  /**
   * Typed as TextView despite the Btn suffix, so code that needs Button-specific behaviour must
   * cast. Any TextView subclass at that id, including a Button, satisfies bind's lookup.
   */
  @NonNull
  public final TextView startSessionTemperatureInfoBtn;

  @NonNull
  public final EditText startSessionTemperatureInput;

  @NonNull
  public final EditText startSessionTemperatureInputHot;

  /**
   * Placeholder inputs are separate EditText views with their own ids, not hint text on the main
   * inputs. bind requires both placeholder inputs and both placeholder space-fill headings to be
   * present.
   */
  @NonNull
  public final EditText startSessionTemperatureInputPlaceholder;

  @NonNull
  public final EditText startSessionTemperatureInputPlaceholderHot;

  /**
   * The two switch Buttons are the last views bind looks up, so they are reported missing only
   * when every earlier id was found.
   */
  @NonNull
  public final Button startSessionTemperatureSwitchButtonCold;

  @NonNull
  public final Button startSessionTemperatureSwitchButtonHot;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate,
   * and bind passes only non-null views. The argument list in bind must match this parameter order
   * exactly: many neighbouring parameters share a type, such as the runs of four Buttons or the
   * minute and second EditTexts, so a swap would compile and silently wire the wrong view to a
   * field.
   */
  private FragmentStartSessionSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
      @NonNull ScrollView scrollView, @NonNull View startSessionSettingsBath,
      @NonNull TextView startSessionSettingsBathHeading,
      @NonNull ImageView startSessionSettingsBathIcon,
      @NonNull TextView startSessionSettingsBodyRotationHeading,
      @NonNull Button startSessionSettingsBodyRotationInputBtnFour,
      @NonNull Button startSessionSettingsBodyRotationInputBtnOne,
      @NonNull Button startSessionSettingsBodyRotationInputBtnThree,
      @NonNull Button startSessionSettingsBodyRotationInputBtnTwo,
      @NonNull TextView startSessionSettingsColdDurationHeading,
      @NonNull TextView startSessionSettingsColdDurationMinuteHeading,
      @NonNull EditText startSessionSettingsColdDurationMinuteInput,
      @NonNull TextView startSessionSettingsColdDurationSecondHeading,
      @NonNull EditText startSessionSettingsColdDurationSecondsInput,
      @NonNull TextView startSessionSettingsCyclesHeading,
      @NonNull Button startSessionSettingsCyclesInputBtnFour,
      @NonNull Button startSessionSettingsCyclesInputBtnOne,
      @NonNull Button startSessionSettingsCyclesInputBtnThree,
      @NonNull Button startSessionSettingsCyclesInputBtnTwo,
      @NonNull TextView startSessionSettingsDurationHeading,
      @NonNull TextView startSessionSettingsDurationMinuteHeading,
      @NonNull EditText startSessionSettingsDurationMinuteInput,
      @NonNull TextView startSessionSettingsDurationSecondHeading,
      @NonNull EditText startSessionSettingsDurationSecondInput,
      @NonNull TextView startSessionSettingsHotDurationHeading,
      @NonNull TextView startSessionSettingsHotDurationMinuteHeading,
      @NonNull EditText startSessionSettingsHotDurationMinuteInput,
      @NonNull TextView startSessionSettingsHotDurationSecondHeading,
      @NonNull EditText startSessionSettingsHotDurationSecondsInput,
      @NonNull TextView startSessionSettingsPreStartHeading,
      @NonNull Button startSessionSettingsPreStartInputBtnFour,
      @NonNull Button startSessionSettingsPreStartInputBtnOne,
      @NonNull Button startSessionSettingsPreStartInputBtnThree,
      @NonNull Button startSessionSettingsPreStartInputBtnTwo,
      @NonNull TextView startSessionSettingsRotationDurationHeading,
      @NonNull TextView startSessionSettingsRotationDurationMinuteHeading,
      @NonNull EditText startSessionSettingsRotationDurationMinuteInput,
      @NonNull TextView startSessionSettingsRotationDurationSecondHeading,
      @NonNull EditText startSessionSettingsRotationDurationSecondsInput,
      @NonNull View startSessionSettingsShower, @NonNull TextView startSessionSettingsShowerHeading,
      @NonNull ImageView startSessionSettingsShowerIcon,
      @NonNull TextView startSessionTemperatureHeading,
      @NonNull TextView startSessionTemperatureHeadingHot,
      @NonNull TextView startSessionTemperatureHeadingSpaceFill,
      @NonNull TextView startSessionTemperatureHeadingSpaceFillHot,
      @NonNull TextView startSessionTemperatureHeadingSpaceFillPlaceholder,
      @NonNull TextView startSessionTemperatureHeadingSpaceFillPlaceholderHot,
      @NonNull TextView startSessionTemperatureInfoBtn, @NonNull EditText startSessionTemperatureInput,
      @NonNull EditText startSessionTemperatureInputHot,
      @NonNull EditText startSessionTemperatureInputPlaceholder,
      @NonNull EditText startSessionTemperatureInputPlaceholderHot,
      @NonNull Button startSessionTemperatureSwitchButtonCold,
      @NonNull Button startSessionTemperatureSwitchButtonHot) {
    // Plain assignments with no checks or copying; the binding holds the same view objects as the
    // tree, so it keeps them reachable for as long as the binding itself is referenced.
    this.rootView = rootView;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.scrollView = scrollView;
    this.startSessionSettingsBath = startSessionSettingsBath;
    this.startSessionSettingsBathHeading = startSessionSettingsBathHeading;
    this.startSessionSettingsBathIcon = startSessionSettingsBathIcon;
    this.startSessionSettingsBodyRotationHeading = startSessionSettingsBodyRotationHeading;
    this.startSessionSettingsBodyRotationInputBtnFour = startSessionSettingsBodyRotationInputBtnFour;
    this.startSessionSettingsBodyRotationInputBtnOne = startSessionSettingsBodyRotationInputBtnOne;
    this.startSessionSettingsBodyRotationInputBtnThree = startSessionSettingsBodyRotationInputBtnThree;
    this.startSessionSettingsBodyRotationInputBtnTwo = startSessionSettingsBodyRotationInputBtnTwo;
    this.startSessionSettingsColdDurationHeading = startSessionSettingsColdDurationHeading;
    this.startSessionSettingsColdDurationMinuteHeading = startSessionSettingsColdDurationMinuteHeading;
    this.startSessionSettingsColdDurationMinuteInput = startSessionSettingsColdDurationMinuteInput;
    this.startSessionSettingsColdDurationSecondHeading = startSessionSettingsColdDurationSecondHeading;
    this.startSessionSettingsColdDurationSecondsInput = startSessionSettingsColdDurationSecondsInput;
    this.startSessionSettingsCyclesHeading = startSessionSettingsCyclesHeading;
    this.startSessionSettingsCyclesInputBtnFour = startSessionSettingsCyclesInputBtnFour;
    this.startSessionSettingsCyclesInputBtnOne = startSessionSettingsCyclesInputBtnOne;
    this.startSessionSettingsCyclesInputBtnThree = startSessionSettingsCyclesInputBtnThree;
    this.startSessionSettingsCyclesInputBtnTwo = startSessionSettingsCyclesInputBtnTwo;
    this.startSessionSettingsDurationHeading = startSessionSettingsDurationHeading;
    this.startSessionSettingsDurationMinuteHeading = startSessionSettingsDurationMinuteHeading;
    this.startSessionSettingsDurationMinuteInput = startSessionSettingsDurationMinuteInput;
    this.startSessionSettingsDurationSecondHeading = startSessionSettingsDurationSecondHeading;
    this.startSessionSettingsDurationSecondInput = startSessionSettingsDurationSecondInput;
    this.startSessionSettingsHotDurationHeading = startSessionSettingsHotDurationHeading;
    this.startSessionSettingsHotDurationMinuteHeading = startSessionSettingsHotDurationMinuteHeading;
    this.startSessionSettingsHotDurationMinuteInput = startSessionSettingsHotDurationMinuteInput;
    this.startSessionSettingsHotDurationSecondHeading = startSessionSettingsHotDurationSecondHeading;
    this.startSessionSettingsHotDurationSecondsInput = startSessionSettingsHotDurationSecondsInput;
    this.startSessionSettingsPreStartHeading = startSessionSettingsPreStartHeading;
    this.startSessionSettingsPreStartInputBtnFour = startSessionSettingsPreStartInputBtnFour;
    this.startSessionSettingsPreStartInputBtnOne = startSessionSettingsPreStartInputBtnOne;
    this.startSessionSettingsPreStartInputBtnThree = startSessionSettingsPreStartInputBtnThree;
    this.startSessionSettingsPreStartInputBtnTwo = startSessionSettingsPreStartInputBtnTwo;
    this.startSessionSettingsRotationDurationHeading = startSessionSettingsRotationDurationHeading;
    this.startSessionSettingsRotationDurationMinuteHeading = startSessionSettingsRotationDurationMinuteHeading;
    this.startSessionSettingsRotationDurationMinuteInput = startSessionSettingsRotationDurationMinuteInput;
    this.startSessionSettingsRotationDurationSecondHeading = startSessionSettingsRotationDurationSecondHeading;
    this.startSessionSettingsRotationDurationSecondsInput = startSessionSettingsRotationDurationSecondsInput;
    this.startSessionSettingsShower = startSessionSettingsShower;
    this.startSessionSettingsShowerHeading = startSessionSettingsShowerHeading;
    this.startSessionSettingsShowerIcon = startSessionSettingsShowerIcon;
    this.startSessionTemperatureHeading = startSessionTemperatureHeading;
    this.startSessionTemperatureHeadingHot = startSessionTemperatureHeadingHot;
    this.startSessionTemperatureHeadingSpaceFill = startSessionTemperatureHeadingSpaceFill;
    this.startSessionTemperatureHeadingSpaceFillHot = startSessionTemperatureHeadingSpaceFillHot;
    this.startSessionTemperatureHeadingSpaceFillPlaceholder = startSessionTemperatureHeadingSpaceFillPlaceholder;
    this.startSessionTemperatureHeadingSpaceFillPlaceholderHot = startSessionTemperatureHeadingSpaceFillPlaceholderHot;
    this.startSessionTemperatureInfoBtn = startSessionTemperatureInfoBtn;
    this.startSessionTemperatureInput = startSessionTemperatureInput;
    this.startSessionTemperatureInputHot = startSessionTemperatureInputHot;
    this.startSessionTemperatureInputPlaceholder = startSessionTemperatureInputPlaceholder;
    this.startSessionTemperatureInputPlaceholderHot = startSessionTemperatureInputPlaceholderHot;
    this.startSessionTemperatureSwitchButtonCold = startSessionTemperatureSwitchButtonCold;
    this.startSessionTemperatureSwitchButtonHot = startSessionTemperatureSwitchButtonHot;
  }

  /**
   * Returns the same object that bind received, already typed as ConstraintLayout; this is the
   * view a caller places in its own hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is inflated without parent layout params and left
   * detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentStartSessionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a null check. With a non-null parent, the parent supplies layout params
   * even when the view is not attached.
   */
  @NonNull
  public static FragmentStartSessionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes LayoutInflater return the layout's own root; with true
    // it would return the parent, which is the wrong view for bind and its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_start_session_settings, parent, false);
    // Attaching by hand keeps the layout root in hand for bind. For example, inflate(inflater,
    // container, true) adds the root as the last child of container and then binds it; because
    // addView runs before bind, a layout missing a required id is already attached to the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so callers never receive a binding
    // with missing fields.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every listed id and whose own class is
   * ConstraintLayout; it creates no views, so it can wrap a layout that was inflated elsewhere.
   * Each lookup uses findViewById on rootView, which checks rootView itself and then its
   * descendants.
   */
  @NonNull
  public static FragmentStartSessionSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed check breaks out past the return statement to the code after the
    // block, so all 57 lookups share one throw site and one error message.
    missingId: {
      // Lookup order is fixed and follows the alphabetical order of the id names, so when several
      // ids are missing only the first in this order is reported; fixing it and running again may
      // expose the next.
      id = R.id.guideline_one;
      // findViewById is generic, and its result is cast to the declared type on assignment, so a
      // view of the wrong class at this id throws ClassCastException here rather than reaching the
      // null check.
      Guideline guidelineOne = rootView.findViewById(id);
      // Null means no view in the subtree has this id; breaking here leaves id holding it, so the
      // exception names this view and not a later one.
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline guidelineTwo = rootView.findViewById(id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget class at this id is accepted and the cast on
      // assignment cannot fail; only a missing id stops bind here.
      id = R.id.start_session_settings_bath;
      View startSessionSettingsBath = rootView.findViewById(id);
      if (startSessionSettingsBath == null) {
        break missingId;
      }

      id = R.id.start_session_settings_bath_heading;
      TextView startSessionSettingsBathHeading = rootView.findViewById(id);
      if (startSessionSettingsBathHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_bath_icon;
      ImageView startSessionSettingsBathIcon = rootView.findViewById(id);
      if (startSessionSettingsBathIcon == null) {
        break missingId;
      }

      id = R.id.start_session_settings_body_rotation_heading;
      TextView startSessionSettingsBodyRotationHeading = rootView.findViewById(id);
      if (startSessionSettingsBodyRotationHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_body_rotation_input_btn_four;
      Button startSessionSettingsBodyRotationInputBtnFour = rootView.findViewById(id);
      if (startSessionSettingsBodyRotationInputBtnFour == null) {
        break missingId;
      }

      id = R.id.start_session_settings_body_rotation_input_btn_one;
      Button startSessionSettingsBodyRotationInputBtnOne = rootView.findViewById(id);
      if (startSessionSettingsBodyRotationInputBtnOne == null) {
        break missingId;
      }

      id = R.id.start_session_settings_body_rotation_input_btn_three;
      Button startSessionSettingsBodyRotationInputBtnThree = rootView.findViewById(id);
      if (startSessionSettingsBodyRotationInputBtnThree == null) {
        break missingId;
      }

      id = R.id.start_session_settings_body_rotation_input_btn_two;
      Button startSessionSettingsBodyRotationInputBtnTwo = rootView.findViewById(id);
      if (startSessionSettingsBodyRotationInputBtnTwo == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cold_duration_heading;
      TextView startSessionSettingsColdDurationHeading = rootView.findViewById(id);
      if (startSessionSettingsColdDurationHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cold_duration_minute_heading;
      TextView startSessionSettingsColdDurationMinuteHeading = rootView.findViewById(id);
      if (startSessionSettingsColdDurationMinuteHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cold_duration_minute_input;
      EditText startSessionSettingsColdDurationMinuteInput = rootView.findViewById(id);
      if (startSessionSettingsColdDurationMinuteInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cold_duration_second_heading;
      TextView startSessionSettingsColdDurationSecondHeading = rootView.findViewById(id);
      if (startSessionSettingsColdDurationSecondHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cold_duration_seconds_input;
      EditText startSessionSettingsColdDurationSecondsInput = rootView.findViewById(id);
      if (startSessionSettingsColdDurationSecondsInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cycles_heading;
      TextView startSessionSettingsCyclesHeading = rootView.findViewById(id);
      if (startSessionSettingsCyclesHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cycles_input_btn_four;
      Button startSessionSettingsCyclesInputBtnFour = rootView.findViewById(id);
      if (startSessionSettingsCyclesInputBtnFour == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cycles_input_btn_one;
      Button startSessionSettingsCyclesInputBtnOne = rootView.findViewById(id);
      if (startSessionSettingsCyclesInputBtnOne == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cycles_input_btn_three;
      Button startSessionSettingsCyclesInputBtnThree = rootView.findViewById(id);
      if (startSessionSettingsCyclesInputBtnThree == null) {
        break missingId;
      }

      id = R.id.start_session_settings_cycles_input_btn_two;
      Button startSessionSettingsCyclesInputBtnTwo = rootView.findViewById(id);
      if (startSessionSettingsCyclesInputBtnTwo == null) {
        break missingId;
      }

      id = R.id.start_session_settings_duration_heading;
      TextView startSessionSettingsDurationHeading = rootView.findViewById(id);
      if (startSessionSettingsDurationHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_duration_minute_heading;
      TextView startSessionSettingsDurationMinuteHeading = rootView.findViewById(id);
      if (startSessionSettingsDurationMinuteHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_duration_minute_input;
      EditText startSessionSettingsDurationMinuteInput = rootView.findViewById(id);
      if (startSessionSettingsDurationMinuteInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_duration_second_heading;
      TextView startSessionSettingsDurationSecondHeading = rootView.findViewById(id);
      if (startSessionSettingsDurationSecondHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_duration_second_input;
      EditText startSessionSettingsDurationSecondInput = rootView.findViewById(id);
      if (startSessionSettingsDurationSecondInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_hot_duration_heading;
      TextView startSessionSettingsHotDurationHeading = rootView.findViewById(id);
      if (startSessionSettingsHotDurationHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_hot_duration_minute_heading;
      TextView startSessionSettingsHotDurationMinuteHeading = rootView.findViewById(id);
      if (startSessionSettingsHotDurationMinuteHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_hot_duration_minute_input;
      EditText startSessionSettingsHotDurationMinuteInput = rootView.findViewById(id);
      if (startSessionSettingsHotDurationMinuteInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_hot_duration_second_heading;
      TextView startSessionSettingsHotDurationSecondHeading = rootView.findViewById(id);
      if (startSessionSettingsHotDurationSecondHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_hot_duration_seconds_input;
      EditText startSessionSettingsHotDurationSecondsInput = rootView.findViewById(id);
      if (startSessionSettingsHotDurationSecondsInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_pre_start_heading;
      TextView startSessionSettingsPreStartHeading = rootView.findViewById(id);
      if (startSessionSettingsPreStartHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_pre_start_input_btn_four;
      Button startSessionSettingsPreStartInputBtnFour = rootView.findViewById(id);
      if (startSessionSettingsPreStartInputBtnFour == null) {
        break missingId;
      }

      id = R.id.start_session_settings_pre_start_input_btn_one;
      Button startSessionSettingsPreStartInputBtnOne = rootView.findViewById(id);
      if (startSessionSettingsPreStartInputBtnOne == null) {
        break missingId;
      }

      id = R.id.start_session_settings_pre_start_input_btn_three;
      Button startSessionSettingsPreStartInputBtnThree = rootView.findViewById(id);
      if (startSessionSettingsPreStartInputBtnThree == null) {
        break missingId;
      }

      id = R.id.start_session_settings_pre_start_input_btn_two;
      Button startSessionSettingsPreStartInputBtnTwo = rootView.findViewById(id);
      if (startSessionSettingsPreStartInputBtnTwo == null) {
        break missingId;
      }

      id = R.id.start_session_settings_rotation_duration_heading;
      TextView startSessionSettingsRotationDurationHeading = rootView.findViewById(id);
      if (startSessionSettingsRotationDurationHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_rotation_duration_minute_heading;
      TextView startSessionSettingsRotationDurationMinuteHeading = rootView.findViewById(id);
      if (startSessionSettingsRotationDurationMinuteHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_rotation_duration_minute_input;
      EditText startSessionSettingsRotationDurationMinuteInput = rootView.findViewById(id);
      if (startSessionSettingsRotationDurationMinuteInput == null) {
        break missingId;
      }

      id = R.id.start_session_settings_rotation_duration_second_heading;
      TextView startSessionSettingsRotationDurationSecondHeading = rootView.findViewById(id);
      if (startSessionSettingsRotationDurationSecondHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_rotation_duration_seconds_input;
      EditText startSessionSettingsRotationDurationSecondsInput = rootView.findViewById(id);
      if (startSessionSettingsRotationDurationSecondsInput == null) {
        break missingId;
      }

      // Like the bath view, the shower view is looked up as plain View and accepts any widget
      // class at its id.
      id = R.id.start_session_settings_shower;
      View startSessionSettingsShower = rootView.findViewById(id);
      if (startSessionSettingsShower == null) {
        break missingId;
      }

      id = R.id.start_session_settings_shower_heading;
      TextView startSessionSettingsShowerHeading = rootView.findViewById(id);
      if (startSessionSettingsShowerHeading == null) {
        break missingId;
      }

      id = R.id.start_session_settings_shower_icon;
      ImageView startSessionSettingsShowerIcon = rootView.findViewById(id);
      if (startSessionSettingsShowerIcon == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading;
      TextView startSessionTemperatureHeading = rootView.findViewById(id);
      if (startSessionTemperatureHeading == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading_hot;
      TextView startSessionTemperatureHeadingHot = rootView.findViewById(id);
      if (startSessionTemperatureHeadingHot == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading_space_fill;
      TextView startSessionTemperatureHeadingSpaceFill = rootView.findViewById(id);
      if (startSessionTemperatureHeadingSpaceFill == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading_space_fill_hot;
      TextView startSessionTemperatureHeadingSpaceFillHot = rootView.findViewById(id);
      if (startSessionTemperatureHeadingSpaceFillHot == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading_space_fill_placeholder;
      TextView startSessionTemperatureHeadingSpaceFillPlaceholder = rootView.findViewById(id);
      if (startSessionTemperatureHeadingSpaceFillPlaceholder == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_heading_space_fill_placeholder_hot;
      TextView startSessionTemperatureHeadingSpaceFillPlaceholderHot = rootView.findViewById(id);
      if (startSessionTemperatureHeadingSpaceFillPlaceholderHot == null) {
        break missingId;
      }

      // Looked up as TextView even though its id ends in btn; a Button at this id still passes
      // because Button extends TextView.
      id = R.id.start_session_temperature_info_btn;
      TextView startSessionTemperatureInfoBtn = rootView.findViewById(id);
      if (startSessionTemperatureInfoBtn == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_input;
      EditText startSessionTemperatureInput = rootView.findViewById(id);
      if (startSessionTemperatureInput == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_input_hot;
      EditText startSessionTemperatureInputHot = rootView.findViewById(id);
      if (startSessionTemperatureInputHot == null) {
        break missingId;
      }

      // Placeholder inputs are looked up and required in the same way as the main inputs; a layout
      // that drops them fails here.
      id = R.id.start_session_temperature_input_placeholder;
      EditText startSessionTemperatureInputPlaceholder = rootView.findViewById(id);
      if (startSessionTemperatureInputPlaceholder == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_input_placeholder_hot;
      EditText startSessionTemperatureInputPlaceholderHot = rootView.findViewById(id);
      if (startSessionTemperatureInputPlaceholderHot == null) {
        break missingId;
      }

      id = R.id.start_session_temperature_switch_button_cold;
      Button startSessionTemperatureSwitchButtonCold = rootView.findViewById(id);
      if (startSessionTemperatureSwitchButtonCold == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 57 views were found with the expected
      // types.
      id = R.id.start_session_temperature_switch_button_hot;
      Button startSessionTemperatureSwitchButtonHot = rootView.findViewById(id);
      if (startSessionTemperatureSwitchButtonHot == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup succeeds. A layout with a
      // different root class but all ids present therefore fails here with ClassCastException
      // instead of the missing-view error. Arguments are positional and must line up with the
      // constructor's parameters.
      return new FragmentStartSessionSettingsBinding((ConstraintLayout) rootView, guidelineOne,
          guidelineTwo, scrollView, startSessionSettingsBath, startSessionSettingsBathHeading,
          startSessionSettingsBathIcon, startSessionSettingsBodyRotationHeading,
          startSessionSettingsBodyRotationInputBtnFour, startSessionSettingsBodyRotationInputBtnOne,
          startSessionSettingsBodyRotationInputBtnThree, startSessionSettingsBodyRotationInputBtnTwo,
          startSessionSettingsColdDurationHeading, startSessionSettingsColdDurationMinuteHeading,
          startSessionSettingsColdDurationMinuteInput, startSessionSettingsColdDurationSecondHeading,
          startSessionSettingsColdDurationSecondsInput, startSessionSettingsCyclesHeading,
          startSessionSettingsCyclesInputBtnFour, startSessionSettingsCyclesInputBtnOne,
          startSessionSettingsCyclesInputBtnThree, startSessionSettingsCyclesInputBtnTwo,
          startSessionSettingsDurationHeading, startSessionSettingsDurationMinuteHeading,
          startSessionSettingsDurationMinuteInput, startSessionSettingsDurationSecondHeading,
          startSessionSettingsDurationSecondInput, startSessionSettingsHotDurationHeading,
          startSessionSettingsHotDurationMinuteHeading, startSessionSettingsHotDurationMinuteInput,
          startSessionSettingsHotDurationSecondHeading, startSessionSettingsHotDurationSecondsInput,
          startSessionSettingsPreStartHeading, startSessionSettingsPreStartInputBtnFour,
          startSessionSettingsPreStartInputBtnOne, startSessionSettingsPreStartInputBtnThree,
          startSessionSettingsPreStartInputBtnTwo, startSessionSettingsRotationDurationHeading,
          startSessionSettingsRotationDurationMinuteHeading, startSessionSettingsRotationDurationMinuteInput,
          startSessionSettingsRotationDurationSecondHeading, startSessionSettingsRotationDurationSecondsInput,
          startSessionSettingsShower, startSessionSettingsShowerHeading,
          startSessionSettingsShowerIcon, startSessionTemperatureHeading,
          startSessionTemperatureHeadingHot, startSessionTemperatureHeadingSpaceFill,
          startSessionTemperatureHeadingSpaceFillHot,
          startSessionTemperatureHeadingSpaceFillPlaceholder,
          startSessionTemperatureHeadingSpaceFillPlaceholderHot, startSessionTemperatureInfoBtn,
          startSessionTemperatureInput, startSessionTemperatureInputHot,
          startSessionTemperatureInputPlaceholder, startSessionTemperatureInputPlaceholderHot,
          startSessionTemperatureSwitchButtonCold, startSessionTemperatureSwitchButtonHot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so a missing guideline_two yields a message ending in
    // id/guideline_two instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to catch a missing view must catch that
    // type; no binding is returned and no partly filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
