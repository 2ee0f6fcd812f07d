package app.tooltip

import android.content.SharedPreferences
import androidx.core.content.edit
import tooltip.TooltipCounterStore

/**
 * Manages SharedPreferences for Plus tooltip display logic.
 * Handles user interaction tracking.
 */
class PlusTooltipPreferences(
    private val sharedPreferences: SharedPreferences,
    private val plusTooltipCounterStore: TooltipCounterStore
) {
    /**
     * True only if the user hasn't interacted with Watch Assistant and the counter is at least one.
     */
    private fun shouldShowMilaFen(): Boolean {
        if (hasUserInteracted()) return false
        return plusTooltipCounterStore.getCount() >= 1
    }

    /**
     * Checks if user has interacted with Watch Assistant.
     */
    private fun hasUserInteracted() =
        sharedPreferences.getBoolean(PREF_HAS_USER_INTERACTED_WITH_WATCH_ASSISTANT, false)

    /**
     * The interaction flag defaults to false when never written, so the tooltip shows until the
     * store reports its limit or the user interacts.
     */
    fun shouldShowTooltip() =
        !plusTooltipCounterStore.isLimitReached() && !hasUserInteracted()

    /**
     * Increments only while the user hasn't interacted and the count is already at least one;
     * otherwise resets. A count of zero therefore stays zero here.
     */
    fun updateTooltipCounter() {
        if (shouldShowMilaFen()) {
            plusTooltipCounterStore.increment()
        } else {
            plusTooltipCounterStore.reset()
        }
    }

    /**
     * edit {} applies by default, so the write is asynchronous on disk but later reads in this
     * process see true at once.
     */
    fun markUserInteracted() {
        sharedPreferences.edit {
            putBoolean(PREF_HAS_USER_INTERACTED_WITH_WATCH_ASSISTANT, true)
        }
    }

    private companion object {
        private const val PREF_HAS_USER_INTERACTED_WITH_WATCH_ASSISTANT = "PREF_HAS_USER_INTERACTED_WITH_WATCH_ASSISTANT"
    }
}
