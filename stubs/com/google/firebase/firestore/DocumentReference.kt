// Stand-in for Cloud Firestore: a document in the in-memory document store; not the real service.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DocumentReference internal constructor(private val firestore: FirebaseFirestore,
                                             private val path: String) {
    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    fun set(data: Map<String, Any?>): Task<Void> {
        val source = TaskCompletionSource<Void>()
        firestore.write(path, storedFields(data))
        Handler(Looper.getMainLooper()).post { source.setResult(null) }
        return source.task
    }

    /**
     * Fails with FirebaseFirestoreException when the document does not exist.
     */
    fun update(data: Map<String, Any?>): Task<Void> {
        val source = TaskCompletionSource<Void>()
        val current = firestore.documents[path]
        if (current == null) {
            Handler(Looper.getMainLooper()).post {
                source.setException(FirebaseFirestoreException("No document to update: $path"))
            }
        } else {
            // Keys are stored as given, so a dotted key such as "a.b" becomes one top-level field,
            // whereas Firestore's update reads dots as a path into nested fields.
            firestore.write(path, HashMap(current).apply { putAll(storedFields(data)) })
            Handler(Looper.getMainLooper()).post { source.setResult(null) }
        }
        return source.task
    }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch(path, { DocumentSnapshot(id, firestore.documents[path]?.let { storedFields(it) }) }, listener)
}
