// Stand-in for Cloud Firestore: a small in-memory document store for this process; not the real
// service.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.Timestamp
import java.util.Date

class FirebaseFirestore private constructor() {
    // Documents by full path ("Users/{userId}/Metrics/{metricId}"), in insertion order.
    internal val documents = LinkedHashMap<String, HashMap<String, Any?>>()
    private val watches = ArrayList<Watch<*>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /**
     * Stores the document and tells the listeners on it and on its collection.
     */
    internal fun write(path: String, fields: HashMap<String, Any?>) {
        documents[path] = fields
        for (watch in watches.toList()) {
            if (watch.path == path || watch.path == path.substringBeforeLast('/')) {
                watch.fire()
            }
        }
    }

    /**
     * Fires once with the current state, then on every change under path until removed.
     */
    internal fun <T> watch(path: String, snapshot: () -> T, listener: EventListener<T>): ListenerRegistration {
        val watch = Watch(path, snapshot, listener)
        watches.add(watch)
        watch.fire()
        return watch
    }

    private inner class Watch<T>(val path: String,
                                 private val snapshot: () -> T,
                                 private val listener: EventListener<T>) : ListenerRegistration {
        fun fire() {
            val value = snapshot()
            Handler(Looper.getMainLooper()).post {
                if (watches.contains(this)) {
                    listener.onEvent(value, null)
                }
            }
        }

        override fun remove() {
            watches.remove(this)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

/**
 * Copies fields the way Firestore keeps them: whole numbers as Long, other numbers as Double,
 * dates as Timestamp, maps as HashMap and lists as ArrayList.
 */
internal fun storedFields(fields: Map<String, Any?>): HashMap<String, Any?> =
    fields.mapValuesTo(HashMap()) { storedValue(it.value) }

private fun storedValue(value: Any?): Any? = when (value) {
    is Int, is Long, is Short, is Byte -> (value as Number).toLong()
    is Number -> value.toDouble()
    is Date -> Timestamp(value)
    is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { it.key as String to storedValue(it.value) }
    is List<*> -> value.mapTo(ArrayList()) { storedValue(it) }
    else -> value
}
