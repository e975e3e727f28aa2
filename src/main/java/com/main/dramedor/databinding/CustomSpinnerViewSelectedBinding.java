/*
 * Binds the selected-state spinner layout, a ConstraintLayout root holding one label text view
 * with the same id name as the one in the plain spinner view binding. Inflate passes the new view
 * to bind, which stops with the id's resource name if the label is absent.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class CustomSpinnerViewSelectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView txtDropDownLabel;

  private CustomSpinnerViewSelectedBinding(ConstraintLayout rootView, TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomSpinnerViewSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomSpinnerViewSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, which may be null, is
    // used only for layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_spinner_view_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomSpinnerViewSelectedBinding bind(View rootView) {
    // Looks up the required view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = rootView.findViewById(id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // Reached only after the label lookup succeeds. A root of any other type throws at the cast.
      return new CustomSpinnerViewSelectedBinding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
