// Stand-in for Firebase Authentication: anonymous sign-in that makes a local user id for this run;
// not the real service.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val authStateListeners = ArrayList<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun signInAnonymously(): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        Handler(Looper.getMainLooper()).post {
            currentUser = FirebaseUser(UUID.randomUUID().toString(), null)
            for (listener in authStateListeners.toList()) {
                listener.onAuthStateChanged(this)
            }
            source.setResult(AuthResult())
        }
        return source.task
    }

    /**
     * Firebase Authentication calls a newly added listener right away with the current state, but
     * this stub calls listeners only on a later signInAnonymously.
     */
    fun addAuthStateListener(listener: AuthStateListener) {
        authStateListeners.add(listener)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        authStateListeners.remove(listener)
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
