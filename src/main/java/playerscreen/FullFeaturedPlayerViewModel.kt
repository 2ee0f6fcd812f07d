package playerscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.player6.FullFeaturedPlayerState
import app.player6.PlayerCommand
import orientation.ScreenOrientation
import playback.PlayerState
import playback3.PlayerAction
import store.PlayerStore

/**
 * The full-featured player's screen: the presenter's screen state as LiveData (states arrive on
 * the main thread). A landscape request puts the player into fullscreen, any other leaves it.
 */
class FullFeaturedPlayerViewModel(
    presenter: PlayerStore<PlayerCommand, FullFeaturedPlayerState>,
    private val playerStore: PlayerStore<PlayerAction, PlayerState>
) : ViewModel() {

    val viewStateData = MutableLiveData<FullFeaturedPlayerViewState>()

    private val disposable = presenter.observeState()
        .subscribe { viewStateData.value = FullFeaturedPlayerViewState(it.screen) }

    fun onOrientationChanged(orientation: ScreenOrientation) = playerStore.accept(
        if (orientation == ScreenOrientation.Landscape) PlayerAction.Fullscreen else PlayerAction.ExitFullscreen
    )

    override fun onCleared() = disposable.dispose()
}
