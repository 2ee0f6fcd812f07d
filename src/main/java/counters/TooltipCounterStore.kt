/*
 * Counts app starts for the Plus tooltip and records a tap on it, both in shared preferences. The
 * upsell stays allowed until the tooltip is tapped or the count reaches three.
 */
package counters

import android.content.SharedPreferences
import androidx.core.content.edit

/** The Plus tooltip's counters, kept in shared preferences. */
class TooltipCounterStore(private val preferences: SharedPreferences) : tooltip.TooltipCounterStore {
    override fun getCount(): Int = preferences.getInt(KEY_COUNT, 0)
    override fun increment() = preferences.edit { putInt(KEY_COUNT, getCount() + 1) }
    override fun reset() = preferences.edit { putInt(KEY_COUNT, 0) }
    override fun isLimitReached(): Boolean = getCount() >= LIMIT
    /**
     * For example, after three onAppStarted calls the count is 3, which meets LIMIT, so this gives
     * false even without a tap. reset sets the count back to 0 but leaves the tap flag set.
     */
    override fun isUpsellAllowed(): Boolean = !preferences.getBoolean(KEY_CLICKED, false) && !isLimitReached()
    override fun onAppStarted() = increment()
    override fun onTooltipClicked() = preferences.edit { putBoolean(KEY_CLICKED, true) }

    private companion object {
        const val KEY_COUNT = "plus_tooltip_count"
        const val KEY_CLICKED = "plus_tooltip_clicked"
        const val LIMIT = 3
    }
}
