/*
 * Holds typed references to six child views of the all_asessments_pain_point_adapter_item layout:
 * an arrow image, three text views, an inner ConstraintLayout container and a guideline. The
 * inflate overloads create the tree and pass it to bind. bind looks each view up by ID and feeds
 * them, with the root, to the private constructor. If any lookup fails, bind throws a
 * NullPointerException that names the missing ID. The finished instance only stores references,
 * and getRoot returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

public final class AllAsessmentsPainPointAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allAssessmentPainPointAdapterArrow;

  @NonNull
  public final TextView allAssessmentPainPointAdapterBodySection;

  @NonNull
  public final TextView allAssessmentPainPointAdapterHeading;

  @NonNull
  public final TextView allAssessmentPainPointAdapterScore;

  /**
   * A ConstraintLayout found by ID, held apart from rootView, which is reached only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout allAssessmentsContainer;

  @NonNull
  public final Guideline guidelineAllAssessments;

  /**
   * Private, so only bind creates instances. The three TextView parameters sit side by side, so
   * exchanging two of them, such as heading and score, compiles but puts each view in the wrong
   * field.
   */
  private AllAsessmentsPainPointAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allAssessmentPainPointAdapterArrow,
      @NonNull TextView allAssessmentPainPointAdapterBodySection,
      @NonNull TextView allAssessmentPainPointAdapterHeading,
      @NonNull TextView allAssessmentPainPointAdapterScore,
      @NonNull ConstraintLayout allAssessmentsContainer,
      @NonNull Guideline guidelineAllAssessments) {
    this.rootView = rootView;
    this.allAssessmentPainPointAdapterArrow = allAssessmentPainPointAdapterArrow;
    this.allAssessmentPainPointAdapterBodySection = allAssessmentPainPointAdapterBodySection;
    this.allAssessmentPainPointAdapterHeading = allAssessmentPainPointAdapterHeading;
    this.allAssessmentPainPointAdapterScore = allAssessmentPainPointAdapterScore;
    this.allAssessmentsContainer = allAssessmentsContainer;
    this.guidelineAllAssessments = guidelineAllAssessments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAsessmentsPainPointAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent, if given, only supplies layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AllAsessmentsPainPointAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_asessments_pain_point_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after all six lookups succeed, and
   * throws ClassCastException if the root is another type.
   */
  @NonNull
  public static AllAsessmentsPainPointAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed check breaks out of this block past the return. For example, if the score view is
    // absent, id holds the score ID when the throw runs.
    missingId: {
      id = R.id.all_assessment_pain_point_adapter_arrow;
      ImageView allAssessmentPainPointAdapterArrow = rootView.findViewById(id);
      if (allAssessmentPainPointAdapterArrow == null) {
        break missingId;
      }

      // This ID and the next two come from com.dramedor.live.R rather than the
      // com.main.dramedor.R used for the layout and the other IDs. They match only if those
      // integers are the IDs the inflated layout assigned. Otherwise bind stops here.
      id = com.dramedor.live.R.id.all_assessment_pain_point_adapter_body_section;
      TextView allAssessmentPainPointAdapterBodySection = rootView.findViewById(id);
      if (allAssessmentPainPointAdapterBodySection == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.all_assessment_pain_point_adapter_heading;
      TextView allAssessmentPainPointAdapterHeading = rootView.findViewById(id);
      if (allAssessmentPainPointAdapterHeading == null) {
        break missingId;
      }

      id = com.dramedor.live.R.id.all_assessment_pain_point_adapter_score;
      TextView allAssessmentPainPointAdapterScore = rootView.findViewById(id);
      if (allAssessmentPainPointAdapterScore == null) {
        break missingId;
      }

      id = R.id.all_assessments_container;
      ConstraintLayout allAssessmentsContainer = rootView.findViewById(id);
      if (allAssessmentsContainer == null) {
        break missingId;
      }

      id = R.id.guideline_all_assessments;
      Guideline guidelineAllAssessments = rootView.findViewById(id);
      if (guidelineAllAssessments == null) {
        break missingId;
      }

      return new AllAsessmentsPainPointAdapterItemBinding((ConstraintLayout) rootView,
          allAssessmentPainPointAdapterArrow, allAssessmentPainPointAdapterBodySection,
          allAssessmentPainPointAdapterHeading, allAssessmentPainPointAdapterScore,
          allAssessmentsContainer, guidelineAllAssessments);
    }
    // Resolves the integer against rootView's resources. If the integer has no entry there,
    // getResourceName throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
