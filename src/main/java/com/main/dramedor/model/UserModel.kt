/*
 * Manages user records in the Firestore "Users" collection: anonymous sign-in, creating a user
 * document, merging the device's messaging token into that document, and sharing document
 * listeners per user. The listener for a user id is created lazily and reused by add and remove.
 * Its mapping lambda also overwrites currentUser, which setNotificationToken reads, so a token
 * saved before any snapshot is mapped starts from an empty list.
 */
package com.main.dramedor.model

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import java.io.InvalidObjectException

object UserModel {
    /**
     * Keyed by user id. Entries are never removed, so a listener object stays here after all its
     * callbacks are removed.
     */
    private val userListeners = HashMap<String, FirebaseDocCachedListener<User>>()
    private var currentUser : User? = null
    /**
     * Holds the callback count of whichever user id was added or removed last, not a total across
     * users.
     */
    var userListenerCount = 0
    var currentQuoteNumber = 1
    private fun getUserListeners(userId :String) :FirebaseDocCachedListener<User> {
        var listener = userListeners[userId]
        if (listener == null) {
            // Keeps the latest snapshot of the user cached while mapping it
            listener = FirebaseDocCachedListener(getUsersDatabaseRef()){ updated: DocumentSnapshot ->
                val user = createUserFromDocumentSnapshot(updated)
                // A snapshot for any user id replaces currentUser, not only the signed-in user's.
                currentUser = user
                user

            }
            userListeners[userId] = listener
        }
        return listener
    }

    fun addUserListener(userId :String, callback :(User?, Exception?) -> Unit){
        getUserListeners(userId).addListener(userId,callback)
        userListenerCount=getUserListeners(userId).getListenersCount()
        Log.v("UsersListener", "size=${getUserListeners(userId).getListenersCount()}")

    }

    fun removeUserListener(userId :String, callback :(User?, Exception?) -> Unit){
        getUserListeners(userId).removeListener(userId,callback)
        userListenerCount=getUserListeners(userId).getListenersCount()
        Log.v("UsersListener", "size=${getUserListeners(userId).getListenersCount()}")
    }

    /**
     * If FirebaseAuth already has a uid, the callback gets it at once and Firestore is not
     * touched. Otherwise, after anonymous sign-in succeeds, a document with no tokens is written
     * first and the callback runs once that write completes.
     */
    fun signInAnonymously (callback: (userId :String?, exception :Exception?) -> Unit) {
        val retrievedUser = retrieveUserId()
        if (retrievedUser != null)
            callback(retrievedUser,null)
        else
            FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener {
                if (it.isSuccessful) {
                    val userId = retrieveUserId()
                    if (userId != null) {
                        setUserData(User(userId, null), callback)
                    }
                    else
                        callback(retrieveUserId(), Exception("User id is null"))
                }
                else callback(retrieveUserId(), it.exception)
            }
    }

    fun retrieveUserId () :String? {
        return FirebaseAuth.getInstance().uid
    }

    fun setNotificationToken(userId :String, callback: (Exception?) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                if (it.result != null) {
                    val prev = currentUser?.notificationTokens ?: listOf()
                    // Union keeps the order of prev and drops duplicates, so prev [a, b] with
                    // token b gives [a, b], and with token c gives [a, b, c].
                    val tokens = prev.union(listOf(it.result!!)).toSet().toList()
                    getUsersDatabaseRef().document(userId).update("tokens", tokens)
                        .addOnCompleteListener {
                            callback(it.exception)
                        }
                } else callback(Exception("Result is null"))
            } else {
                callback(it.exception)
            }
        }
    }

    private fun setUserData (user :User, callback :(userId :String?, exception :Exception?) -> Unit) {
        getUsersDatabaseRef().document(user.userId).set(toMap(user)).addOnCompleteListener {
            Log.i("signUpAndLogIn", "save user to database ${it.isSuccessful}")
            callback(user.userId, it.exception)
        }
    }

    @Throws(InvalidObjectException::class)
    private fun createUserFromDocumentSnapshot (snapshot :DocumentSnapshot) :User {
        // Throws if userId is missing or not a string, while a missing or mistyped tokens field
        // just becomes null.
        val userId = snapshot["userId"] as String
        val tokens = snapshot["tokens"] as? List<String>
        return User(userId, tokens)
    }


    private fun toMap(user: User): HashMap<String, Any?> {
        return hashMapOf(
                "userId" to user.userId,
                "tokens" to user.notificationTokens)
    }

    private fun getUsersDatabaseRef() :CollectionReference {
        return FirebaseFirestore.getInstance().collection("Users")
    }


}
