package com.main.dramedor.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.dramedor.live.R
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.io.InvalidObjectException
import java.util.Calendar

object AssessmentModel {
    /**
     * Pain locations drawn on the body map, the numbers FragmentStartSessionBody.updateUI
     * dispatches on.
     */
    val LIST_OF_PAIN_LOCATIONS = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 32, 33, 34, 35, 36, 37)

    // Session flow values, null until chosen and cleared by resetCacheTempAssessment.
    var preMentalState: Int? = null
    var hasPain: Boolean? = null
    var currentTreatmentType: Int? = null
    var currentTemperatureType: Int? = null
    var bodyRotationTime: Int? = null
    var preStartTime: Int? = null
    private var temporaryAssessment: Assessment? = null

    /**
     * Made on first use; a trainingDifficulty of -1 means no exercise choice yet.
     */
    fun temporaryAssessmentToHoldSessionFlowValues(): Assessment {
        return temporaryAssessment ?: Assessment(null, HashMap(), null, null, null, null,
                Calendar.getInstance().time, -1, null, null, null, null, null).also { temporaryAssessment = it }
    }

    fun resetCacheTempAssessment() {
        temporaryAssessment = null
        preMentalState = null
        hasPain = null
        currentTreatmentType = null
        currentTemperatureType = null
        bodyRotationTime = null
        preStartTime = null
    }

    /**
     * The user's most recent stored assessment, set by the most recent assessment listeners. With
     * none, a new unstored one (no id, no pain points, the current date) is made and kept.
     */
    private var currentAssessmentByDate: Assessment? = null
    val currentOpenAssessment: Assessment
        get() = currentAssessmentByDate ?: Assessment(null, HashMap(), null, null, null, null,
                Calendar.getInstance().time, null, null, null, null, null, null).also { currentAssessmentByDate = it }

    fun currentAssessmentByDateToNull() {
        currentAssessmentByDate = null
    }

    private val assessmentsListeners = HashMap<String, FirebaseCollectionCachedListener<Assessment>>()
    /**
     * Each caller's listener wrapped as a collection listener, kept so the same wrapper is removed.
     */
    private val mostRecentAssessmentListeners = HashMap<(Assessment?, Exception?) -> Unit, (Iterable<Assessment>?, Exception?) -> Unit>()
    private fun getAssessmentsListeners(userId: String): FirebaseCollectionCachedListener<Assessment> {
        return assessmentsListeners.getOrPut(userId) {
            FirebaseCollectionCachedListener(getAssessmentsDatabaseRef(userId), this::createAssessmentFromDocumentSnapshot)
        }
    }

    /**
     * The callback gets the most recent assessment by date, (null, null) when the user has none,
     * or the error.
     */
    fun addMostRecentAssessmentListener(userId: String, callback: (assessment: Assessment?, error: Exception?) -> Unit) {
        val listener = mostRecentAssessmentListeners.getOrPut(callback) {
            { assessments: Iterable<Assessment>?, error: Exception? ->
                val mostRecent = assessments?.sortedBy { it.date }?.lastOrNull()
                if (mostRecent != null) {
                    currentAssessmentByDate = mostRecent
                }
                callback(mostRecent, error)
            }
        }
        getAssessmentsListeners(userId).addListener(listener)
    }

    fun removeMostRecentAssessmentListener(userId: String, callback: (assessment: Assessment?, error: Exception?) -> Unit) {
        mostRecentAssessmentListeners.remove(callback)?.let { getAssessmentsListeners(userId).removeListener(it) }
    }

    /**
     * Stores a new record; on success the assessment gets the generated id. The callback gets null
     * on success.
     */
    fun setAssessmentData(userId: String, assessment: Assessment, callback: (exception: Exception?) -> Unit) {
        getAssessmentsDatabaseRef(userId).add(toMap(assessment)).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                assessment.assessmentId = task.result?.id
            }
            callback(task.exception)
        }
    }

    fun updateAssessmentData(userAuthId: String, assessmentId: String, assessment: Assessment, callback: (exception: Exception?) -> Unit) {
        getAssessmentsDatabaseRef(userAuthId).document(assessmentId).update(toMap(assessment)).addOnCompleteListener { task ->
            callback(task.exception)
        }
    }

    /**
     * Updates the stored record with assessmentId, or stores a new one when it is null.
     */
    fun updateOrCreateAssessment(userId: String, assessmentId: String?, assessment: Assessment, callback: (exception: Exception?) -> Unit) {
        if (assessmentId != null)
            updateAssessmentData(userId, assessmentId, assessment, callback)
        else
            setAssessmentData(userId, assessment, callback)
    }

    /**
     * The key each pain point is stored under (FragmentStartSessionBody's getPainAmount reads by
     * it too), and null for a number with none.
     */
    fun getBodyPartName(location: Int): String? {
        return when (location) {
            1 -> "HEAD"
            2 -> "FRONT RIGHT SHOULDER"
            3 -> "FRONT CHEST"
            4 -> "FRONT LEFT SHOULDER"
            5 -> "FRONT RIGHT BICEP"
            6 -> "FRONT CORE"
            7 -> "FRONT LEFT BICEP"
            8 -> "FRONT RIGHT FOREARM"
            9 -> "FRONT LEFT FOREARM"
            10 -> "RIGHT HAND"
            11 -> "LEFT HAND"
            12 -> "FRONT RIGHT GROIN"
            13 -> "FRONT LEFT GROIN"
            14 -> "FRONT RIGHT QUADRICEPS"
            15 -> "FRONT LEFT QUADRICEPS"
            16 -> "FRONT RIGHT SHIN"
            17 -> "FRONT LEFT SHIN"
            18 -> "RIGHT FOOT"
            19 -> "LEFT FOOT"
            21 -> "BACK RIGHT SHOULDER"
            22 -> "UPPER BACK"
            23 -> "LOWER BACK"
            24 -> "BACK LEFT SHOULDER"
            25 -> "BACK RIGHT TRICEPS"
            26 -> "BACK LEFT TRICEPS"
            27 -> "BACK GLUTEUS MAXIMUS"
            28 -> "BACK LEFT FOREARM"
            29 -> "BACK RIGHT FOREARM"
            32 -> "BACK RIGHT HAMSTRING"
            33 -> "BACK LEFT HAMSTRING"
            34 -> "BACK RIGHT INNER HAMSTRING"
            35 -> "BACK LEFT INNER HAMSTRING"
            36 -> "BACK RIGHT CALF"
            37 -> "BACK LEFT CALF"
            else -> null
        }
    }

    /**
     * Pain points are held as PainIndex when set in memory and as maps of Long when read back
     * from the database; both give a PainIndex here.
     */
    fun painIndexOf(painPoint: Any): PainIndex =
            painPoint as? PainIndex ?: createPainIndexFromMap(painPoint as HashMap<*, *>)

    fun getAllPainIndexForAssessment(assessment: Assessment): ArrayList<PainIndex> {
        val painIndexes = ArrayList<PainIndex>()
        for (painPoint in (assessment.painPoints as HashMap<String, Any>).values) {
            painIndexes.add(painIndexOf(painPoint))
        }
        return painIndexes
    }

    /**
     * Returns the keys of the pain points whose prePain is 0; the caller removes them.
     */
    fun removePrePainWhenSetToZero(assessment: Assessment): ArrayList<String> {
        val keys = ArrayList<String>()
        for ((bodyPartName, painPoint) in assessment.painPoints as HashMap<String, Any>) {
            val painIndex = painIndexOf(painPoint)
            if (painIndex.prePain == 0) {
                keys.add(bodyPartName)
            }
        }
        return keys
    }

    /**
     * A colour (not a resource id) for pain 1 to 10, and the neutral one for null or 0.
     */
    fun setColourOfItem(context: Context, pain: Int?): Int {
        val colour = when (pain) {
            1 -> R.color.pain_1
            2 -> R.color.pain_2
            3 -> R.color.pain_3
            4 -> R.color.pain_4
            5 -> R.color.pain_5
            6 -> R.color.pain_6
            7 -> R.color.pain_7
            8 -> R.color.pain_8
            9 -> R.color.pain_9
            10 -> R.color.pain_10
            else -> R.color.pain_none
        }
        return ContextCompat.getColor(context, colour)
    }

    private fun createPainIndexFromMap(painPoint: HashMap<*, *>): PainIndex {
        return PainIndex(
                painPoint["assessmentId"] as? String,
                (painPoint["bodyPart"] as Long).toInt(),
                (painPoint["prePain"] as Long).toInt(),
                (painPoint["postPain"] as? Long)?.toInt())
    }

    /**
     * Pain points stay the maps they were stored as. A missing or non-Timestamp date throws.
     */
    @Throws(InvalidObjectException::class)
    @Suppress("UNCHECKED_CAST")
    private fun createAssessmentFromDocumentSnapshot(snapshot: DocumentSnapshot): Assessment {
        return Assessment(
                snapshot.id,
                snapshot.get("painPoints") as? HashMap<String, PainIndex> ?: HashMap(),
                snapshot.get("routineType") as? String,
                (snapshot.get("coldTime") as? Number)?.toInt(),
                (snapshot.get("hotTime") as? Number)?.toInt(),
                (snapshot.get("cycles") as? Number)?.toInt(),
                (snapshot.get("date") as Timestamp).toDate(),
                (snapshot.get("trainingDifficulty") as? Number)?.toInt(),
                (snapshot.get("waterTemp") as? Number)?.toDouble(),
                (snapshot.get("hotWaterTemp") as? Number)?.toDouble(),
                snapshot.get("countryCode") as? String,
                (snapshot.get("preSessionMentalState") as? Number)?.toInt(),
                (snapshot.get("postSessionMentalState") as? Number)?.toInt()
        )
    }

    /**
     * Keys must match those read in createAssessmentFromDocumentSnapshot. The id is not written
     * because Firestore supplies it; each pain point is written as a map under its key.
     */
    private fun toMap(assessment: Assessment): HashMap<String, Any?> {
        val painPoints = HashMap<String, Any?>()
        for ((bodyPartName, painPoint) in assessment.painPoints as HashMap<String, Any>) {
            painPoints[bodyPartName] = if (painPoint is PainIndex) hashMapOf(
                    "assessmentId" to painPoint.assessmentId,
                    "bodyPart" to painPoint.bodyPart,
                    "prePain" to painPoint.prePain,
                    "postPain" to painPoint.postPain) else painPoint
        }
        val values = HashMap<String, Any?>()
        values["painPoints"] = painPoints
        values["routineType"] = assessment.routineType
        values["coldTime"] = assessment.coldTime
        values["hotTime"] = assessment.hotTime
        values["cycles"] = assessment.cycles
        values["date"] = assessment.date
        values["trainingDifficulty"] = assessment.trainingDifficulty
        values["waterTemp"] = assessment.waterTemp
        values["hotWaterTemp"] = assessment.hotWaterTemp
        values["countryCode"] = assessment.countryCode
        values["preSessionMentalState"] = assessment.preSessionMentalState
        values["postSessionMentalState"] = assessment.postSessionMentalState
        return values
    }

    private fun getAssessmentsDatabaseRef(userId: String): CollectionReference {
        return FirebaseFirestore.getInstance().collection("Users").document(userId).collection("Assessments")
    }
}
