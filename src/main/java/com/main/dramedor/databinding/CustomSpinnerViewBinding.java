/*
 * Binds the custom spinner view layout, a ConstraintLayout root holding one dropdown label text
 * view. Inflate builds the view and passes it to bind, which resolves the label once, so the field
 * is never null afterwards.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class CustomSpinnerViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView txtDropDownLabel;

  private CustomSpinnerViewBinding(ConstraintLayout rootView, TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomSpinnerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomSpinnerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Any parent given here only supplies layout params, because the attach happens in the next
    // step. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.custom_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomSpinnerViewBinding bind(View rootView) {
    // Looks up the required view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = rootView.findViewById(id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout.
      return new CustomSpinnerViewBinding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
