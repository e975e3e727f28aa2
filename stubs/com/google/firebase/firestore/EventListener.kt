// Stand-in for Cloud Firestore: the callback of a snapshot listener; not the real service.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
