package com.main.dramedor.model

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration

/*
    This class is used to help chain listeners to a collection reference
    T is a class of the document (in the collection) that contains the data
    createDataObject is an implementation that is used to take a DocumentSnapshot and convert it to an object of type T.
    Multiple listeners can be added to the same collection and will be called for each of the events.
    A cache is utilized in order to prevent repeated loading of the same data in firebase.
*/
class FirebaseCollectionCachedListener<T>(private val collectionRef: CollectionReference,
                                          private val createDataObject: (DocumentSnapshot) -> T) {
    private val collectionListeners = ArrayList<(Iterable<T>?, Exception?) -> Unit>()
    private var collectionCache: Pair<Iterable<T>?, Exception?>? = null
    private var firebaseListener: ListenerRegistration? = null

    /**
     * A listener added after data has arrived gets the cached result at once, before any new
     * event.
     */
    public fun addListener(listener: (Iterable<T>?, Exception?) -> Unit) {
        collectionListeners.add(listener)
        val cachedValue = collectionCache
        if(cachedValue != null) {
            listener(cachedValue.first, cachedValue.second)
        }
        // Only the first listener opens the Firestore subscription; later listeners share it and
        // its cache.
        if(collectionListeners.size == 1) {
            firebaseListener = collectionRef.addSnapshotListener { snapshot, exception ->
                val dataList: ArrayList<T>? = if(exception == null) ArrayList<T>() else null
                if (exception == null && snapshot != null) {
                    for (document in snapshot.documents) {
                        // A document that fails conversion is logged and left out; the rest of the
                        // list is still delivered.
                        try {
                            dataList?.add(createDataObject(document))
                        }
                        catch(ex: Exception){
                            Log.v("FirebaseCollection", "Unable to create object from data: ${document.data}")
                        }
                    }
                }
                // Cached so listeners added later receive this result without another read.
                collectionCache = Pair(dataList, exception)
                for(listener in this.collectionListeners) {
                    listener(dataList, exception)
                }
            }
        }
    }
    /**
     * Matching uses equals, which for lambdas is identity, so pass the same function instance that
     * was added.
     */
    public fun removeListener(listener: (Iterable<T>?, Exception?) -> Unit){
        collectionListeners.remove(listener)
        // With no listeners left, the subscription closes and the cache is dropped, so the next
        // addListener starts a fresh read.
        if(collectionListeners.size == 0) {
            this.firebaseListener?.remove()
            this.firebaseListener = null
            this.collectionCache = null
        }
    }
    public fun getListenersCount(): Int {
        return this.collectionListeners.size
    }
}
