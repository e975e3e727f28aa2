/*
 * Drives UserModel and MetricsModel calls directly. Each test seeds Firestore documents under
 * Users/<uid> and reads results back after idle() has drained the main looper. Small helpers wrap
 * each callback so that the last value it set is returned once the looper is idle. The tests cover
 * adding the messaging token to a user's tokens list, the failure for a user with no document,
 * reading one metrics record into a Metrics object, and the per-day pain average.
 */
package com.dramedor.live

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.messaging.FirebaseMessaging
import com.main.dramedor.model.Metrics
import com.main.dramedor.model.MetricsModel
import com.main.dramedor.model.User
import com.main.dramedor.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.UUID

/** Job 9: model calls that no screen makes, against the stand-ins. */
class BackgroundCallsTest : AppTest() {

    /**
     * Milliseconds in one day, used to date a record a day back.
     */
    private val dayMillis = 86_400_000L

    private fun users(): CollectionReference = FirebaseFirestore.getInstance().collection("Users")

    private fun metrics(uid: String) = users().document(uid).collection("Metrics")

    private fun messagingToken(): String {
        val task = FirebaseMessaging.getInstance().token
        idle()
        return task.result
    }

    private fun setNotificationToken(uid: String): Exception? {
        // Starts as a non-null exception so that a callback that never fires can be told apart
        // from one that reports success with null.
        var error: Exception? = Exception("no answer")
        UserModel.setNotificationToken(uid) { error = it }
        idle()
        return error
    }

    @Test
    fun notificationTokenIsAddedOnceToTheStoredUsersTokens() {
        val uid = signIn()
        users().document(uid).set(hashMapOf("userId" to uid, "tokens" to listOf("earlier")))
        val userListener: (User?, Exception?) -> Unit = { _, _ -> }
        UserModel.addUserListener(uid, userListener)
        idle()

        assertNull(setNotificationToken(uid))
        // The second call checks that duplicates are not added: the stored list ends up holding
        // the token once, after the existing "earlier" entry.
        assertNull(setNotificationToken(uid))

        assertEquals(listOf("earlier", messagingToken()), storedUser(uid)?.get("tokens"))
        UserModel.removeUserListener(uid, userListener)
    }

    @Test
    fun notificationTokenFailsForAUserWithoutADocument() {
        // A random id that was never signed in or written, so Users/<uid> does not exist.
        val uid = UUID.randomUUID().toString()

        assertTrue(setNotificationToken(uid) is FirebaseFirestoreException)
        assertNull(storedUser(uid)?.get("tokens"))
    }

    @Test
    fun metricListenerGivesOneStoredRecord() {
        val uid = signIn()
        val record = metrics(uid).document()
        val date = Date()
        record.set(hashMapOf("date" to date, "prePainSum" to 9, "prePainNum" to 3, "postPainSum" to 6, "postPainNum" to 3,
            "waterTempSum" to 12.5, "waterTempNum" to 1, "hotWaterTempSum" to 40.0, "hotWaterTempNum" to 1,
            "mentalStateSum" to 4, "mentalStateNum" to 1, "trainingDifficultySum" to 2, "trainingDifficultyNum" to 1))
        var received: Metrics? = null
        val listener: (Metrics?, Exception?) -> Unit = { metrics, _ -> received = metrics }

        MetricsModel.addMetricListener(uid, record.id, listener)
        idle()

        // The sums 9, 6, 4 and 2 are stored as integers but are expected back as Doubles, while
        // the counts stay Ints.
        assertEquals(Metrics(record.id, date, 9.0, 3, 6.0, 3, 12.5, 1, 4.0, 1, 2.0, 1, 1, 40.0), received)
        MetricsModel.removeMetricListener(uid, record.id, listener)
    }

    @Test
    fun metricsForDayGivesTheBackendsAveragePainPerRecordOfThatDay() {
        val uid = signIn()
        val now = Date().time
        // Two records are dated now, with postPainSum 6 and 10 over a postPainNum of 2. A third is
        // dated a day earlier and must be left out of the answer.
        for ((date, postPainSum) in listOf(now to 6, now to 10, now - dayMillis to 8)) {
            metrics(uid).document().set(hashMapOf("date" to Date(date), "postPainSum" to postPainSum, "postPainNum" to 2))
        }
        idle()
        var answer: List<Int>? = null
        var error: Exception? = Exception("no answer")

        MetricsModel.getMetricsForDay(uid, Date(now)) { painAverage, e -> answer = painAverage; error = e }
        idle()

        assertNull(error)
        // Each of today's records gives postPainSum / postPainNum, so 6/2 = 3 and 10/2 = 5, while
        // the earlier record's 4 is absent. The list is sorted because the order is not part of
        // the check.
        assertEquals(listOf(3, 5), answer?.sorted())
    }
}
