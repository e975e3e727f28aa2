/*
 * Holds typed references to the arrow, heading and score views of one pain_point_adapter_item row.
 * inflate builds the row and passes it to bind, which looks up the three ids in order and throws
 * at the first missing one, naming that id.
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

/**
 * Fields are final and set only by the private constructor, after bind has found every view.
 */
public final class PainPointAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView painPointAdapterArrow;

  @NonNull
  public final TextView painPointAdapterHeading;

  @NonNull
  public final TextView painPointAdapterScore;

  /**
   * Private: instances come only from bind, with non-null views.
   */
  private PainPointAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView painPointAdapterArrow, @NonNull TextView painPointAdapterHeading,
      @NonNull TextView painPointAdapterScore) {
    this.rootView = rootView;
    this.painPointAdapterArrow = painPointAdapterArrow;
    this.painPointAdapterHeading = painPointAdapterHeading;
    this.painPointAdapterScore = painPointAdapterScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PainPointAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the row root, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PainPointAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the row root itself is returned. A non-null parent still supplies
    // its layout params, and a list can add the row later.
    View root = inflater.inflate(R.layout.pain_point_adapter_item, parent, false);
    // If attachToParent is true, parent must be non-null. The row is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PainPointAdapterItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so after a failed check it names the missing view.
    int id;
    missingId: {
      id = R.id.pain_point_adapter_arrow;
      ImageView painPointAdapterArrow = rootView.findViewById(id);
      if (painPointAdapterArrow == null) {
        break missingId;
      }

      // Read from com.dramedor.live.R; the lookup succeeds only if the inflated row holds a view
      // with this int value.
      id = com.dramedor.live.R.id.pain_point_adapter_heading;
      TextView painPointAdapterHeading = rootView.findViewById(id);
      if (painPointAdapterHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.pain_point_adapter_score;
      TextView painPointAdapterScore = rootView.findViewById(id);
      if (painPointAdapterScore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // row root is not a ConstraintLayout.
      return new PainPointAdapterItemBinding((ConstraintLayout) rootView, painPointAdapterArrow,
          painPointAdapterHeading, painPointAdapterScore);
    }
    // getResourceName turns the failing id into a package:type/name string. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
