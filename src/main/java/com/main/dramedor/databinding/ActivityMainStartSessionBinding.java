/*
 * Inflates the activity_main_start_session layout and wraps its root ConstraintLayout in a binding
 * that exposes only that root through getRoot(), with no child view fields.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class ActivityMainStartSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainStartSessionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStartSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStartSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hard-coding false lets parent shape the root's layout params without adding it; addView then
    // attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_start_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainStartSessionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMainStartSessionBinding((ConstraintLayout) rootView);
  }
}
