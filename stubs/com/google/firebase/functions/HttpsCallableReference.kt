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
import kotlin.math.roundToInt

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        Handler(Looper.getMainLooper()).post {
            if (!encodable(data)) {
                source.setException(IllegalArgumentException("Object cannot be encoded in JSON: $data"))
            } else if (name == "getMetricsForDay") {
                source.setResult(HttpsCallableResult(getMetricsForDay(data as Map<*, *>)))
            } else {
                source.setException(Exception("NOT_FOUND: no function named $name"))
            }
        }
        return source.task
    }

    /** Callable data travels as JSON: null, booleans, numbers, strings, and lists and maps of them. */
    private fun encodable(value: Any?): Boolean = when (value) {
        null, is Boolean, is Number, is String -> true
        is Map<*, *> -> value.keys.all { it is String } && value.values.all(::encodable)
        is List<*> -> value.all(::encodable)
        else -> false
    }

    /**
     * The average pain of each of the user's metrics records on the day of data["date"], given in
     * milliseconds since the epoch, rounded: the post-session average, or the pre-session one when
     * there is no post-session value.
     */
    private fun getMetricsForDay(data: Map<*, *>): HashMap<String, Any> {
        val day = Calendar.getInstance().apply { timeInMillis = (data["date"] as Number).toLong() }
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
