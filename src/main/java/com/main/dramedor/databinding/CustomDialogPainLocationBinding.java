/*
 * Wraps the custom_dialog_pain_location layout so callers reach its views through typed fields
 * instead of calling findViewById themselves. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves seven child views by ID and stores them, together with the root
 * ConstraintLayout, in final fields. It throws rather than return a partly filled binding, so any
 * instance holds all of its views.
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

/**
 * Instances come only from bind, because the constructor is private; each public field refers to a
 * view bind has already null-checked.
 */
public final class CustomDialogPainLocationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View customDialogPainAddView;

  @NonNull
  public final Button customDialogPainLocationCancel;

  @NonNull
  public final TextView customDialogPainLocationHeading;

  @NonNull
  public final RecyclerView customDialogPainLocationRecyclerView;

  @NonNull
  public final TextView customDialogPainLocationSubHeading;

  @NonNull
  public final ImageView customDialogPainLocationSubHeadingIcon;

  @NonNull
  public final Button customDialogPainLocationUpdate;

  /**
   * Only stores views that bind has already found and checked; it does no lookup of its own.
   */
  private CustomDialogPainLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customDialogPainAddView, @NonNull Button customDialogPainLocationCancel,
      @NonNull TextView customDialogPainLocationHeading,
      @NonNull RecyclerView customDialogPainLocationRecyclerView,
      @NonNull TextView customDialogPainLocationSubHeading,
      @NonNull ImageView customDialogPainLocationSubHeadingIcon,
      @NonNull Button customDialogPainLocationUpdate) {
    this.rootView = rootView;
    this.customDialogPainAddView = customDialogPainAddView;
    this.customDialogPainLocationCancel = customDialogPainLocationCancel;
    this.customDialogPainLocationHeading = customDialogPainLocationHeading;
    this.customDialogPainLocationRecyclerView = customDialogPainLocationRecyclerView;
    this.customDialogPainLocationSubHeading = customDialogPainLocationSubHeading;
    this.customDialogPainLocationSubHeadingIcon = customDialogPainLocationSubHeadingIcon;
    this.customDialogPainLocationUpdate = customDialogPainLocationUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left unattached, so the
   * caller must add it somewhere or set it as dialog content.
   */
  @NonNull
  public static CustomDialogPainLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogPainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout params; attaching happens
    // explicitly below, once, when asked.
    View root = inflater.inflate(R.layout.custom_dialog_pain_location, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogPainLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.custom_dialog_pain_add_view;
      View customDialogPainAddView = rootView.findViewById(id);
      if (customDialogPainAddView == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_cancel;
      Button customDialogPainLocationCancel = rootView.findViewById(id);
      if (customDialogPainLocationCancel == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_heading;
      TextView customDialogPainLocationHeading = rootView.findViewById(id);
      if (customDialogPainLocationHeading == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_recycler_view;
      RecyclerView customDialogPainLocationRecyclerView = rootView.findViewById(id);
      if (customDialogPainLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_sub_heading;
      TextView customDialogPainLocationSubHeading = rootView.findViewById(id);
      if (customDialogPainLocationSubHeading == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_sub_heading_icon;
      ImageView customDialogPainLocationSubHeadingIcon = rootView.findViewById(id);
      if (customDialogPainLocationSubHeadingIcon == null) {
        break missingId;
      }

      id = R.id.custom_dialog_pain_location_update;
      Button customDialogPainLocationUpdate = rootView.findViewById(id);
      if (customDialogPainLocationUpdate == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; falling out of the labelled block
      // means one was null.
      return new CustomDialogPainLocationBinding((ConstraintLayout) rootView,
          customDialogPainAddView, customDialogPainLocationCancel, customDialogPainLocationHeading,
          customDialogPainLocationRecyclerView, customDialogPainLocationSubHeading,
          customDialogPainLocationSubHeadingIcon, customDialogPainLocationUpdate);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if the add view
    // and cancel button are found but the heading is not, the message names
    // custom_dialog_pain_location_heading in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
