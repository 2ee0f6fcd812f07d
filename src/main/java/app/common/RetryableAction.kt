package app.common

import io.reactivex.Completable

/**
 * Interface for actions that need to be re-run on different app events.
 */
interface RetryableAction {
    enum class RetryTrigger {
        AFTER_SUCCESSFUL_LOGIN,
        APP_START,
        FOREGROUNDED,
        BUY_SUBSCRIPTION,
    }

    /**
     * retryContext names the app event that caused this run.
     */
    fun runWithRetry(retryContext: RetryTrigger): Completable
}
