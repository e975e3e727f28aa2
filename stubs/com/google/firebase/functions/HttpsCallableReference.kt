// Stand-in for Cloud Functions for Firebase: a callable function, answered by a small backend that
// reads the Cloud Firestore stand-in; not the real service.
package com.google.firebase.functions

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        Handler(Looper.getMainLooper()).post {
            if (name == "getMetricsForDay") {
                source.setResult(HttpsCallableResult(getMetricsForDay(data as Map<*, *>)))
            } else {
                source.setException(Exception("NOT_FOUND: no function named $name"))
            }
        }
        return source.task
    }

    /**
     * The average pain of each of the user's metrics records on the day of data["date"], rounded:
     * the post-session average, or the pre-session one when there is no post-session value.
     */
    private fun getMetricsForDay(data: Map<*, *>): HashMap<String, Any> {
        val day = Calendar.getInstance().apply { time = data["date"] as Date }
        val painAverage = ArrayList<Int>()
        val metrics = FirebaseFirestore.getInstance().collection("Users")
            .document(data["userId"] as String).collection("Metrics").snapshot()
        for (record in metrics.documents) {
            val recordDay = Calendar.getInstance().apply { time = (record["date"] as Timestamp).toDate() }
            if (recordDay.get(Calendar.YEAR) != day.get(Calendar.YEAR) ||
                recordDay.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)) continue
            val postPainSum = (record["postPainSum"] as? Number)?.toDouble()
            val postPainNum = (record["postPainNum"] as? Number)?.toInt()
            val prePainSum = (record["prePainSum"] as? Number)?.toDouble()
            val prePainNum = (record["prePainNum"] as? Number)?.toInt()
            if (postPainSum != null && postPainNum != null && postPainNum > 0) {
                painAverage.add((postPainSum / postPainNum).roundToInt())
            } else if (prePainSum != null && prePainNum != null && prePainNum > 0) {
                painAverage.add((prePainSum / prePainNum).roundToInt())
            }
        }
        return hashMapOf("painAverage" to painAverage)
    }
}
