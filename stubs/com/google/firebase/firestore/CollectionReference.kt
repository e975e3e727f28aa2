// Stand-in for Cloud Firestore: a collection in the in-memory document store; not the real
// service.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID

class CollectionReference internal constructor(private val firestore: FirebaseFirestore,
                                               private val path: String) {
    fun document(): DocumentReference = document(UUID.randomUUID().toString())

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val document = document()
        val source = TaskCompletionSource<DocumentReference>()
        firestore.write("$path/${document.id}", storedFields(data))
        Handler(Looper.getMainLooper()).post { source.setResult(document) }
        return source.task
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch(path, this::snapshot, listener)

    /**
     * Documents come in insertion order, whereas Firestore returns a collection's documents in
     * ascending order of document ID.
     */
    internal fun snapshot(): QuerySnapshot =
        QuerySnapshot(firestore.documents
            .filter { it.key.substringBeforeLast('/') == path }
            .map { DocumentSnapshot(it.key.substringAfterLast('/'), storedFields(it.value)) })
}
