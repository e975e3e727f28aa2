/*
 * Wraps the inflated health warning dialog layout: a root ConstraintLayout holding the close and
 * logo images and the heading and details text views. Callers either inflate the layout with one
 * of the inflate methods, which pass the new view to bind, or give an already inflated view
 * straight to bind. Bind resolves every child view at once, so each public field of a returned
 * binding is non-null and never changes.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class CustomHealthWarningDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so any other root type
   * fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView customHealthWarningClose;

  public final TextView customHealthWarningDetails;

  public final TextView customHealthWarningHeading;

  public final ImageView customHealthWarningLogo;

  private CustomHealthWarningDialogBinding(ConstraintLayout rootView,
      ImageView customHealthWarningClose, TextView customHealthWarningDetails,
      TextView customHealthWarningHeading, ImageView customHealthWarningLogo) {
    this.rootView = rootView;
    this.customHealthWarningClose = customHealthWarningClose;
    this.customHealthWarningDetails = customHealthWarningDetails;
    this.customHealthWarningHeading = customHealthWarningHeading;
    this.customHealthWarningLogo = customHealthWarningLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomHealthWarningDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomHealthWarningDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params. The attach is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_health_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomHealthWarningDialogBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // When a break fires, id still holds the view being looked up. For example, if the close image
    // is found but the details text is not, id stays at the details id and that name goes into the
    // exception.
    missingId: {
      id = R.id.custom_health_warning_close;
      ImageView customHealthWarningClose = rootView.findViewById(id);
      if (customHealthWarningClose == null) {
        break missingId;
      }

      id = R.id.custom_health_warning_details;
      TextView customHealthWarningDetails = rootView.findViewById(id);
      if (customHealthWarningDetails == null) {
        break missingId;
      }

      id = R.id.custom_health_warning_heading;
      TextView customHealthWarningHeading = rootView.findViewById(id);
      if (customHealthWarningHeading == null) {
        break missingId;
      }

      id = R.id.custom_health_warning_logo;
      ImageView customHealthWarningLogo = rootView.findViewById(id);
      if (customHealthWarningLogo == null) {
        break missingId;
      }

      return new CustomHealthWarningDialogBinding((ConstraintLayout) rootView,
          customHealthWarningClose, customHealthWarningDetails, customHealthWarningHeading,
          customHealthWarningLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
