/*
 * Turns the activity_metrics layout into a typed holder of eighteen child views and the root
 * ConstraintLayout. The views are three LineChart views from the MPAndroidChart library, each with
 * a TextView beside it, plus headings, buttons, a progress bar, a RelativeLayout, a scroll view
 * and three radio buttons. inflate builds the view tree and hands its root to bind. bind finds
 * each view by ID in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.main.dramedor.R;

/**
 * Fields are final and only the private constructor assigns them, so every instance comes from
 * bind.
 */
public final class ActivityMetricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each LineChart field is followed by a TextView with a NoData suffix; bind requires both views
   * of each pair to exist.
   */
  @NonNull
  public final LineChart lineChartMode;

  @NonNull
  public final TextView lineChartModeNoData;

  @NonNull
  public final LineChart lineChartPainAmount;

  @NonNull
  public final TextView lineChartPainAmountNoData;

  @NonNull
  public final LineChart lineChartTemperature;

  @NonNull
  public final TextView lineChartTemperatureNoData;

  @NonNull
  public final TextView metricsHeading;

  @NonNull
  public final TextView metricsLineChartPainHeading;

  @NonNull
  public final TextView metricsLineModeHeading;

  @NonNull
  public final Button metricsLineTemperatureCelsiusFahrenheit;

  @NonNull
  public final TextView metricsLineTemperatureHeading;

  @NonNull
  public final Button metricsLogoInfo;

  @NonNull
  public final ProgressBar metricsLogoInfoProgress;

  /**
   * Typed as RelativeLayout, so the layout's metrics_switch view must be a RelativeLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout metricsSwitch;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The three RadioButtons are separate fields, with no grouping object in this binding.
   */
  @NonNull
  public final RadioButton showDays;

  @NonNull
  public final RadioButton showMonths;

  @NonNull
  public final RadioButton showWeeks;

  /**
   * Private, with parameters in the same order as the fields, so bind is the only way in.
   */
  private ActivityMetricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lineChartMode, @NonNull TextView lineChartModeNoData,
      @NonNull LineChart lineChartPainAmount, @NonNull TextView lineChartPainAmountNoData,
      @NonNull LineChart lineChartTemperature, @NonNull TextView lineChartTemperatureNoData,
      @NonNull TextView metricsHeading, @NonNull TextView metricsLineChartPainHeading,
      @NonNull TextView metricsLineModeHeading,
      @NonNull Button metricsLineTemperatureCelsiusFahrenheit,
      @NonNull TextView metricsLineTemperatureHeading, @NonNull Button metricsLogoInfo,
      @NonNull ProgressBar metricsLogoInfoProgress, @NonNull RelativeLayout metricsSwitch,
      @NonNull ScrollView scrollView, @NonNull RadioButton showDays,
      @NonNull RadioButton showMonths, @NonNull RadioButton showWeeks) {
    this.rootView = rootView;
    this.lineChartMode = lineChartMode;
    this.lineChartModeNoData = lineChartModeNoData;
    this.lineChartPainAmount = lineChartPainAmount;
    this.lineChartPainAmountNoData = lineChartPainAmountNoData;
    this.lineChartTemperature = lineChartTemperature;
    this.lineChartTemperatureNoData = lineChartTemperatureNoData;
    this.metricsHeading = metricsHeading;
    this.metricsLineChartPainHeading = metricsLineChartPainHeading;
    this.metricsLineModeHeading = metricsLineModeHeading;
    this.metricsLineTemperatureCelsiusFahrenheit = metricsLineTemperatureCelsiusFahrenheit;
    this.metricsLineTemperatureHeading = metricsLineTemperatureHeading;
    this.metricsLogoInfo = metricsLogoInfo;
    this.metricsLogoInfoProgress = metricsLogoInfoProgress;
    this.metricsSwitch = metricsSwitch;
    this.scrollView = scrollView;
    this.showDays = showDays;
    this.showMonths = showMonths;
    this.showWeeks = showWeeks;
  }

  /**
   * Returns the view bind received, as its ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the root is attached by addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all eighteen IDs present in rootView's subtree; a null rootView throws at the first
   * findViewById, as no explicit check precedes it.
   */
  @NonNull
  public static ActivityMetricsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and runs the error path below, with id still
    // holding the ID just tried.
    missingId: {
      id = R.id.line_chart_mode;
      LineChart lineChartMode = rootView.findViewById(id);
      if (lineChartMode == null) {
        break missingId;
      }

      // This ID, like four others here, is read from com.dramedor.live.R instead of the imported
      // R; findViewById only sees the int, so it must match the ID in the inflated layout.
      id = com.dramedor.live.R.id.line_chart_mode_no_data;
      TextView lineChartModeNoData = rootView.findViewById(id);
      if (lineChartModeNoData == null) {
        break missingId;
      }

      id = R.id.line_chart_pain_amount;
      LineChart lineChartPainAmount = rootView.findViewById(id);
      if (lineChartPainAmount == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.line_chart_pain_amount_no_data;
      TextView lineChartPainAmountNoData = rootView.findViewById(id);
      if (lineChartPainAmountNoData == null) {
        break missingId;
      }

      id = R.id.line_chart_temperature;
      LineChart lineChartTemperature = rootView.findViewById(id);
      if (lineChartTemperature == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.line_chart_temperature_no_data;
      TextView lineChartTemperatureNoData = rootView.findViewById(id);
      if (lineChartTemperatureNoData == null) {
        break missingId;
      }

      id = R.id.metrics_heading;
      TextView metricsHeading = rootView.findViewById(id);
      if (metricsHeading == null) {
        break missingId;
      }

      id = R.id.metrics_line_chart_pain_heading;
      TextView metricsLineChartPainHeading = rootView.findViewById(id);
      if (metricsLineChartPainHeading == null) {
        break missingId;
      }

      id = R.id.metrics_line_mode_heading;
      TextView metricsLineModeHeading = rootView.findViewById(id);
      if (metricsLineModeHeading == null) {
        break missingId;
      }

      // Typed as Button; a view of another type with this ID makes the implicit cast fail with
      // ClassCastException.
      id = com.dramedor.live.R.id.metrics_line_temperature_celsius_fahrenheit;
      Button metricsLineTemperatureCelsiusFahrenheit = rootView.findViewById(id);
      if (metricsLineTemperatureCelsiusFahrenheit == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.metrics_line_temperature_heading;
      TextView metricsLineTemperatureHeading = rootView.findViewById(id);
      if (metricsLineTemperatureHeading == null) {
        break missingId;
      }

      id = R.id.metrics_logo_info;
      Button metricsLogoInfo = rootView.findViewById(id);
      if (metricsLogoInfo == null) {
        break missingId;
      }

      id = R.id.metrics_logo_info_progress;
      ProgressBar metricsLogoInfoProgress = rootView.findViewById(id);
      if (metricsLogoInfoProgress == null) {
        break missingId;
      }

      id = R.id.metrics_switch;
      RelativeLayout metricsSwitch = rootView.findViewById(id);
      if (metricsSwitch == null) {
        break missingId;
      }

      // Same scroll_view ID as in the home binding; the search is limited to this root, so neither
      // binding sees the other's view.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_days;
      RadioButton showDays = rootView.findViewById(id);
      if (showDays == null) {
        break missingId;
      }

      id = R.id.show_months;
      RadioButton showMonths = rootView.findViewById(id);
      if (showMonths == null) {
        break missingId;
      }

      // Worked case: if show_weeks alone is absent, seventeen lookups succeed, id becomes
      // R.id.show_weeks, and the exception message ends with that entry name after the package and
      // id type.
      id = R.id.show_weeks;
      RadioButton showWeeks = rootView.findViewById(id);
      if (showWeeks == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityMetricsBinding((ConstraintLayout) rootView, lineChartMode,
          lineChartModeNoData, lineChartPainAmount, lineChartPainAmountNoData,
          lineChartTemperature, lineChartTemperatureNoData, metricsHeading,
          metricsLineChartPainHeading, metricsLineModeHeading, metricsLineTemperatureCelsiusFahrenheit,
          metricsLineTemperatureHeading, metricsLogoInfo, metricsLogoInfoProgress, metricsSwitch,
          scrollView, showDays, showMonths, showWeeks);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name and throws
    // Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing ID, so other absent views later in the list stay
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
