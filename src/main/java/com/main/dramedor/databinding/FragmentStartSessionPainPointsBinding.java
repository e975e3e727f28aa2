/*
 * Groups the views of the pain-points layout into one object: an add-pain-point label and icon,
 * five emotion image pairs, two information texts, and a RecyclerView with its heading and a
 * Guideline. inflate builds the tree from the layout resource and delegates to bind, while bind
 * also accepts a tree that already exists. bind checks the seventeen required views one by one in
 * a fixed order and throws a NullPointerException naming the first one missing. Only a complete
 * set reaches the private constructor, so every field of an instance refers to a found view.
 */
package com.main.dramedor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * Fields are final and assigned once, so an instance always refers to the tree it was bound from;
 * rebinding a new tree means calling bind again.
 */
public final class FragmentStartSessionPainPointsBinding implements ViewBinding {
    /**
     * Kept private behind getRoot. bind casts the given view to ConstraintLayout, so the layout's
     * top element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView startSessionAddPainPoint;

    @NonNull
    public final ImageView startSessionAddPainPointIcon;

    /**
     * The emotions are bound as five base and Face ImageView pairs, in the same order as in the
     * emotion-intensity binding, and bind requires each view of every pair.
     */
    @NonNull
    public final ImageView startSessionEmotionsHappy;

    @NonNull
    public final ImageView startSessionEmotionsHappyFace;

    @NonNull
    public final ImageView startSessionEmotionsOk;

    @NonNull
    public final ImageView startSessionEmotionsOkFace;

    @NonNull
    public final ImageView startSessionEmotionsSad;

    @NonNull
    public final ImageView startSessionEmotionsSadFace;

    @NonNull
    public final ImageView startSessionEmotionsVeryHappy;

    @NonNull
    public final ImageView startSessionEmotionsVeryHappyFace;

    @NonNull
    public final ImageView startSessionEmotionsVerySad;

    @NonNull
    public final ImageView startSessionEmotionsVerySadFace;

    @NonNull
    public final TextView startSessionInformation;

    @NonNull
    public final TextView startSessionInformationFeelHeading;

    /**
     * This class sets no adapter or layout manager on the RecyclerView; the caller must supply
     * both before it shows any items.
     */
    @NonNull
    public final RecyclerView startSessionRecyclerView;

    /**
     * A Guideline is a view of ConstraintLayout used for positioning, and bind requires it like
     * any other field.
     */
    @NonNull
    public final Guideline startSessionRecyclerViewGuideline;

    @NonNull
    public final TextView startSessionRecyclerViewHeading;

    /**
     * Private so that only bind can create instances, after its null checks. Most parameters share
     * a type, so the argument order in bind must match this list exactly; a mismatch would compile
     * but bind views to the wrong fields.
     */
    private FragmentStartSessionPainPointsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView startSessionAddPainPoint,
            @NonNull ImageView startSessionAddPainPointIcon,
            @NonNull ImageView startSessionEmotionsHappy,
            @NonNull ImageView startSessionEmotionsHappyFace,
            @NonNull ImageView startSessionEmotionsOk,
            @NonNull ImageView startSessionEmotionsOkFace,
            @NonNull ImageView startSessionEmotionsSad,
            @NonNull ImageView startSessionEmotionsSadFace,
            @NonNull ImageView startSessionEmotionsVeryHappy,
            @NonNull ImageView startSessionEmotionsVeryHappyFace,
            @NonNull ImageView startSessionEmotionsVerySad,
            @NonNull ImageView startSessionEmotionsVerySadFace,
            @NonNull TextView startSessionInformation,
            @NonNull TextView startSessionInformationFeelHeading,
            @NonNull RecyclerView startSessionRecyclerView,
            @NonNull Guideline startSessionRecyclerViewGuideline,
            @NonNull TextView startSessionRecyclerViewHeading) {
        this.rootView = rootView;
        this.startSessionAddPainPoint = startSessionAddPainPoint;
        this.startSessionAddPainPointIcon = startSessionAddPainPointIcon;
        this.startSessionEmotionsHappy = startSessionEmotionsHappy;
        this.startSessionEmotionsHappyFace = startSessionEmotionsHappyFace;
        this.startSessionEmotionsOk = startSessionEmotionsOk;
        this.startSessionEmotionsOkFace = startSessionEmotionsOkFace;
        this.startSessionEmotionsSad = startSessionEmotionsSad;
        this.startSessionEmotionsSadFace = startSessionEmotionsSadFace;
        this.startSessionEmotionsVeryHappy = startSessionEmotionsVeryHappy;
        this.startSessionEmotionsVeryHappyFace = startSessionEmotionsVeryHappyFace;
        this.startSessionEmotionsVerySad = startSessionEmotionsVerySad;
        this.startSessionEmotionsVerySadFace = startSessionEmotionsVerySadFace;
        this.startSessionInformation = startSessionInformation;
        this.startSessionInformationFeelHeading = startSessionInformationFeelHeading;
        this.startSessionRecyclerView = startSessionRecyclerView;
        this.startSessionRecyclerViewGuideline = startSessionRecyclerViewGuideline;
        this.startSessionRecyclerViewHeading = startSessionRecyclerViewHeading;
    }

    /**
     * Returns the root passed to bind, which is the view a caller shows or attaches.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one, and nothing is attached.
     */
    @NonNull
    public static FragmentStartSessionPainPointsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartSessionPainPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachment so that the call returns the new root and not the parent.
        // Passing the parent still lets its layout parameters apply to the root.
        View root = inflater.inflate(R.layout.fragment_start_session_pain_points, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartSessionPainPointsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // A failed lookup breaks out of this labeled block with id still set. The return at its
        // end runs only once all seventeen views are found.
        missingId: {
            // id is set before each lookup so that, after a break, it identifies the failed view.
            // For example, if the first fourteen views are found but the recycler view is not, the
            // check breaks with id holding the recycler view's ID.
            id = R.id.start_session_add_pain_point;
            // findViewById looks through rootView and every descendant, so nesting depth does not
            // matter.
            @SuppressLint("ResourceType") TextView startSessionAddPainPoint = rootView.findViewById(id);
            if (startSessionAddPainPoint == null) {
                break missingId;
            }

            id = R.id.start_session_add_pain_point_icon;
            @SuppressLint("ResourceType") ImageView startSessionAddPainPointIcon = rootView.findViewById(id);
            if (startSessionAddPainPointIcon == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_happy;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsHappy = rootView.findViewById(id);
            if (startSessionEmotionsHappy == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_happy_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsHappyFace = rootView.findViewById(id);
            if (startSessionEmotionsHappyFace == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_ok;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsOk = rootView.findViewById(id);
            if (startSessionEmotionsOk == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_ok_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsOkFace = rootView.findViewById(id);
            if (startSessionEmotionsOkFace == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_sad;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsSad = rootView.findViewById(id);
            if (startSessionEmotionsSad == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_sad_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsSadFace = rootView.findViewById(id);
            if (startSessionEmotionsSadFace == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_very_happy;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsVeryHappy = rootView.findViewById(id);
            if (startSessionEmotionsVeryHappy == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_very_happy_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsVeryHappyFace = rootView.findViewById(id);
            if (startSessionEmotionsVeryHappyFace == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_very_sad;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsVerySad = rootView.findViewById(id);
            if (startSessionEmotionsVerySad == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_very_sad_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsVerySadFace = rootView.findViewById(id);
            if (startSessionEmotionsVerySadFace == null) {
                break missingId;
            }

            id = R.id.start_session_information;
            @SuppressLint("ResourceType") TextView startSessionInformation = rootView.findViewById(id);
            if (startSessionInformation == null) {
                break missingId;
            }

            id = R.id.start_session_information_feel_heading;
            @SuppressLint("ResourceType") TextView startSessionInformationFeelHeading = rootView.findViewById(id);
            if (startSessionInformationFeelHeading == null) {
                break missingId;
            }

            // This ID is read from com.dramedor.live.R and not from the R imported above, so that
            // class and this layout must agree on it for the lookup to succeed.
            id = com.dramedor.live.R.id.start_session_recycler_view;
            @SuppressLint("ResourceType") RecyclerView startSessionRecyclerView = rootView.findViewById(id);
            if (startSessionRecyclerView == null) {
                break missingId;
            }

            id = R.id.start_session_recycler_view_guideline;
            @SuppressLint("ResourceType") Guideline startSessionRecyclerViewGuideline = rootView.findViewById(id);
            if (startSessionRecyclerViewGuideline == null) {
                break missingId;
            }

            id = R.id.start_session_recycler_view_heading;
            @SuppressLint("ResourceType") TextView startSessionRecyclerViewHeading = rootView.findViewById(id);
            if (startSessionRecyclerViewHeading == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type fails here with a
            // ClassCastException instead of the NullPointerException below.
            return new FragmentStartSessionPainPointsBinding((ConstraintLayout) rootView,
                    startSessionAddPainPoint, startSessionAddPainPointIcon,
                    startSessionEmotionsHappy, startSessionEmotionsHappyFace,
                    startSessionEmotionsOk, startSessionEmotionsOkFace, startSessionEmotionsSad,
                    startSessionEmotionsSadFace, startSessionEmotionsVeryHappy,
                    startSessionEmotionsVeryHappyFace, startSessionEmotionsVerySad,
                    startSessionEmotionsVerySadFace, startSessionInformation,
                    startSessionInformationFeelHeading, startSessionRecyclerView,
                    startSessionRecyclerViewGuideline, startSessionRecyclerViewHeading);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form so that the exception message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
