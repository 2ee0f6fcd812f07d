package app.catalog

import app.voting.dialog.ApiEnvironment

/**
 * Shared API environment instance.
 */
object ApiConfigHolder {
    /**
     * One ApiEnvironment shared by every ApiFactory and ScreenRepository.
     */
    val instance = ApiEnvironment()
}
