package com.main.dramedor.model

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration

/*
    This class is used to help chain listeners to a document reference
    T is a class of the document (in the collection) that contains the data
    createDataObject is an implementation that is used to take a DocumentSnapshot and convert it to an object of type T.
    Multiple listeners can be added to the same document and will be called for each of the events.
    A cache is utilized in order to prevent repeated loading of the same data in firebase.
*/
class FirebaseDocCachedListener<T>(private val collectionRef: CollectionReference,
                                   private val createDataObject: (DocumentSnapshot) -> T) {
    /**
     * Keyed by document id: its listeners, its single Firestore registration and its last result.
     */
    private val docListeners = HashMap<String, ArrayList<(T?, Exception?) -> Unit>>()
    private val firebaseListeners = HashMap<String, ListenerRegistration>()
    private val docCache = HashMap<String, Pair<T?, Exception?>>()
    public fun addListener(docId: String, listener: (T?, Exception?) -> Unit) {
        val docListeners = this.docListeners[docId] ?: ArrayList()
        docListeners.add(listener)
        // A cached result for this id is replayed to the new listener straight away.
        val cachedValue = this.docCache[docId]
        if(cachedValue != null) {
            listener(cachedValue.first, cachedValue.second)
        }
        // The list is stored in the map only when it is new, and only then is a subscription
        // opened for this id.
        if(docListeners.size == 1) {
            this.docListeners[docId] = docListeners
            val firebaseListener = collectionRef.document(docId).addSnapshotListener(object: EventListener<DocumentSnapshot> {
                override fun onEvent(snapshot: DocumentSnapshot?, firestoreException: FirebaseFirestoreException?) {
                    var dataObject: T? = null
                    var retrievalException: Exception? = firestoreException
                    if(firestoreException == null && snapshot != null){
                        // A missing document gives (null, null), which differs from an error. A
                        // failed conversion is passed on as the exception, unlike the collection
                        // listener, which drops that item.
                        if(snapshot.exists()) {
                            try {
                                dataObject = createDataObject(snapshot)
                            } catch (ex: Exception) {
                                retrievalException = ex
                            }
                        }
                    }
                    docCache[docId] = Pair(dataObject, retrievalException)
                    // Looked up on each event, so listeners added after subscribing are included.
                    val listenerFunctions = this@FirebaseDocCachedListener.docListeners[docId]
                    if(listenerFunctions != null) {
                        for(listenerFunction in listenerFunctions) {
                            listenerFunction(dataObject, retrievalException)
                        }
                    }
                }
            })
            firebaseListeners[docId] = firebaseListener
        }
    }
    /**
     * Same function instance as added, since lambdas compare by identity.
     */
    public fun removeListener(docId: String, listener: (T?, Exception?) -> Unit){
        val docListeners = this.docListeners.get(docId)
        if(docListeners != null) {
            docListeners.remove(listener)
            // Last listener for this id: the cache and registration go, so a later add reads the
            // document again.
            if (docListeners.size == 0) {
                this.docListeners.remove(docId)
                this.docCache.remove(docId)
                val firebaseListener = this.firebaseListeners.get(docId)
                if (firebaseListener != null) {
                    firebaseListener.remove()
                    this.firebaseListeners.remove(docId)
                }
            }
        }
    }
    /**
     * Counts document ids that have listeners, not individual listeners.
     */
    public fun getListenersCount(): Int {
        return this.docListeners.size
    }
}
