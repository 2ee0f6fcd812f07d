/*
 * Used when both interactivity flags are off. Every member does nothing except, when
 * shouldLogCalls is true, write a debug line tagged DalraDex.
 */
package app.dalradex

import app.voting.dialog.ErrorDisplay
import app.voting.dialog.UserData
import timber.log.Timber

/**
 * Defaults to true, and the provider builds it with that default.
 */
class FakeDalraDexClient(
    private val shouldLogCalls: Boolean = true
) : DalraDexClient {
    override fun becomesVisible() {
        if (shouldLogCalls) {
            Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: becomesVisible() was called!")
        }
    }

     override fun becomesInvisible() {
        if (shouldLogCalls) {
            Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: becomesInvisible() was called!")
        }
    }

    override suspend fun initialize(userData: UserData) {
        if (shouldLogCalls) {
            Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: initialize() was called!")
        }
    }

     override fun setUserInfo(userData: UserData) {
        if (shouldLogCalls) {
            // Unlike the other calls, this log line also prints userData through its string form.
            Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: setUserInfo() was called! Data = $userData")
        }
    }

    override fun destroy() {
        if (shouldLogCalls) {
            Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: destroy() was called!")
        }
    }

    /**
     * The getter logs on each read, so frequent reads produce many lines.
     */
    override val client: ErrorDisplay?
        get() {
            if (shouldLogCalls) {
                Timber.tag("DalraDex").d("${FakeDalraDexClient::class.java.simpleName}:: getClient() was called!")
            }
            return null
        }

    /**
     * Reports true whether or not initialize was ever called.
     */
    override val isInitialized: Boolean
        get() = true
}
