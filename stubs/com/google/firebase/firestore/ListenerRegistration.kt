// Stand-in for Cloud Firestore: a snapshot listener that can be removed; not the real service.
package com.google.firebase.firestore

interface ListenerRegistration {
    fun remove()
}
