/*
 * Binds the bottom toolbar fragment layout: two tab views, each paired with an image, plus a start
 * session button, all inside a root ConstraintLayout. Inflate creates the view and hands it to
 * bind, which looks up the five children in a fixed order and returns a binding only when every
 * one is present. Because the lookups stop at the first missing view, the exception names only
 * that id, even if later views are missing too.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class FragmentBottomToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView analyticsBlue;

  /**
   * Typed as a plain View, so any view class with this id in the layout is accepted.
   */
  public final View analyticsViewTab;

  public final ImageView painTrackerIconBlue;

  public final View painTrackerIconViewTab;

  public final Button startSession;

  private FragmentBottomToolbarBinding(ConstraintLayout rootView, ImageView analyticsBlue,
      View analyticsViewTab, ImageView painTrackerIconBlue, View painTrackerIconViewTab,
      Button startSession) {
    this.rootView = rootView;
    this.analyticsBlue = analyticsBlue;
    this.analyticsViewTab = analyticsViewTab;
    this.painTrackerIconBlue = painTrackerIconBlue;
    this.painTrackerIconViewTab = painTrackerIconViewTab;
    this.startSession = startSession;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false the inflater does not add the view, so the addView below adds it
    // only once. The parent still supplies layout params, and attaching with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.fragment_bottom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomToolbarBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.analytics_blue;
      ImageView analyticsBlue = rootView.findViewById(id);
      if (analyticsBlue == null) {
        break missingId;
      }

      id = R.id.analytics_view_tab;
      View analyticsViewTab = rootView.findViewById(id);
      if (analyticsViewTab == null) {
        break missingId;
      }

      id = R.id.pain_tracker_icon_blue;
      ImageView painTrackerIconBlue = rootView.findViewById(id);
      if (painTrackerIconBlue == null) {
        break missingId;
      }

      id = R.id.pain_tracker_icon_view_tab;
      View painTrackerIconViewTab = rootView.findViewById(id);
      if (painTrackerIconViewTab == null) {
        break missingId;
      }

      // This lookup comes last. If both tabs and both images are found but the button is missing,
      // id stays at the start session id and the exception reports that name.
      id = R.id.start_session;
      Button startSession = rootView.findViewById(id);
      if (startSession == null) {
        break missingId;
      }

      return new FragmentBottomToolbarBinding((ConstraintLayout) rootView, analyticsBlue,
          analyticsViewTab, painTrackerIconBlue, painTrackerIconViewTab, startSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
