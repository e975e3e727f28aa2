// Stand-in for Cloud Functions for Firebase: the answer of a callable function; not the real
// service.
package com.google.firebase.functions

class HttpsCallableResult internal constructor(val data: Any?)
