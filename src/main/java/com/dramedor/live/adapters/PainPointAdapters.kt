/*
 * Lists an assessment's pain points, each row showing a body part name and its pre-pain score, and
 * lets the user change that score by tapping the row. A tap opens a dialog from
 * customDialogUpdatePainPoint, which reports the chosen score, or null, through a callback. A
 * chosen score replaces the row's entry in the painPoints map of
 * AssessmentModel.currentOpenAssessment with a new PainIndex, then the whole assessment is saved
 * and an alert shows the result. Rows are drawn from the list given to the constructor, while
 * edits go to the shared open assessment, so this adapter never changes that list.
 */
package com.dramedor.live.adapters

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramedor.live.R
import com.main.dramedor.model.AssessmentModel
import com.main.dramedor.model.PainIndex
import com.main.dramedor.model.UserModel
import com.rtugeek.android.colorseekbar.ColorSeekBar
import org.jetbrains.anko.alert
import java.util.ArrayList

class PainPointAdapters(private var painIndexes:ArrayList<PainIndex>): RecyclerView.Adapter<PainPointAdapters.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pain_point_adapter_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return painIndexes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = painIndexes.get(position)
        holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.pain_point_adapter_heading).text = AssessmentModel.getBodyPartName(index.bodyPart)
        // The score shown comes from the constructor list's PainIndex, not from the open
        // assessment's map that edits write to.
        holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.pain_point_adapter_score).text = "Pain: " + index.prePain

        holder.itemView.setOnClickListener {
            // With no user id the tap does nothing: no dialog opens and nothing is saved.
            val userID = UserModel.retrieveUserId()
            if(userID != null) {
                // Every item works on the currently open assessment
                val currentOpenAssessment = AssessmentModel.currentOpenAssessment


                val painPoints = currentOpenAssessment.painPoints as HashMap<String,Any>
                val bodyPartName = AssessmentModel.getBodyPartName(index.bodyPart)
                // The entry is looked up by the body part's display name, so the map must hold an
                // entry under that name; if it is missing, this cast throws. An entry edited here
                // before is a PainIndex rather than the stored map, and both are read.
                val storedPainPoint = AssessmentModel.painIndexOf(painPoints.get(bodyPartName) as Any)
                val postPain = storedPainPoint.postPain // it might be null, that would mean no post pain at all
                val bodyPart = storedPainPoint.bodyPart
                // By tracking UI element at the time of pressing!
                val painPointNameShown = holder.itemView.findViewById<TextView>(com.main.dramedor.R.id.pain_point_adapter_heading).text.toString()
                customDialogUpdatePainPoint(painPointNameShown,holder.itemView){newPrePainValue ->
                    if(newPrePainValue != null) {
                        // Only the pre-pain score changes; the assessment id, body part and
                        // post-pain value are carried over from the stored entry, so a null
                        // post-pain stays null.
                        val painIndex = PainIndex(currentOpenAssessment.assessmentId,bodyPart, newPrePainValue,postPain)

                        if(bodyPartName != null) {
                            // This overwrites the existing entry under the same display name
                            // rather than adding a second one.
                            currentOpenAssessment.painPoints.put(bodyPartName, painIndex)
                            // The whole open assessment is written, not just this entry; the
                            // callback's error is null on success, and either way the user sees an
                            // alert.
                            AssessmentModel.updateOrCreateAssessment(userID, currentOpenAssessment.assessmentId, currentOpenAssessment) { e ->
                                if (e == null) {
                                    holder.itemView.context.alert("Updated successfully") {
                                        positiveButton(android.R.string.ok) {}
                                    }.show()
                                } else {
                                    holder.itemView.context.alert(e.toString()) {
                                        positiveButton(android.R.string.ok) {}
                                    }.show()
                                }
                            }
                        }else{
                            Log.v("UpdatePrePain", "ERROR")
                        }

                    }else{
                        Log.v("UpdatePrePain", "User changed mind and did not press update")
                    }
                }
            }
        }
    }


    fun customDialogUpdatePainPoint(painLocation:String, view:View, callback: (Int?) -> Unit) {
        val alertDialogBuilder = AlertDialog.Builder(view.context,R.style.CustomAlertDialog)
        val viewGroup = view.parent as ViewGroup
        val dialogView = LayoutInflater.from(view.context).inflate(R.layout.custom_dialog_pain_point_update_item,viewGroup,false)
        alertDialogBuilder.setView(dialogView)

        // show() returns the dialog itself, which the button listeners below need so they can
        // dismiss it.
        val dialog:AlertDialog = alertDialogBuilder.show()
        // Because the dialog cannot be cancelled, it closes only through the two buttons, and each
        // of them calls the callback exactly once.
        dialog.setCancelable(false)

        // Populate UI
        dialogView.findViewById<TextView>(R.id.custom_dialog_add_pain_point_update_heading).text = painLocation
        // This is the score reported if the user presses ADD without moving the seek bar.
        var painPoint = 1

        // Seek bar position (zero-based) maps to the pain score
        dialogView.findViewById<ColorSeekBar>(R.id.custom_dialog_add_pain_point_update_seek_bar).apply {
            setOnColorChangeListener(object: ColorSeekBar.OnColorChangeListener {
                override fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int) {
                    // For example, bar position 0 gives score 1, and position 3 gives score 4.
                    painPoint  = colorBarPosition+1
                }
            })
        }

        // Stop button
        dialogView.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_no_more_pain).apply {
            this.setOnClickListener{
                // Report no new value and close the dialog
                callback(null)
                dialog.dismiss()
            }
        }

        // ADD button
        dialogView.findViewById<Button>(R.id.custom_dialog_add_pain_point_update_add).apply {
            this.setOnClickListener{
                // ADD THIS NEW PAIN POINT-PRE SCORE

                callback(painPoint)
                dialog.dismiss()

            }
        }
    }


    /**
     * The holder keeps no view references, so onBindViewHolder and the click handler look up their
     * TextViews with findViewById each time.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }
}
