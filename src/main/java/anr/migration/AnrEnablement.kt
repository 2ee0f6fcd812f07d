/*
 * Background ANR handling is on only while isOnline holds, the crash and ANR config providers both
 * report enabled, and isAvailable is true; all four are read on every isEnabled call.
 */
package anr.migration

import crashconfig.CrashesConfigProvider
import anrconfig.AnrConfigProvider
import delegates.of
import core.isOnline

internal class AnrEnablement(
    private val crashesConfigurationsProvider: CrashesConfigProvider,
    private val anrConfigurationsProvider: AnrConfigProvider
) : BgAnrFeatureConfig {

    /**
     * Starts at getDefaultAvailability() and is stored through the `of` delegate.
     */
    override var isAvailable: Boolean by of(getDefaultAvailability())

    override fun isEnabled(): Boolean =
        isOnline &&
            // Crash reporting enabled
            crashesConfigurationsProvider.isEnabled &&
            // ANR reporting enabled
            anrConfigurationsProvider.isEnabled &&
            isAvailable
}
