/*
 * Holds typed references to the icon and name views of the testing_item layout. inflate builds the
 * tree and passes it to bind, which requires both ids under a ConstraintLayout root and throws
 * with the name of the first id it cannot find.
 */
package com.main.dramedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class TestingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView testItemIcon;

  @NonNull
  public final TextView testItemName;

  /**
   * Private: bind creates instances only after both lookups return non-null.
   */
  private TestingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView testItemIcon, @NonNull TextView testItemName) {
    this.rootView = rootView;
    this.testItemIcon = testItemIcon;
    this.testItemName = testItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_* attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the root itself comes back. parent, if non-null, still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.testing_item, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind can
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried. For example, if test_item_icon is found but test_item_name is not,
    // the error names test_item_name.
    int id;
    missingId: {
      id = R.id.test_item_icon;
      ImageView testItemIcon = rootView.findViewById(id);
      if (testItemIcon == null) {
        break missingId;
      }

      id = R.id.test_item_name;
      TextView testItemName = rootView.findViewById(id);
      if (testItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TestingItemBinding((ConstraintLayout) rootView, testItemIcon, testItemName);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
