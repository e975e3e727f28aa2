/*
 * Groups the views of the emotion and workout-intensity layout into one object whose public final
 * fields each hold one view, so callers read views from fields instead of looking them up. A
 * caller gets an instance from inflate, which builds the view tree from the layout resource and
 * then hands it to bind, or from bind on a tree that already exists. bind looks up the sixteen
 * required views in a fixed order. It stops at the first one that is absent and turns that view's
 * ID into a resource name for a NullPointerException. The constructor runs only when every lookup
 * succeeds, and an instance holds nothing but these view references and the root layout.
 */
package com.main.dramedor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.main.dramedor.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was bound from; a freshly inflated tree needs a new instance.
 */
public final class FragmentStartSessionEmotionIntensityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each emotion is bound as a pair of ImageViews, a base view and a matching Face view, and
     * bind rejects the tree if either one is absent.
     */
    @NonNull
    public final ImageView startSessionEmotionsHappy;

    @NonNull
    public final ImageView startSessionEmotionsHappyFace;

    @NonNull
    public final TextView startSessionEmotionsIntensity;

    /**
     * The four Buttons from here on are the intensity choices. This class sets no listeners on
     * them, so click handling is up to the caller.
     */
    @NonNull
    public final Button startSessionEmotionsIntensityHigh;

    @NonNull
    public final Button startSessionEmotionsIntensityLight;

    @NonNull
    public final Button startSessionEmotionsIntensityMedium;

    @NonNull
    public final Button startSessionEmotionsIntensityNoWorkout;

    @NonNull
    public final TextView startSessionEmotionsMentally;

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

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Many parameters share a type, so the argument order in bind must match this list; a
     * swap would still compile but put views in the wrong fields.
     */
    private FragmentStartSessionEmotionIntensityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView startSessionEmotionsHappy,
            @NonNull ImageView startSessionEmotionsHappyFace,
            @NonNull TextView startSessionEmotionsIntensity,
            @NonNull Button startSessionEmotionsIntensityHigh,
            @NonNull Button startSessionEmotionsIntensityLight,
            @NonNull Button startSessionEmotionsIntensityMedium,
            @NonNull Button startSessionEmotionsIntensityNoWorkout,
            @NonNull TextView startSessionEmotionsMentally,
            @NonNull ImageView startSessionEmotionsOk,
            @NonNull ImageView startSessionEmotionsOkFace,
            @NonNull ImageView startSessionEmotionsSad,
            @NonNull ImageView startSessionEmotionsSadFace,
            @NonNull ImageView startSessionEmotionsVeryHappy,
            @NonNull ImageView startSessionEmotionsVeryHappyFace,
            @NonNull ImageView startSessionEmotionsVerySad,
            @NonNull ImageView startSessionEmotionsVerySadFace) {
        this.rootView = rootView;
        this.startSessionEmotionsHappy = startSessionEmotionsHappy;
        this.startSessionEmotionsHappyFace = startSessionEmotionsHappyFace;
        this.startSessionEmotionsIntensity = startSessionEmotionsIntensity;
        this.startSessionEmotionsIntensityHigh = startSessionEmotionsIntensityHigh;
        this.startSessionEmotionsIntensityLight = startSessionEmotionsIntensityLight;
        this.startSessionEmotionsIntensityMedium = startSessionEmotionsIntensityMedium;
        this.startSessionEmotionsIntensityNoWorkout = startSessionEmotionsIntensityNoWorkout;
        this.startSessionEmotionsMentally = startSessionEmotionsMentally;
        this.startSessionEmotionsOk = startSessionEmotionsOk;
        this.startSessionEmotionsOkFace = startSessionEmotionsOkFace;
        this.startSessionEmotionsSad = startSessionEmotionsSad;
        this.startSessionEmotionsSadFace = startSessionEmotionsSadFace;
        this.startSessionEmotionsVeryHappy = startSessionEmotionsVeryHappy;
        this.startSessionEmotionsVeryHappyFace = startSessionEmotionsVeryHappyFace;
        this.startSessionEmotionsVerySad = startSessionEmotionsVerySad;
        this.startSessionEmotionsVerySadFace = startSessionEmotionsVerySadFace;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view a fragment or
     * activity shows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to build layout parameters from, and the
     * root's layout attributes take effect only once someone adds it to a parent.
     */
    @NonNull
    public static FragmentStartSessionEmotionIntensityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartSessionEmotionIntensityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is passed as false so that inflate returns the new root and not the parent;
        // attaching is done by hand below. The parent is still passed so that its layout
        // parameters are applied to the root.
        View root = inflater.inflate(R.layout.fragment_start_session_emotion_intensity, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartSessionEmotionIntensityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code below with id
        // still set. Reaching the return at its end means all sixteen views were found.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it names the view that
            // failed. For example, if happy and happy_face are found but intensity is not, the
            // third check breaks with id holding the intensity ID.
            id = R.id.start_session_emotions_happy;
            // findViewById searches rootView and all its descendants, so a view may sit at any
            // depth in the tree.
            @SuppressLint("ResourceType") ImageView startSessionEmotionsHappy = rootView.findViewById(id);
            if (startSessionEmotionsHappy == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_happy_face;
            @SuppressLint("ResourceType") ImageView startSessionEmotionsHappyFace = rootView.findViewById(id);
            if (startSessionEmotionsHappyFace == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_intensity;
            @SuppressLint("ResourceType") TextView startSessionEmotionsIntensity = rootView.findViewById(id);
            if (startSessionEmotionsIntensity == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_intensity_high;
            @SuppressLint("ResourceType") Button startSessionEmotionsIntensityHigh = rootView.findViewById(id);
            if (startSessionEmotionsIntensityHigh == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_intensity_light;
            @SuppressLint("ResourceType") Button startSessionEmotionsIntensityLight = rootView.findViewById(id);
            if (startSessionEmotionsIntensityLight == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_intensity_medium;
            @SuppressLint("ResourceType") Button startSessionEmotionsIntensityMedium = rootView.findViewById(id);
            if (startSessionEmotionsIntensityMedium == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_intensity_no_workout;
            @SuppressLint("ResourceType") Button startSessionEmotionsIntensityNoWorkout = rootView.findViewById(id);
            if (startSessionEmotionsIntensityNoWorkout == null) {
                break missingId;
            }

            id = R.id.start_session_emotions_mentally;
            @SuppressLint("ResourceType") TextView startSessionEmotionsMentally = rootView.findViewById(id);
            if (startSessionEmotionsMentally == null) {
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

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException rather than the NullPointerException below.
            return new FragmentStartSessionEmotionIntensityBinding((ConstraintLayout) rootView,
                    startSessionEmotionsHappy, startSessionEmotionsHappyFace,
                    startSessionEmotionsIntensity, startSessionEmotionsIntensityHigh,
                    startSessionEmotionsIntensityLight, startSessionEmotionsIntensityMedium,
                    startSessionEmotionsIntensityNoWorkout, startSessionEmotionsMentally,
                    startSessionEmotionsOk, startSessionEmotionsOkFace, startSessionEmotionsSad,
                    startSessionEmotionsSadFace, startSessionEmotionsVeryHappy,
                    startSessionEmotionsVeryHappyFace, startSessionEmotionsVerySad,
                    startSessionEmotionsVerySadFace);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form so that the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
