// Stand-in for Firebase Authentication: the signed-in user of this run; not the real service.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String?)
