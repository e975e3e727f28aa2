/*
 * Keeps a user's metrics documents under Users/{userId}/Metrics in sync with the app and appends
 * new ones. Two caches share one snapshot parser. Per-document listeners are keyed by metric id
 * and per-collection listeners by user id; each is created on first use and reused afterwards.
 * Callers register and unregister callbacks through the add/remove pairs, which also record the
 * latest listener count. Daily pain averages come from a callable cloud function, and new entries
 * are written with ids that Firestore generates.
 */
package com.main.dramedor.model

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.io.InvalidObjectException
import java.util.Date

object MetricsModel {
    /**
     * Keyed by metric id alone, so the collection reference comes from whichever userId first asks
     * for that id, and later calls with another userId reuse that listener.
     */
    private val metricListeners = HashMap<String, FirebaseDocCachedListener<Metrics>>()
    /**
     * Holds the count of whichever document listener was touched last, not a total across the map.
     */
    var metricListenerCount: Int = 0
    private fun getMetricListeners(userId: String, metricId: String) : FirebaseDocCachedListener<Metrics> {
        return metricListeners.getOrPut(metricId) {
            FirebaseDocCachedListener(getMetricsDatabaseRef(userId), this::createMetricsFromDocumentSnapshot)
        }
    }
    fun addMetricListener(userId: String, metricId: String, callback: ((metrics: Metrics?, error: Exception?) -> Unit)) {
        getMetricListeners(userId, metricId).addListener(metricId, callback)
        // Runs after addListener so the count includes the new callback; the repeated lookups hit
        // the cache and create nothing new.
        metricListenerCount = getMetricListeners(userId, metricId).getListenersCount()
        Log.v("AssessmentsListener", "size=" + getMetricListeners(userId, metricId).getListenersCount())
    }
    fun removeMetricListener(userId: String, metricId: String, callback: ((metrics: Metrics?, error: Exception?) -> Unit)) {
        getMetricListeners(userId, metricId).removeListener(metricId, callback)
        metricListenerCount = getMetricListeners(userId, metricId).getListenersCount()
        Log.v("AssessmentsListener", "size=" + getMetricListeners(userId, metricId).getListenersCount())
    }

    /**
     * Like metricListenerCount, it reflects only the collection listener most recently added to or
     * removed from.
     */
    var metricsListenerCount: Int = 0
    private val metricsListeners = HashMap<String, FirebaseCollectionCachedListener<Metrics>>()
    private fun getMetricsListeners(userId: String) : FirebaseCollectionCachedListener<Metrics> {
        return metricsListeners.getOrPut(userId) {
            FirebaseCollectionCachedListener(getMetricsDatabaseRef(userId), this::createMetricsFromDocumentSnapshot)
        }
    }
    fun addMetricsListener(userId: String, callback: ((metrics: Iterable<Metrics>?, error: Exception?) -> Unit)) {
        getMetricsListeners(userId).addListener(callback)
        metricsListenerCount = getMetricsListeners(userId).getListenersCount()
        Log.v("MetricsListener", "size=" + getMetricsListeners(userId).getListenersCount())
    }
    fun removeMetricsListener(userId: String, callback: ((metrics: Iterable<Metrics>?, error: Exception?) -> Unit)) {
        // Removing for a user with no listener yet still creates and caches an empty one through
        // getOrPut.
        getMetricsListeners(userId).removeListener(callback)
        metricsListenerCount = getMetricsListeners(userId).getListenersCount()
        Log.v("MetricsListener", "size=" + getMetricsListeners(userId).getListenersCount())
    }

    fun getMetricsForDay(userId: String, date: Date, callback: (
        ArrayList<Int>?, Exception?)->Unit) {
        // The callable's data must be JSON, so the date goes as milliseconds since the epoch.
        val data = hashMapOf(
            "userId" to userId, "date" to date.time
        )

        FirebaseFunctions.getInstance().getHttpsCallable("getMetricsForDay").call(data)
            .addOnFailureListener{e ->
                // Task failed with an exception
                Log.wtf("fail", e.message)
                // On failure callers get null data together with the error; on success the error
                // is null instead.
                callback(null, e)
            }
            .addOnSuccessListener{ task ->
                Log.v("success", "${task.data}")
                // Unchecked cast: a result that is not a map throws inside the success listener
                // and never reaches callback.
                val result: HashMap<String, Any> = task.data as java.util.HashMap<String, Any>
                @Suppress("UNCHECKED_CAST")
                val graphData: ArrayList<Int>? =            //can be null
                    result["painAverage"] as? ArrayList<Int>
                // A missing painAverage key, or a value of another type, yields null data with a
                // null error, so callers must handle both nulls.
                callback(graphData, null)
            }
    }

    fun setMetricsData(userId: String, metrics: Metrics, callback: (exception: Exception?) -> Unit) {
        // add lets Firestore pick the document id, so each call creates a new document even for
        // identical metrics; the callback gets null on success.
        getMetricsDatabaseRef(userId).add(toMap(metrics)).addOnCompleteListener { task ->
            callback(task.exception)
        }
    }

    @Throws(InvalidObjectException::class)
    fun createMetricsFromDocumentSnapshot(snapshot: DocumentSnapshot): Metrics {
        // The date uses a plain cast, so a document without a Timestamp date throws here. Every
        // other field uses as? Number, so missing or non-numeric values become null, and an
        // integer sum stored as 12 becomes 12.0.
        return Metrics(
                snapshot.id,
                (snapshot.get("date") as Timestamp).toDate(),
                (snapshot.get("prePainSum") as? Number)?.toDouble(),
                (snapshot.get("prePainNum") as? Number)?.toInt(),
                (snapshot.get("postPainSum") as? Number)?.toDouble(),
                (snapshot.get("postPainNum") as? Number)?.toInt(),
                (snapshot.get("waterTempSum") as? Number)?.toDouble(),
                (snapshot.get("waterTempNum") as? Number)?.toInt(),
                (snapshot.get("mentalStateSum") as? Number)?.toDouble(),
                (snapshot.get("mentalStateNum") as? Number)?.toInt(),
                (snapshot.get("trainingDifficultySum") as? Number)?.toDouble(),
                (snapshot.get("trainingDifficultyNum") as? Number)?.toInt(),
                (snapshot.get("hotWaterTempNum") as? Number)?.toInt(),
                (snapshot.get("hotWaterTempSum") as? Number)?.toDouble(),
        )
    }

    /**
     * Uses the same keys that createMetricsFromDocumentSnapshot reads but leaves out the id, which
     * comes back as the document id; null fields are written as explicit nulls.
     */
    private fun toMap(metrics: Metrics): HashMap<String, Any?> {
        val values = HashMap<String, Any?>()
        // Firestore stores a Date as a Timestamp, which is why the reader casts this field to
        // Timestamp.
        values["date"] = metrics.date
        values["prePainSum"] = metrics.prePainSum
        values["prePainNum"] = metrics.prePainNum
        values["postPainSum"] = metrics.postPainSum
        values["postPainNum"] = metrics.postPainNum
        values["waterTempSum"] = metrics.waterTempSum
        values["waterTempNum"] = metrics.waterTempNum
        values["mentalStateSum"] = metrics.mentalStateSum
        values["mentalStateNum"] = metrics.mentalStateNum
        values["trainingDifficultySum"] = metrics.trainingDifficultySum
        values["trainingDifficultyNum"] = metrics.trainingDifficultyNum
        values["hotWaterTempNum"] = metrics.hotWaterTempNum
        values["hotWaterTempSum"] = metrics.hotWaterTempSum
        return values
    }

    private fun getMetricsDatabaseRef(userId: String): CollectionReference {
        // Both listener caches and setMetricsData build their references here.
        return FirebaseFirestore.getInstance().collection("Users").document(userId).collection("Metrics")
    }
}
