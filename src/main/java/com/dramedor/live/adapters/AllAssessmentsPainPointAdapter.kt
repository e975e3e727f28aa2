/*
 * Binds each PainIndex into a row showing its body-part name and a pain score whose text colour
 * comes from AssessmentModel. On each bind it reads the class name of the top activity in the
 * running task, which decides whether the start or post session is active. Tapping a row reads the
 * matching entry from the open assessment's painPoints map. It then opens a seek-bar dialog
 * prefilled with the current pain. A chosen value is written back as a new PainIndex, and the
 * whole assessment is saved through AssessmentModel.updateOrCreateAssessment.
 */
package com.dramedor.live.adapters

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramedor.live.R
import com.main.dramedor.model.Assessment
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel
import com.rtugeek.android.colorseekbar.ColorSeekBar

/**
 * Rows come from painIndexes, but edits go into the open assessment's painPoints and are not
 * written into this list.
 */
class AllAssessmentsPainPointAdapter(private var painIndexes: ArrayList<PainIndex>) :
        RecyclerView.Adapter<AllAssessmentsPainPointAdapter.ViewHolder>() {

    /**
     * Full class names compared with the top activity's className; any other top activity matches
     * neither mode.
     */
    companion object {
        private const val ACTIVITY_START_SESSION: String = "com.dramedor.live.ActivityStartSession"
        private const val ACTIVITY_POST_SESSION: String = "com.dramedor.live.ActivityPostSession"
    }

    /**
     * Holds no fields, so every bind looks its views up by id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the layout
        val assessmentView: View =
                inflater.inflate(R.layout.all_asessments_pain_point_adapter_item, parent, false)
        // Return a new holder instance
        return ViewHolder(assessmentView)
    }

    override fun getItemCount(): Int {
        return painIndexes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Class name of the activity on top, used to tell the start and post session apart
        val context: Context = holder.itemView.context
        // Asks for only the most recent task; get(0) needs at least one task returned, and a null
        // topActivity leaves the class name null so no mode matches.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val componentInfo: ComponentName? =
                activityManager.getRunningTasks(1).get(0).topActivity
        val topActivityClassName: String? = componentInfo?.className

        val painIndex: PainIndex = painIndexes.get(position)

        val sectionView = holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.all_assessment_pain_point_adapter_body_section)
        // This text is reused later as the dialog heading.
        sectionView.text = AssessmentModel.getBodyPartName(painIndex.bodyPart)

        val scoreView = holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.all_assessment_pain_point_adapter_heading)
        scoreView.text = AssessmentModel.getBodyPartName(painIndex.bodyPart)

        // The post session shows the value its dialog edits: postPain, or prePain when there is none.
        val shownPain: Int = if (topActivityClassName == ACTIVITY_POST_SESSION) painIndex.postPain ?: painIndex.prePain else painIndex.prePain
        val mainScoreView = holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.all_assessment_pain_point_adapter_score)
        mainScoreView.text = "Pain: ${shownPain}"

        // The colour is derived from the same shownPain as the text, so the number and its colour
        // always agree.
        val colour: Int = AssessmentModel.setColourOfItem(holder.itemView.context, shownPain)
        holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.all_assessment_pain_point_adapter_score).setTextColor(colour)

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Without a user id the tap does nothing.
                val user: String? = UserModel.retrieveUserId()
                if (user != null) {
                    // TODO: 'SHOULD' BE ABLE TO CAST TO DATA CLASS OBJECT
                    val assessment: Assessment = AssessmentModel.currentOpenAssessment
                    // The assessment is read at tap time, not bind time; painPoints is keyed by
                    // body-part name, the same key used when writing back.
                    val painPoints = assessment.painPoints as HashMap<String, Any>
                    val bodyPartName: String? = AssessmentModel.getBodyPartName(painIndex.bodyPart)
                    val pre: Int
                    val post: Int?
                    val bodyPart: Int
                    // CAST PAINPOINT DEPENDING ON CURRENT STATE OF DATA
                    if (painPoints.get(bodyPartName) is PainIndex) {
                        // Entries this adapter has already written back are PainIndex objects and
                        // are read directly.
                        val aPainPoint: PainIndex =
                                painPoints.get(bodyPartName) as PainIndex
                        pre = aPainPoint.prePain
                        post = aPainPoint.postPain
                        bodyPart = aPainPoint.bodyPart
                    } else {
                        // TODO: WORK ON BETTER EXCEPTION HANDELING
                        val aPainPoint: HashMap<String, *> =
                                painPoints.get(bodyPartName) as HashMap<String, *>
                        // In the map form numbers are Long: prePain and bodyPart must be present
                        // as Long, while a missing or non-Long postPain becomes null through as?.
                        pre = (aPainPoint.get("prePain") as Long).toInt()
                        post = (aPainPoint.get("postPain") as? Long)?.toInt()
                        bodyPart = (aPainPoint.get("bodyPart") as Long).toInt()
                    }

                    /*
                    AMEND DIFFERENT INFORMATION DEPENDING ON OF TREATMENT START AND TREATMENT END
                     */
                    var startValue: Int =
                            1
                    // Only the start session takes pre; any other activity keeps 1.
                    if((topActivityClassName == ACTIVITY_START_SESSION)){
                        startValue = pre
                    }
                    var startPainValue: Int = startValue
                    // The post session opens at post, falling back to pre: pre 7 with post null
                    // opens at 7, and pre 7 with post 3 opens at 3.
                    if((topActivityClassName == ACTIVITY_POST_SESSION)){
                        startPainValue = post ?: pre
                    }

                    customDialogUpdatePainPoint(sectionView.text.toString(), holder.itemView,  startPainValue,
                            fun(newPainValue: Int?) {
                                if (newPainValue != null) {
                                    // CREATE NEW EDITED PAINPOINT: the post session keeps prePain and
                                    // stores the choice as postPain; elsewhere it replaces prePain
                                    val aPainPoint = if (topActivityClassName == ACTIVITY_POST_SESSION)
                                        // With pre 7 and a choice of 4, the post session stores
                                        // (id, part, 7, 4); elsewhere it stores (id, part, 4,
                                        // null), so any earlier postPain is dropped.
                                        PainIndex(assessment.assessmentId, bodyPart, pre, newPainValue)
                                    else PainIndex(assessment.assessmentId, bodyPart, newPainValue, null)

                                    if (bodyPartName != null) {
                                        // Replacing the entry in memory before saving means later
                                        // taps read this PainIndex through the first branch.
                                        assessment.painPoints[bodyPartName] =
                                                aPainPoint
                                        // The callback's null argument is logged as success and
                                        // anything else as an error; on failure the in-memory
                                        // change still stays.
                                        AssessmentModel.updateOrCreateAssessment(
                                                    user,
                                                    assessment.assessmentId,
                                                    assessment
                                            ) {
                                                if (it == null) {
                                                    Log.v("All_ASSESSMENT_ADAPTER", "UPDATED SUCCESSFULLY")
                                                } else {
                                                    Log.v("All_ASSESSMENT_ADAPTER", "UPDATE ERROR")

                                                }
                                            }
                                    } else {
                                        // Without a body-part name nothing is written or saved.
                                        Log.v("All_ASSESSMENT_ADAPTER", "UPDATE ERROR")
                                    }
                                } else {
                                    // USER HAS CHANGED THEIR MIND
                                    Log.v("UpdatePrePain",  "User changed mind and did not press update")
                                }

                            })
                }
            }
        })

    }

    /**
     * Shows a seek-bar dialog for choosing pain; each button press calls callback once and
     * dismisses, and no cancel listener is set, so closing it another way calls nothing.
     */
    internal fun customDialogUpdatePainPoint(painLocation: String, view: View, currentPainAmount: Int, callback: (Int?) -> Unit) {
        val builder = AlertDialog.Builder(view.context, R.style.CustomAlertDialog)
        // The item view must have a parent; it is used only for layout params, since attachToRoot
        // is false.
        val viewGroup = view.parent as ViewGroup
        val customLayout: View = LayoutInflater.from(view.context)
                .inflate(R.layout.custom_dialog_pain_point_update_item, viewGroup, false)
        builder.setView(customLayout)
        val dialog = builder.show()
        customLayout.findViewById<TextView>(R.id.custom_dialog_add_pain_point_update_heading).text = painLocation
        // Update without moving the bar keeps the value the dialog opens at.
        var barID: Int = currentPainAmount
        val chooseAmountSeekBar = customLayout.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar)
        // Bar positions start at 0 while pain starts at 1, so pain 5 sits at position 4.
        chooseAmountSeekBar.setColorBarPosition(currentPainAmount - 1)
        chooseAmountSeekBar.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int) {
                // Position 4 maps back to pain 5, undoing the offset applied when positioning the
                // bar.
                barID = colorBarPosition + 1
            }
        })
        val noPainBtn = customLayout.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_no_more_pain)
        noPainBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Sends 0 whatever the bar shows.
                callback(0)
                dialog.dismiss()
            }
        })
        val updateBtn = customLayout.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_add)
        updateBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                 // Sends currentPainAmount unless the bar was moved.
                 callback(barID)
                dialog.dismiss()
            }
        })
    }
}
