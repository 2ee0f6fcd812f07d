/*
 * Stops radio playback when navigation reaches one of four player or live screens, by destroying
 * the injected PlaybackController. Every other destination is ignored.
 */
package app.radio.navigation

import androidx.navigation.NavDestination
import at.zappn.R
import playback2.PlaybackController
import timber.log.Timber

class RadioPlayerNavigationManager(
    private val radioPlayer: PlaybackController,
) : NavigationListener {

    override fun onDestinationChanged(navDestination: NavDestination) {
        when (navDestination.id) {
            R.id.joynPlayerFragment,
            R.id.joynPlayerLiveFragment,
            R.id.liveFragment,
            R.id.mediaPlayerFragment,
            -> {
                // Logs at warning level with the destination, then destroys the player on every
                // matching navigation, including repeated ones.
                Timber.tag(TAG).w("Destroying RadioPlayer because we navigated to $navDestination")
                radioPlayer.destroy()
            }
            else -> {} // no op
        }
    }

    private companion object {
        const val TAG = "RadioPlayerNavigationManager"
    }
}
