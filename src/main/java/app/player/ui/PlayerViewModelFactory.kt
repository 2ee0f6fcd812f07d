/*
 * Creates PlayerViewModel for a ViewModelProvider, using the dependencies given to the
 * constructor. create accepts a requested class only if PlayerViewModel can be assigned to it. Any
 * other class makes create throw, so this factory cannot build other view models.
 */
package app.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import playback3.PlayerAction
import playback.PlayerState
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import store.PlayerStore
import app.imageloader.LegacyStringResources
import tracking.events.AnalyticsTracker

class PlayerViewModelFactory(
    private val strings: LegacyStringResources,
    private val playerStore: PlayerStore<PlayerAction, PlayerState>,
    private val playerErrorViewStateMapper: PlayerErrorMapper,
    private val windowStore: PlayerStore<ScreenMode, WindowState>,
    private val devicePreferences: AppSettings,
    private val tracker: AnalyticsTracker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for PlayerViewModel itself and for any supertype of it, such as ViewModel, so the
        // cast below always yields a valid T.
        if (modelClass.isAssignableFrom(PlayerViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime. The assignability test above
            // is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return PlayerViewModel(
                playerStore,
                playerErrorViewStateMapper,
                windowStore,
                devicePreferences,
                tracker
            )
                as T
        }
        // Reached for any class that PlayerViewModel does not extend or implement.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
