/*
 * Shows a front and a back body diagram whose regions the user taps to rate pain, stores each
 * rating on the shared open assessment, and repaints the diagram from it. onResume signs in
 * anonymously and registers a user listener and a most-recent-assessment listener; onPause removes
 * them. The assessment listener marks data as loaded and calls updateUI, which walks
 * AssessmentModel.LIST_OF_PAIN_LOCATIONS, reads each location's rating through getPainAmount, and
 * then colours the matching paths and fills their number labels. A tap maps a path name to a
 * heading and a location number and opens a seek-bar dialog. Its buttons call
 * writeToDatabaseAssessmentPainPoints, which changes AssessmentModel.currentOpenAssessment in
 * memory, saves it through AssessmentModel, and then repaints and closes the dialog.
 */
package com.dramedor.live.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dramedor.live.R
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.User
import com.main.dramedor.model.UserModel
import com.richpath.RichPath
import com.richpath.RichPathView
import com.rtugeek.android.colorseekbar.ColorSeekBar

/**
 * Every view field is lateinit and assigned in onCreateView, so updateUI, setColourOfBodyPart and
 * the tap handler rely on that call having run first. The listeners that trigger updateUI are
 * attached only in onResume, which runs after the view exists.
 */
class FragmentStartSessionBody : Fragment() {

    // Vector View (Front) Pain Value Labels
    private lateinit var frontHead: TextView
    /**
     * Each label shows one location's rating as text from painValueConvertToString and is blank
     * for a missing or zero rating. updateUI writes a label only when its location number appears
     * in AssessmentModel.LIST_OF_PAIN_LOCATIONS.
     */
    private lateinit var frontRightShoulder: TextView
    private lateinit var frontChest: TextView
    private lateinit var frontLeftShoulder: TextView
    private lateinit var frontRightBicep: TextView
    private lateinit var frontCore: TextView
    private lateinit var frontLeftBicep: TextView
    private lateinit var frontRightForearm: TextView
    private lateinit var frontLeftForearm: TextView
    private lateinit var frontRightHand: TextView
    private lateinit var frontLeftHand: TextView
    private lateinit var frontRightGroin: TextView
    private lateinit var frontLeftGroin: TextView
    private lateinit var frontRightQuad: TextView
    private lateinit var frontLeftQuad: TextView
    private lateinit var frontRightShin: TextView
    private lateinit var frontLeftShin: TextView
    private lateinit var frontRightFoot: TextView
    private lateinit var frontLeftFoot: TextView

    // Vector View (Back) Pain Value Labels
    private lateinit var backHead: TextView
    /**
     * The back labels follow the same rule. The head, hand and foot labels here always show the
     * same text as the matching front labels, because updateUI fills both from one shared location
     * number.
     */
    private lateinit var backRightShoulder: TextView
    private lateinit var backUpperBack: TextView
    private lateinit var backLowerBack: TextView
    private lateinit var backLeftShoulder: TextView
    private lateinit var backRightTriceps: TextView
    private lateinit var backLeftTriceps: TextView
    private lateinit var backGluts: TextView
    private lateinit var backLeftForearm: TextView
    private lateinit var backRightForearm: TextView
    private lateinit var backRightHand: TextView
    private lateinit var backLeftHand: TextView
    private lateinit var backLeftHamstring: TextView
    private lateinit var backRightHamstring: TextView
    private lateinit var backLeftInnerHamstring: TextView
    private lateinit var backRightInnerHamstring: TextView
    private lateinit var backRightCalf: TextView
    private lateinit var backLeftCalf: TextView
    private lateinit var backRightFoot: TextView
    private lateinit var backLeftFoot: TextView

    // Vector View References
    companion object {
        /**
         * Tag for the Log.v messages written when sign-in returns an id and when an assessment
         * save or update reports an exception.
         */
        private const val TAG = "ACTIVITY_BODY_FRAGMENT"

        private const val RESPONSE_CODE = 999
        private const val RESPONSE_CODE_SESSION_COMPLETED = 989

        /**
         * These strings must match the path names inside the diagram's vector drawable. Both the
         * tap handler and setColourOfBodyPart compare RichPath.name against them, so a path whose
         * name is not among these 39 can be neither rated by tapping nor coloured.
         */
        private const val vector_view_back_gluteus_maximus = "vector_view_back_gluteus_maximus"
        private const val vector_view_back_head = "vector_view_back_head"
        private const val vector_view_back_left_calf = "vector_view_back_left_calf"
        private const val vector_view_back_left_foot = "vector_view_back_left_foot"
        private const val vector_view_back_left_forearm = "vector_view_back_left_forearm"
        private const val vector_view_back_left_hamstring = "vector_view_back_left_hamstring"
        private const val vector_view_back_left_hand = "vector_view_back_left_hand"
        private const val vector_view_back_left_inner_hamstring = "vector_view_back_left_inner_hamstring"
        private const val vector_view_back_left_shoulder = "vector_view_back_left_shoulder"
        private const val vector_view_back_left_triceps = "vector_view_back_left_triceps"
        private const val vector_view_back_lower_back = "vector_view_back_lower_back"
        private const val vector_view_back_right_calf = "vector_view_back_right_calf"
        private const val vector_view_back_right_foot = "vector_view_back_right_foot"
        private const val vector_view_back_right_forearm = "vector_view_back_right_forearm"
        private const val vector_view_back_right_hamstring = "vector_view_back_right_hamstring"
        private const val vector_view_back_right_hand = "vector_view_back_right_hand"
        private const val vector_view_back_right_inner_hamstring = "vector_view_back_right_inner_hamstring"
        private const val vector_view_back_right_shoulder = "vector_view_back_right_shoulder"
        private const val vector_view_back_right_triceps = "vector_view_back_right_triceps"
        private const val vector_view_back_upper_back = "vector_view_back_upper_back"
        private const val vector_view_front_chest = "vector_view_front_chest"
        private const val vector_view_front_core = "vector_view_front_core"
        private const val vector_view_front_head = "vector_view_front_head"
        private const val vector_view_front_left_bicep = "vector_view_front_left_bicep"
        private const val vector_view_front_left_foot = "vector_view_front_left_foot"
        private const val vector_view_front_left_forearm = "vector_view_front_left_forearm"
        private const val vector_view_front_left_groin = "vector_view_front_left_groin"
        private const val vector_view_front_left_hand = "vector_view_front_left_hand"
        private const val vector_view_front_left_quadriceps = "vector_view_front_left_quadriceps"
        private const val vector_view_front_left_shin = "vector_view_front_left_shin"
        private const val vector_view_front_left_shoulder = "vector_view_front_left_shoulder"
        private const val vector_view_front_right_bicep = "vector_view_front_right_bicep"
        private const val vector_view_front_right_foot = "vector_view_front_right_foot"
        private const val vector_view_front_right_forearm = "vector_view_front_right_forearm"
        private const val vector_view_front_right_groin = "vector_view_front_right_groin"
        private const val vector_view_front_right_hand = "vector_view_front_right_hand"
        private const val vector_view_front_right_quadriceps = "vector_view_front_right_quadriceps"
        private const val vector_view_front_right_shin = "vector_view_front_right_shin"
        private const val vector_view_front_right_shoulder = "vector_view_front_right_shoulder"
    }

    private lateinit var fragmentView: View
    /**
     * Hidden while hasAssessmentData is false and shown once it is true. updateUI always sets it
     * to the opposite visibility of vectorViewProgress.
     */
    private lateinit var vectorView : RichPathView
    private lateinit var vectorViewProgress : ProgressBar
    /**
     * Paths are captured once in onCreateView. setColourOfBodyPart searches this array rather than
     * the view, so colouring finds only the paths present when the layout was inflated.
     */
    private lateinit var allRichPaths: Array<RichPath>

    /**
     * Set only in onResume, when anonymous sign-in returns an id while the fragment is still
     * resumed. While it is null, writeToDatabaseAssessmentPainPoints does nothing, so a button
     * pressed before sign-in completes saves nothing and leaves the dialog open.
     */
    private var userId: String? = null
    private var currentOpenAssessment: Assessment? = null
    /**
     * Starts false and is set true by mostRecentAssessmentListener after every reply, whether it
     * brings an assessment, an error or neither. updateUI colours and labels parts only once it is
     * true.
     */
    private var hasAssessmentData = false
    private var hasPainPointsToUpdate: Boolean? = null

    private var hasSessionJustBeenCompleted = false

    // Info Button Initialisation
    private lateinit var infoButton: Button
    private lateinit var infoButtonProgress: ProgressBar
    private var openWebView = false

    /**
     * Looks up 39 labels and the diagram, then calls updateUI. On a fresh instance
     * hasAssessmentData is false, so the spinner shows and the diagram stays hidden. If the view
     * is rebuilt after data has arrived, it is drawn at once from the shared assessment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_start_session_body, container, false)

        // Vector View (Front) Pain Value Labels UI Setup
        frontHead = fragmentView.findViewById(R.id.vector_view_front_head_pain_value_label)
        frontRightShoulder = fragmentView.findViewById(R.id.vector_view_front_right_shoulder_pain_value_label)
        frontChest = fragmentView.findViewById(R.id.vector_view_front_chest_pain_value_label)
        frontLeftShoulder = fragmentView.findViewById(R.id.vector_view_front_left_shoulder_value_label)
        frontRightBicep = fragmentView.findViewById(R.id.vector_view_front_right_bicep_pain_value_label)
        frontCore = fragmentView.findViewById(R.id.vector_view_front_core_pain_value_label)
        frontLeftBicep = fragmentView.findViewById(R.id.vector_view_front_left_bicep_value_label)
        frontRightForearm = fragmentView.findViewById(R.id.vector_view_front_right_forearm_pain_value_label)
        frontLeftForearm = fragmentView.findViewById(R.id.vector_view_front_left_forearm_value_label)
        frontRightHand = fragmentView.findViewById(R.id.vector_view_front_right_hand_pain_value_label)
        frontLeftHand = fragmentView.findViewById(R.id.vector_view_front_left_hand_pain_value_label)
        frontRightGroin = fragmentView.findViewById(R.id.vector_view_front_right_groin_pain_value_label)
        frontLeftGroin = fragmentView.findViewById(R.id.vector_view_front_left_groin_pain_value_label)
        frontRightQuad = fragmentView.findViewById(R.id.vector_view_front_right_quad_pain_value_label)
        frontLeftQuad = fragmentView.findViewById(R.id.vector_view_front_left_quad_pain_value_label)
        frontRightShin = fragmentView.findViewById(R.id.vector_view_front_right_shin_pain_value_label)
        frontLeftShin = fragmentView.findViewById(R.id.vector_view_front_left_shin_pain_value_label)
        frontRightFoot = fragmentView.findViewById(R.id.vector_view_front_right_foot_pain_value_label)
        frontLeftFoot = fragmentView.findViewById(R.id.vector_view_front_left_foot_pain_value_label)

        // Vector View (Back) Pain Value Labels UI Setup
        backHead = fragmentView.findViewById(R.id.vector_view_back_head_pain_value_label)
        backRightShoulder = fragmentView.findViewById(R.id.vector_view_back_right_shoulder_pain_value_label)
        backUpperBack = fragmentView.findViewById(R.id.vector_view_back_upper_back_pain_value_label)
        backLowerBack = fragmentView.findViewById(R.id.vector_view_back_lower_back_pain_value_label)
        backLeftShoulder = fragmentView.findViewById(R.id.vector_view_back_left_shoulder_value_label)
        backRightTriceps = fragmentView.findViewById(R.id.vector_view_back_right_triceps_pain_value_label)
        backLeftTriceps = fragmentView.findViewById(R.id.vector_view_back_left_triceps_value_label)
        backGluts = fragmentView.findViewById(R.id.vector_view_back_gluts_pain_value_label)
        backLeftForearm = fragmentView.findViewById(R.id.vector_view_back_left_forearm_pain_value_label)
        backRightForearm = fragmentView.findViewById(R.id.vector_view_back_right_forearm_value_label)
        backRightHand = fragmentView.findViewById(R.id.vector_view_back_right_hand_pain_value_label)
        backLeftHand = fragmentView.findViewById(R.id.vector_view_back_left_hand_pain_value_label)
        backLeftHamstring = fragmentView.findViewById(R.id.vector_view_back_left_hamstring_pain_value_label)
        backRightHamstring = fragmentView.findViewById(R.id.vector_view_back_right_hamstring_pain_value_label)
        backLeftInnerHamstring = fragmentView.findViewById(R.id.vector_view_back_left_inner_hamstring_pain_value_label)
        backRightInnerHamstring = fragmentView.findViewById(R.id.vector_view_back_right_inner_hamstring_pain_value_label)
        backRightCalf = fragmentView.findViewById(R.id.vector_view_back_right_calf_pain_value_label)
        backLeftCalf = fragmentView.findViewById(R.id.vector_view_back_left_calf_pain_value_label)
        backRightFoot = fragmentView.findViewById(R.id.vector_view_back_right_foot_pain_value_label)
        backLeftFoot = fragmentView.findViewById(R.id.vector_view_back_left_foot_pain_value_label)

        // Both views are found before updateUI runs, because every call to updateUI switches their
        // visibility.
        vectorView = fragmentView.findViewById(R.id.vector_view)
        vectorViewProgress = fragmentView.findViewById(R.id.vector_view_constraint_progress)

        // Taken here, after inflation, so the array holds the drawable's paths before the first
        // updateUI tries to colour them.
        allRichPaths = vectorView.findAllRichPaths()

        // Add onClick Listener when a body part is clicked
        vectorView.setOnPathClickListener(object : RichPath.OnPathClickListener{
            // The heading passed on is both the dialog title and the key under which
            // writeToDatabaseAssessmentPainPoints stores the rating. The number selects the
            // location that getPainAmount reads to preset the seek bar. A path name with no branch
            // here opens no dialog.
            override fun onClick(richPath: RichPath) {
                // Front and back paths for the head, hands and feet share one heading and number.
                // For example, a tap on vector_view_back_right_foot or on
                // vector_view_front_right_foot edits location 18 under "RIGHT FOOT", and updateUI
                // then colours both paths.
                when (richPath.name) {
                    vector_view_front_core -> {
                        customDialogUpdatePainPoint("FRONT CORE", 6)
                    }
                    vector_view_front_head -> {
                        customDialogUpdatePainPoint("HEAD", 1)
                    }
                    vector_view_back_left_calf -> {
                        customDialogUpdatePainPoint("BACK LEFT CALF", 37)
                    }
                    vector_view_back_left_foot -> {
                        customDialogUpdatePainPoint("LEFT FOOT", 19)
                    }
                    vector_view_back_left_hand -> {
                        customDialogUpdatePainPoint("LEFT HAND", 11)
                    }
                    vector_view_back_right_inner_hamstring -> {
                        customDialogUpdatePainPoint("BACK RIGHT INNER HAMSTRING", 34)
                    }
                    vector_view_front_left_forearm -> {
                        customDialogUpdatePainPoint("FRONT LEFT FOREARM", 9)
                    }
                    vector_view_back_right_triceps -> {
                        customDialogUpdatePainPoint("BACK RIGHT TRICEPS", 25)
                    }
                    vector_view_front_left_quadriceps -> {
                        customDialogUpdatePainPoint("FRONT LEFT QUADRICEPS", 15)
                    }
                    vector_view_back_head -> {
                        customDialogUpdatePainPoint("HEAD", 1)
                    }
                    vector_view_front_left_foot -> {
                        customDialogUpdatePainPoint("LEFT FOOT", 19)
                    }
                    vector_view_front_left_hand -> {
                        customDialogUpdatePainPoint("LEFT HAND", 11)
                    }
                    vector_view_front_left_shin -> {
                        customDialogUpdatePainPoint("FRONT LEFT SHIN", 17)
                    }
                    vector_view_back_left_hamstring -> {
                        customDialogUpdatePainPoint("BACK LEFT HAMSTRING", 33)
                    }
                    vector_view_front_left_shoulder -> {
                        customDialogUpdatePainPoint("FRONT LEFT SHOULDER", 4)
                    }
                    vector_view_back_right_forearm -> {
                        customDialogUpdatePainPoint("BACK RIGHT FOREARM", 29)
                    }
                    vector_view_front_right_bicep -> {
                        customDialogUpdatePainPoint("FRONT RIGHT BICEP", 5)
                    }
                    vector_view_front_right_groin -> {
                        customDialogUpdatePainPoint("FRONT RIGHT GROIN", 12)
                    }
                    vector_view_back_right_shoulder -> {
                        customDialogUpdatePainPoint("BACK RIGHT SHOULDER", 21)
                    }
                    vector_view_back_left_triceps -> {
                        customDialogUpdatePainPoint("BACK LEFT TRICEPS", 26)
                    }
                    vector_view_back_lower_back -> {
                        customDialogUpdatePainPoint("LOWER BACK", 23)
                    }
                    vector_view_front_chest -> {
                        customDialogUpdatePainPoint("FRONT CHEST", 3)
                    }
                    vector_view_back_gluteus_maximus -> {
                        customDialogUpdatePainPoint("BACK GLUTEUS MAXIMUS", 27)
                    }
                    vector_view_back_left_forearm -> {
                        customDialogUpdatePainPoint("BACK LEFT FOREARM", 28)
                    }
                    vector_view_front_right_forearm -> {
                        customDialogUpdatePainPoint("FRONT RIGHT FOREARM", 8)
                    }
                    vector_view_back_right_hamstring -> {
                        customDialogUpdatePainPoint("BACK RIGHT HAMSTRING", 32)
                    }
                    vector_view_front_right_quadriceps -> {
                        customDialogUpdatePainPoint("FRONT RIGHT QUADRICEPS", 14)
                    }
                    vector_view_back_left_shoulder -> {
                        customDialogUpdatePainPoint("BACK LEFT SHOULDER", 24)
                    }
                    vector_view_front_left_bicep -> {
                        customDialogUpdatePainPoint("FRONT LEFT BICEP", 7)
                    }
                    vector_view_front_left_groin -> {
                        customDialogUpdatePainPoint("FRONT LEFT GROIN", 13)
                    }
                    vector_view_front_right_shoulder -> {
                        customDialogUpdatePainPoint("FRONT RIGHT SHOULDER", 2)
                    }
                    vector_view_back_left_inner_hamstring -> {
                        customDialogUpdatePainPoint("BACK LEFT INNER HAMSTRING", 35)
                    }
                    vector_view_back_upper_back -> {
                        customDialogUpdatePainPoint("UPPER BACK", 22)
                    }
                    vector_view_front_right_foot -> {
                        customDialogUpdatePainPoint("RIGHT FOOT", 18)
                    }
                    vector_view_front_right_hand -> {
                        customDialogUpdatePainPoint("RIGHT HAND", 10)
                    }
                    vector_view_front_right_shin -> {
                        customDialogUpdatePainPoint("FRONT RIGHT SHIN", 16)
                    }
                    vector_view_back_right_calf -> {
                        customDialogUpdatePainPoint("BACK RIGHT CALF", 36)
                    }
                    vector_view_back_right_foot -> {
                        customDialogUpdatePainPoint("RIGHT FOOT", 18)
                    }
                    vector_view_back_right_hand -> {
                        customDialogUpdatePainPoint("RIGHT HAND", 10)
                    }
                }
            }
        })

        // Update UI
        updateUI()

        // Return
        return fragmentView
    }

    // Update UI of the progress loading button when clicking the information icon and webview is loading
    private fun updateWebViewUI() {
        if (openWebView) {
            infoButton.visibility = View.INVISIBLE
            infoButtonProgress.visibility = View.VISIBLE
        }
        else {
            infoButton.visibility = View.VISIBLE
            infoButtonProgress.visibility = View.INVISIBLE
        }
    }

    /**
     * Method that opens a dialog with a web browser
     */
    private fun goToUrl() {
        val fragmentContext = this.activity?.applicationContext
        val alert = fragmentContext?.let { AlertDialog.Builder(it) }
        val view = fragmentContext?.let { WebView(it) }
        view?.loadUrl("https://www.google.com/")
        view?.webViewClient = object: WebViewClient() {
        }

        if (alert != null) {
            alert.setView(view)
            alert.setNegativeButton("Close", object: DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    openWebView = false
                    updateWebViewUI()
                    dialog?.dismiss()
                }
            })
            alert.show()
        }
    }

    /**
     * Set colour of body part (pain point)
     */
    private fun setColour(painAmount: Int?, richPath: RichPath) {
        // AssessmentModel.setColourOfItem needs a Context. With no host activity the method
        // returns early, and the path keeps its current fill. A null painAmount is passed on
        // unchanged.
        val fragmentContext = this.activity?.applicationContext ?: return
        richPath.fillColor = AssessmentModel.setColourOfItem(fragmentContext, painAmount)
    }

    /**
     * Set colour of the named body part
     */
    private fun setColourOfBodyPart(painAmount: Int?, bodyPartName: String) {
        // Iterate through all rich paths and match body part key to assign appropriate colour
        for (richPath in allRichPaths) {
            // Every path in allRichPaths is checked by name. A path is coloured only when its name
            // is one of the listed constants and also equals bodyPartName, so an unknown
            // bodyPartName changes nothing. If the drawable held two paths with the same listed
            // name, both would get the colour.
            when(richPath.name) {
                vector_view_front_core -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_head -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_calf -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_foot -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_hand -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_inner_hamstring -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_forearm -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_triceps -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_quadriceps -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_head -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_foot -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_hand -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_shin -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_hamstring -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_shoulder -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_forearm -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_bicep -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_groin -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_shoulder -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_triceps -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_lower_back -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_chest -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_gluteus_maximus -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_forearm -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_forearm -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_hamstring -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_quadriceps -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_shoulder -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_bicep -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_left_groin -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_shoulder -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_left_inner_hamstring -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_upper_back -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_foot -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_hand -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_front_right_shin -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_calf -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_foot -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
                vector_view_back_right_hand -> {
                    if(richPath.name == bodyPartName) { setColour(painAmount, richPath) }
                }
            }
        }
    }

    /**
     * Method that converts the pain value to a string
     */
    private fun painValueConvertToString(painAmount: Int?): String {
        // Null, zero and negative ratings all give an empty string, so a part rated as no pain
        // shows no number. For example, 0 gives "" and 7 gives "7".
        if (painAmount != null) {
            if (painAmount > 0) {
                return painAmount.toString()
            }
            else {
                return ""
            }
        }
        else {
            return ""
        }
    }

    /**
     * Method that sets the colour of the view when the data has been retrieved successfully
     */
    private fun updateUI() {
        // Until the first assessment reply, the spinner covers the diagram and nothing is coloured
        // or labelled.
        if (!hasAssessmentData) {
            vectorViewProgress.visibility = View.VISIBLE
            vectorView.visibility = View.INVISIBLE
        }
        else {
            vectorViewProgress.visibility = View.INVISIBLE
            vectorView.visibility = View.VISIBLE

            // Ratings come from AssessmentModel's shared assessment.
            // writeToDatabaseAssessmentPainPoints changes that same object before saving, so the
            // repaint in its callback shows the new rating even when the save reported an
            // exception.
            val currentAssessment = AssessmentModel.currentOpenAssessment

            // Every call repaints each listed location from scratch. A rating missing from the map
            // makes getPainAmount return null, which gives the colour setColourOfItem returns for
            // null and an empty label.
            for (bodyPart in AssessmentModel.LIST_OF_PAIN_LOCATIONS) {
                // Locations are dispatched by number. A number with no branch below is skipped.
                val painAmount = getPainAmount(currentAssessment, bodyPart)

                // Locations 1, 10, 11, 18 and 19 each drive a front and a back path with their
                // labels, so one stored rating appears on both views. Every other handled number
                // drives a single path and a single label.
                when(bodyPart) {
                    1 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_head)
                        frontHead.text = painValueConvertToString(painAmount)
                        setColourOfBodyPart(painAmount, vector_view_back_head)
                        backHead.text = painValueConvertToString(painAmount)
                    }
                    2 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_shoulder)
                        frontRightShoulder.text = painValueConvertToString(painAmount)
                    }
                    3 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_chest)
                        frontChest.text = painValueConvertToString(painAmount)
                    }
                    4 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_shoulder)
                        frontLeftShoulder.text = painValueConvertToString(painAmount)
                    }
                    5 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_bicep)
                        frontRightBicep.text = painValueConvertToString(painAmount)
                    }
                    6 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_core)
                        frontCore.text = painValueConvertToString(painAmount)
                    }
                    7 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_bicep)
                        frontLeftBicep.text = painValueConvertToString(painAmount)
                    }
                    8 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_forearm)
                        frontRightForearm.text = painValueConvertToString(painAmount)
                    }
                    9 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_forearm)
                        frontLeftForearm.text = painValueConvertToString(painAmount)
                    }
                    10 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_hand)
                        frontRightHand.text = painValueConvertToString(painAmount)
                        setColourOfBodyPart(painAmount, vector_view_back_right_hand)
                        backRightHand.text = painValueConvertToString(painAmount)
                    }
                    11 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_hand)
                        frontLeftHand.text = painValueConvertToString(painAmount)
                        setColourOfBodyPart(painAmount, vector_view_back_left_hand)
                        backLeftHand.text = painValueConvertToString(painAmount)
                    }
                    12 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_groin)
                        frontRightGroin.text = painValueConvertToString(painAmount)
                    }
                    13 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_groin)
                        frontLeftGroin.text = painValueConvertToString(painAmount)
                    }
                    14 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_quadriceps)
                        frontRightQuad.text = painValueConvertToString(painAmount)
                    }
                    15 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_quadriceps)
                        frontLeftQuad.text = painValueConvertToString(painAmount)
                    }
                    16 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_shin)
                        frontRightShin.text = painValueConvertToString(painAmount)
                    }
                    17 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_shin)
                        frontLeftShin.text = painValueConvertToString(painAmount)
                    }
                    18 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_right_foot)
                        frontRightFoot.text = painValueConvertToString(painAmount)
                        setColourOfBodyPart(painAmount, vector_view_back_right_foot)
                        backRightFoot.text = painValueConvertToString(painAmount)
                    }
                    19 -> {
                        setColourOfBodyPart(painAmount, vector_view_front_left_foot)
                        frontLeftFoot.text = painValueConvertToString(painAmount)
                        setColourOfBodyPart(painAmount, vector_view_back_left_foot)
                        backLeftFoot.text = painValueConvertToString(painAmount)
                    }
                    21 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_shoulder)
                        backRightShoulder.text = painValueConvertToString(painAmount)
                    }
                    22 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_upper_back)
                        backUpperBack.text = painValueConvertToString(painAmount)
                    }
                    23 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_lower_back)
                        backLowerBack.text = painValueConvertToString(painAmount)
                    }
                    24 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_shoulder)
                        backLeftShoulder.text = painValueConvertToString(painAmount)
                    }
                    25 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_triceps)
                        backRightTriceps.text = painValueConvertToString(painAmount)
                    }
                    26 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_triceps)
                        backLeftTriceps.text = painValueConvertToString(painAmount)
                    }
                    27 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_gluteus_maximus)
                        backGluts.text = painValueConvertToString(painAmount)
                    }
                    28 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_forearm)
                        backLeftForearm.text = painValueConvertToString(painAmount)
                    }
                    29 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_forearm)
                        backRightForearm.text = painValueConvertToString(painAmount)
                    }
                    32 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_hamstring)
                        backRightHamstring.text = painValueConvertToString(painAmount)
                    }
                    33 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_hamstring)
                        backLeftHamstring.text = painValueConvertToString(painAmount)
                    }
                    34 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_inner_hamstring)
                        backRightInnerHamstring.text = painValueConvertToString(painAmount)
                    }
                    35 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_inner_hamstring)
                        backLeftInnerHamstring.text = painValueConvertToString(painAmount)
                    }
                    36 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_right_calf)
                        backRightCalf.text = painValueConvertToString(painAmount)
                    }
                    37 -> {
                        setColourOfBodyPart(painAmount, vector_view_back_left_calf)
                        backLeftCalf.text = painValueConvertToString(painAmount)
                    }
                }
            }
        }
    }

    /**
     * Return pain amount from an assessment key
     * @param assessment
     * @param painLocation
     */
    private fun getPainAmount(assessment: Assessment, painLocation: Int): Int? {
        // A location number for which AssessmentModel.getBodyPartName returns null gives null
        // before the map is read.
        val bodyPartName: String? = AssessmentModel.getBodyPartName(painLocation)
        if (bodyPartName != null) {
            // Entries are looked up by the name from getBodyPartName(painLocation). A rating saved
            // under a heading key is read back here only if that name is the same string.
            val painPointsMap = assessment.painPoints as HashMap<String, Any>
            var painPoint : Int? = null
            val storedPainPoint = painPointsMap[bodyPartName]
            // Entries stored as nested maps and those rated in memory as PainIndex are read. A
            // missing key or any other value type leaves the result null, which shows as a part
            // coloured for no pain with an empty label.
            if (storedPainPoint is HashMap<*, *>) {
                // A stored map must hold prePain as a Long, which is narrowed to Int; for example,
                // 6L becomes 6.
                painPoint = (storedPainPoint["prePain"] as Long).toInt()
            } else if (storedPainPoint is PainIndex) {
                painPoint = storedPainPoint.prePain
            }
            return painPoint
        }
        else {
            return null
        }
    }

    /**
     * onClick body part add pain functionality
     */
    private fun customDialogUpdatePainPoint(bodyPart: String, painLocationValue: Int) {
        // A dialog needs the host activity as its context, so with no activity the tap is ignored.
        val fragmentContext : FragmentActivity = this.activity ?: return

        val builder = AlertDialog.Builder(fragmentContext, R.style.CustomAlertDialog)
        val viewGroup = fragmentContext.findViewById<ViewGroup>(android.R.id.content)

        // Passing the activity's content view as parent gives the inflated layout its layout
        // parameters. Because attachToRoot is false, the view is not added to that parent and
        // belongs only to the dialog.
        val dialogView: View = LayoutInflater.from(fragmentContext.applicationContext).inflate(R.layout.custom_dialog_pain_point_update_item, viewGroup, false)
        builder.setView(dialogView)

        // The dialog is shown before its widgets are filled in. The returned dialog is passed to
        // every save so that the save callback can close it.
        val prePainDialog = builder.show()

        // Set top title (Name of Pain Location)
        val heading = dialogView.findViewById<TextView>(R.id.custom_dialog_add_pain_point_update_heading)
        heading.text = bodyPart

        // Pain value chosen on the seek bar
        var painValue = 1

        // Set pain value
        val seekColorDialog = dialogView.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar)

        // Set previous selected pain value
        val painAmount = getPainAmount(AssessmentModel.currentOpenAssessment, painLocationValue)

        if (painAmount != null) {
            // The seek bar is zero-based while ratings start at 1, so a stored rating of 5 places
            // the bar at position 4, and Add without moving it keeps the rating.
            seekColorDialog.setColorBarPosition(painAmount-1)
            painValue = painAmount
        }
        else {
            // With no stored rating the bar starts at position 0 and painValue stays 1, so Add
            // pressed without moving the bar saves a rating of 1.
            seekColorDialog.setColorBarPosition(0)
        }

        // painValue starts at the stored rating, or 1, and changes when this listener reports a
        // position. Position p becomes rating p + 1, so position 9 gives 10. Add saves whatever
        // painValue holds at the moment of the click.
        seekColorDialog.setOnColorChangeListener { colorBarPosition, _, _ ->
            painValue = colorBarPosition + 1
        }

        // Set no more pain button
        val noMorePainButton = dialogView.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_no_more_pain)
        // "No more pain" saves 0 whatever the bar shows, and painValueConvertToString then turns 0
        // into an empty label.
        noMorePainButton.setOnClickListener {
            writeToDatabaseAssessmentPainPoints(0, bodyPart, painLocationValue, prePainDialog)
        }

        // Set add button
        val addPainButton = dialogView.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_add)
        // Neither button closes the dialog itself. It closes only from the save callback, and not
        // at all while userId is null.
        addPainButton.setOnClickListener {
            writeToDatabaseAssessmentPainPoints(painValue, bodyPart, painLocationValue, prePainDialog)
        }
    }

    /**
     * Method that saves the pre-pain data to the database
     */
    fun writeToDatabaseAssessmentPainPoints(painRating: Int, bodyPartPressed: String, painLocationValue: Int, dialog: AlertDialog) {
        // Both save branches end in the same steps: an exception is only logged, and updateUI and
        // dialog.dismiss run whether or not the save worked.
        if (userId != null) {
            val newOpenAssessment = AssessmentModel.currentOpenAssessment
            // Update PainIndex data in memory
            val newPainIndex = PainIndex(null, painLocationValue, painRating, null)
            // put replaces any earlier entry under the same heading, so rating a part twice keeps
            // only the latest value. Because this happens before the save, the in-memory rating
            // stays even if the save fails.
            newOpenAssessment.painPoints.put(bodyPartPressed, newPainIndex)
            // An assessment with an assessmentId is updated in place under that id. One without an
            // id is stored as a new assessment through createNewAssessment.
            if (newOpenAssessment.assessmentId != null) {
                AssessmentModel.updateAssessmentData(
                    userAuthId = userId!!,
                    assessmentId = newOpenAssessment.assessmentId!!,
                    assessment = newOpenAssessment,
                    callback = { exception ->
                        if (exception != null) {
                            Log.v(TAG, "Unable to update assessment: " + exception.message)
                        }
                        updateUI()
                        dialog.dismiss()
                    })
            }
            else {
                // Remove pain points whose pre-pain was set to zero
                val listOfUnusedKeys = AssessmentModel.removePrePainWhenSetToZero(newOpenAssessment)
                // Keys returned by AssessmentModel.removePrePainWhenSetToZero are removed from the
                // shared map before the new assessment is stored. They therefore disappear from
                // memory too, and the next updateUI shows them with empty labels.
                listOfUnusedKeys.forEach {
                    newOpenAssessment.painPoints.remove(it)
                }
                // Save Assessment Data to Database
                createNewAssessment(userId!!, newOpenAssessment) { exception ->
                    if (exception != null) {
                        Log.v(TAG, "Unable to create assessment: " + exception.message)
                    }
                    updateUI()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Create a new Assessment object that is saved to the database
     * @param userAuthId user id
     * @param newAssessment Assessment
     * @param callback function returning exception if issue
     */
    private fun createNewAssessment(
        userAuthId: String,
        newAssessment: Assessment,
        callback: (e: Exception?) -> Unit) {
        // Hands the callback straight to AssessmentModel.setAssessmentData, so the callback gets
        // whatever exception that call reports.
        AssessmentModel.setAssessmentData(userAuthId, newAssessment, callback)
    }

    /********************
     * Override Methods
     ********************/

    override fun onResume() {
        super.onResume()

        // Listeners are registered only after anonymous sign-in returns a user id, and only while
        // still resumed, so onPause's removal is not passed by. A failed sign-in leaves userId
        // null, so ratings are not saved.
        UserModel.signInAnonymously() { userId, exception ->
            if (userId != null && isResumed) {
                Log.v(TAG, "User has auth: " + userId)
                this.userId = userId
                // Both listeners are fields, so the same instances registered here are the ones
                // onPause passes for removal.
                UserModel.addUserListener(userId, userListener)
                AssessmentModel.addMostRecentAssessmentListener(userId, mostRecentAssessmentListener)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The id for removal comes from UserModel.retrieveUserId rather than the userId field.
        // When that returns null, no listener is removed.
        val userId = UserModel.retrieveUserId()
        if (userId != null) {
            UserModel.removeUserListener(userId, userListener)
            AssessmentModel.removeMostRecentAssessmentListener(userId, mostRecentAssessmentListener)
        }
    }

    /*******************
     * Callback Methods
     ******************/

    // User Callback
    private val userListener: (User?, Exception?) -> Unit = { user, exception ->
        if (user == null) {
            // handle user not found
            AssessmentModel.currentAssessmentByDateToNull()
        }
    }

    // Assessment Callback
    private val mostRecentAssessmentListener: (Assessment?, Exception?) -> Unit = { assessment, exception ->
        if (assessment != null) {
            // Every reply ends with hasAssessmentData set to true and a repaint, even when an
            // exception arrives with no assessment. A non-null assessment is stored only in this
            // field, while updateUI draws from AssessmentModel.currentOpenAssessment.
            currentOpenAssessment = assessment
        } else if (exception == null) {
            // A reply with neither an assessment nor an error clears AssessmentModel's current
            // assessment first. The updateUI in this branch runs while hasAssessmentData may still
            // be false, so on a first reply it shows the spinner, and the repaint after the branch
            // draws the result.
            AssessmentModel.currentAssessmentByDateToNull()
            currentOpenAssessment = null
            updateUI()
        }
        hasAssessmentData = true
        updateUI()
    }

}
