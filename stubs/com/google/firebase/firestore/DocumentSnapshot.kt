// Stand-in for Cloud Firestore: a copy of one document of the in-memory store; not the real
// service.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    operator fun get(field: String): Any? = data?.get(field)
}
