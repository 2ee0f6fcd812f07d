package app.dalradex

import app.voting.dialog.ErrorDisplay
import app.voting.dialog.UserData

interface DalraDexClient {
    fun becomesVisible()
    fun becomesInvisible()
    suspend fun initialize(userData: UserData)
    fun setUserInfo(userData: UserData)
    fun destroy()
    /**
     * Null when no real client is present, as FakeDalraDexClient returns.
     */
    val client: ErrorDisplay?
    val isInitialized: Boolean
}
