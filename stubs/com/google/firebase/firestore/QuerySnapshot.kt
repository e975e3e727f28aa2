// Stand-in for Cloud Firestore: the documents of one collection of the in-memory store; not the
// real service.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
