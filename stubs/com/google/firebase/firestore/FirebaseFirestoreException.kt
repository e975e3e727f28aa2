// Stand-in for Cloud Firestore: the error of a failed call; not the real service.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
