/*
 * Describes what to open next as a closed set of cases: data classes carry arguments for live TV,
 * Chromecast and sub-homes, while settings, back and exit are singletons.
 */
package app.navigation3

import androidx.navigation.NavDirections

import de.renmezo.tracking.segment.event.TrackingEvent2

sealed class NavigationOpener2 {

    /**
     * Only channelId and epgAutoDisplayNeeded are required; every other field defaults to null or
     * false.
     */
    data class LiveTvScreenOpenerArgs(
        val channelId: Int,
        val epgAutoDisplayNeeded: Boolean,
        val trackingEvent: TrackingEvent2? = null,
        val launchPoint: String? = null,
        val isDeeplink: Boolean = false,
        val uri: String? = null
    ) : NavigationOpener2()

    data class ChromecastOpenerArgs(
        val directions: NavDirections
    ) : NavigationOpener2()

    object SettingsOpener : NavigationOpener2()

    object BackOpener : NavigationOpener2()

    object ExitOpener : NavigationOpener2()

    data class SubHomeOpenerArgs(
        val subHomePath: String,
        val isDeeplink: Boolean = false,
        val uri: String? = null
    ) : NavigationOpener2()
}
