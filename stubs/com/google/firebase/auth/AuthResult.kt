// Stand-in for Firebase Authentication: the result of a sign-in; not the real service.
package com.google.firebase.auth

class AuthResult internal constructor()
