/*
 * Turns the activity_home layout into a typed holder of its twenty-one child views plus the root
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every view by ID in a fixed order. It either builds the holder or, at the first ID it
 * cannot find, throws a NullPointerException naming that ID. Callers inflate once, then read the
 * public final fields and getRoot(); nothing is reassigned afterwards.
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
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind or inflate.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns the narrower ConstraintLayout type
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickInfoText;

  /**
   * The ten emotion ImageViews come in pairs, each base view beside one with a Face suffix, named
   * for five moods from very sad to very happy.
   */
  @NonNull
  public final ImageView homeEmotionsHappy;

  @NonNull
  public final ImageView homeEmotionsHappyFace;

  @NonNull
  public final ImageView homeEmotionsOk;

  @NonNull
  public final ImageView homeEmotionsOkFace;

  @NonNull
  public final ImageView homeEmotionsSad;

  @NonNull
  public final ImageView homeEmotionsSadFace;

  @NonNull
  public final ImageView homeEmotionsVeryHappy;

  @NonNull
  public final ImageView homeEmotionsVeryHappyFace;

  @NonNull
  public final ImageView homeEmotionsVerySad;

  @NonNull
  public final ImageView homeEmotionsVerySadFace;

  @NonNull
  public final TextView homeFurtherInfo;

  @NonNull
  public final TextView homeHeading;

  @NonNull
  public final TextView homeHowAreYouFeelingHeading;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Typed as Button, so the layout's view with this ID must be a Button or subclass; otherwise the
   * implicit cast of findViewById's generic result throws ClassCastException in bind.
   */
  @NonNull
  public final Button homeLogoInfo;

  @NonNull
  public final ProgressBar homeLogoInfoProgress;

  @NonNull
  public final TextView homeQuote;

  @NonNull
  public final TextView homeQuoteName;

  @NonNull
  public final TextView homeSubHeading;

  /**
   * Shares its resource ID, scroll_view, with a field in the metrics binding; each binding
   * searches only its own root, so the two do not collide.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so the null checks in bind cannot be skipped; the argument order must match the call
   * at the end of bind.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickInfoText,
      @NonNull ImageView homeEmotionsHappy, @NonNull ImageView homeEmotionsHappyFace,
      @NonNull ImageView homeEmotionsOk, @NonNull ImageView homeEmotionsOkFace,
      @NonNull ImageView homeEmotionsSad, @NonNull ImageView homeEmotionsSadFace,
      @NonNull ImageView homeEmotionsVeryHappy, @NonNull ImageView homeEmotionsVeryHappyFace,
      @NonNull ImageView homeEmotionsVerySad, @NonNull ImageView homeEmotionsVerySadFace,
      @NonNull TextView homeFurtherInfo, @NonNull TextView homeHeading,
      @NonNull TextView homeHowAreYouFeelingHeading, @NonNull ImageView homeLogo,
      @NonNull Button homeLogoInfo, @NonNull ProgressBar homeLogoInfoProgress,
      @NonNull TextView homeQuote, @NonNull TextView homeQuoteName, @NonNull TextView homeSubHeading,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.clickInfoText = clickInfoText;
    this.homeEmotionsHappy = homeEmotionsHappy;
    this.homeEmotionsHappyFace = homeEmotionsHappyFace;
    this.homeEmotionsOk = homeEmotionsOk;
    this.homeEmotionsOkFace = homeEmotionsOkFace;
    this.homeEmotionsSad = homeEmotionsSad;
    this.homeEmotionsSadFace = homeEmotionsSadFace;
    this.homeEmotionsVeryHappy = homeEmotionsVeryHappy;
    this.homeEmotionsVeryHappyFace = homeEmotionsVeryHappyFace;
    this.homeEmotionsVerySad = homeEmotionsVerySad;
    this.homeEmotionsVerySadFace = homeEmotionsVerySadFace;
    this.homeFurtherInfo = homeFurtherInfo;
    this.homeHeading = homeHeading;
    this.homeHowAreYouFeelingHeading = homeHowAreYouFeelingHeading;
    this.homeLogo = homeLogo;
    this.homeLogoInfo = homeLogoInfo;
    this.homeLogoInfoProgress = homeLogoInfoProgress;
    this.homeQuote = homeQuote;
    this.homeQuoteName = homeQuoteName;
    this.homeSubHeading = homeSubHeading;
    this.scrollView = scrollView;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the inflater from attaching while still letting it build
    // layout params from parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed ID to resolve inside rootView; none of these views is optional, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path,
    // with id holding the first ID that failed.
    missingId: {
      // A null rootView throws here on the first findViewById call, since this bind has no
      // explicit null check.
      id = R.id.click_info_text;
      TextView clickInfoText = rootView.findViewById(id);
      if (clickInfoText == null) {
        break missingId;
      }

      id = R.id.home_emotions_happy;
      ImageView homeEmotionsHappy = rootView.findViewById(id);
      if (homeEmotionsHappy == null) {
        break missingId;
      }

      id = R.id.home_emotions_happy_face;
      ImageView homeEmotionsHappyFace = rootView.findViewById(id);
      if (homeEmotionsHappyFace == null) {
        break missingId;
      }

      id = R.id.home_emotions_ok;
      ImageView homeEmotionsOk = rootView.findViewById(id);
      if (homeEmotionsOk == null) {
        break missingId;
      }

      id = R.id.home_emotions_ok_face;
      ImageView homeEmotionsOkFace = rootView.findViewById(id);
      if (homeEmotionsOkFace == null) {
        break missingId;
      }

      id = R.id.home_emotions_sad;
      ImageView homeEmotionsSad = rootView.findViewById(id);
      if (homeEmotionsSad == null) {
        break missingId;
      }

      id = R.id.home_emotions_sad_face;
      ImageView homeEmotionsSadFace = rootView.findViewById(id);
      if (homeEmotionsSadFace == null) {
        break missingId;
      }

      id = R.id.home_emotions_very_happy;
      ImageView homeEmotionsVeryHappy = rootView.findViewById(id);
      if (homeEmotionsVeryHappy == null) {
        break missingId;
      }

      id = R.id.home_emotions_very_happy_face;
      ImageView homeEmotionsVeryHappyFace = rootView.findViewById(id);
      if (homeEmotionsVeryHappyFace == null) {
        break missingId;
      }

      id = R.id.home_emotions_very_sad;
      ImageView homeEmotionsVerySad = rootView.findViewById(id);
      if (homeEmotionsVerySad == null) {
        break missingId;
      }

      id = R.id.home_emotions_very_sad_face;
      ImageView homeEmotionsVerySadFace = rootView.findViewById(id);
      if (homeEmotionsVerySadFace == null) {
        break missingId;
      }

      id = R.id.home_further_info;
      TextView homeFurtherInfo = rootView.findViewById(id);
      if (homeFurtherInfo == null) {
        break missingId;
      }

      id = R.id.home_heading;
      TextView homeHeading = rootView.findViewById(id);
      if (homeHeading == null) {
        break missingId;
      }

      id = R.id.home_how_are_you_feeling_heading;
      TextView homeHowAreYouFeelingHeading = rootView.findViewById(id);
      if (homeHowAreYouFeelingHeading == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = rootView.findViewById(id);
      if (homeLogo == null) {
        break missingId;
      }

      // Example: if home_logo_info is absent, the fifteen earlier lookups succeed, id is set to
      // R.id.home_logo_info, the null check breaks out, and the exception names that ID; any later
      // missing views go unreported.
      id = R.id.home_logo_info;
      Button homeLogoInfo = rootView.findViewById(id);
      if (homeLogoInfo == null) {
        break missingId;
      }

      id = R.id.home_logo_info_progress;
      ProgressBar homeLogoInfoProgress = rootView.findViewById(id);
      if (homeLogoInfoProgress == null) {
        break missingId;
      }

      id = R.id.home_quote;
      TextView homeQuote = rootView.findViewById(id);
      if (homeQuote == null) {
        break missingId;
      }

      id = R.id.home_quote_name;
      TextView homeQuoteName = rootView.findViewById(id);
      if (homeQuoteName == null) {
        break missingId;
      }

      id = R.id.home_sub_heading;
      TextView homeSubHeading = rootView.findViewById(id);
      if (homeSubHeading == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clickInfoText,
          homeEmotionsHappy, homeEmotionsHappyFace, homeEmotionsOk, homeEmotionsOkFace,
          homeEmotionsSad, homeEmotionsSadFace, homeEmotionsVeryHappy, homeEmotionsVeryHappyFace,
          homeEmotionsVerySad, homeEmotionsVerySadFace, homeFurtherInfo, homeHeading,
          homeHowAreYouFeelingHeading, homeLogo, homeLogoInfo, homeLogoInfoProgress, homeQuote,
          homeQuoteName, homeSubHeading, scrollView);
    }
    // Reached only after a break; getResourceName turns the int ID into package:type/entry text,
    // and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, the same exception type as the explicit
    // rootView check in the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
