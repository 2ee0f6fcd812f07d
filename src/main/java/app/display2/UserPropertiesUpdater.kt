/*
 * Sets the Firebase Analytics user id to a SHA-256 hash of the account id each time the session's
 * plus stream emits true. start subscribes once and keeps the Disposable, so later calls do
 * nothing. Emissions of false leave the id untouched, and stream errors are only logged.
 */
package app.display2

import app.session2.UserSessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import invalidation.Nameable
import io.reactivex.disposables.Disposable
import okio.Buffer
import timber.log.Timber

class UserPropertiesUpdater(
    private val accountIdProvider: Nameable,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userSessionManager: UserSessionManager
) {
    private var disposable: Disposable? = null

    private fun subscribeToUserId() {
        disposable = userSessionManager
            .plusObservable
            .subscribe(
                {
                    if (it) {
                        // A null account id skips hashing, and null is passed on to setUserId.
                        val accountId = accountIdProvider.getName()?.let { userId ->
                            hashAccountId(userId)
                        }
                        log("Setting up a userId[$accountId] to FirebaseAnalytics")
                        firebaseAnalytics.setUserId(accountId)
                    }
                },
                { error ->
                    Timber.e(error, "Error while setting a userId to FirebaseAnalytics.")
                }
            )
    }

    // Derives the id reported to analytics from the account id
    fun hashAccountId(source: String): String {
        val buffer = Buffer()
        // The 'google|' prefix is hashed with the id, so the result is the lowercase hex SHA-256
        // of the prefixed string, not of the bare id.
        buffer.writeUtf8("google|$source")
        val h = buffer.sha256().hex()
        buffer.clear()
        return h
    }

    @Synchronized
    fun start() {
        disposable?.let {
            return
        }
        subscribeToUserId()
    }

    private fun log(msg: String) {
        Timber.tag("FirebaseUserPropertiesHelper").v(msg)
    }
}
