/*
 * Inflates the activity_body layout and wraps its root in a binding object. The root
 * ConstraintLayout is also the only named view, so bind stores the same instance in both rootView
 * and bodyActivity, and getRoot() and bodyActivity always refer to one object.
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

public final class ActivityBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyActivity;

  private ActivityBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyActivity) {
    this.rootView = rootView;
    this.bodyActivity = bodyActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; attaching,
    // when asked for, happens next, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout bodyActivity = (ConstraintLayout) rootView;

    return new ActivityBodyBinding((ConstraintLayout) rootView, bodyActivity);
  }
}
