/*
 * Keeps the thumbnail source's sprite URL in sync with the controls state, and turns seekbar state
 * into thumbnail preview states. start launches a collector in scope, and stop cancels it. States
 * are collected in that order: the sprite URL is set first, then the thumbnail for the playback
 * position is requested. states is a cold flow that maps each visibility or seek-head change to a
 * positioned ThumbnailState, or to EMPTY_STATE.
 */
package app.player.seekbar

import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.Startable
import app.player.ui2.ThumbnailSource2
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.galrinia.seekbar.SeekbarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ThumbnailPreviewPresenter(
    private val controlsViewModel: ControlsViewModel,
    private val seekbarViewModel: SeekbarViewModel,
    private val scope: CoroutineScope = MainScope(),
    private val thumbnailFetcher: ThumbnailSource2 = VttPreviewProvider()
) : Startable {

    /**
     * Returns the (min, max) horizontal bounds for the preview. While this is null, states emits
     * only EMPTY_STATE.
     */
    var seekRange: (() -> Pair<Int, Int>)? = null

    private fun ControlsState.currentThumbnailsUrl(): String? =
        getCurrentResource()?.thumbnails?.firstOrNull()?.url

    override fun start() {
        // Sprite URL is only reloaded when the thumbnail URL changes
        scope.launch {
            // The first state always passes the filter, so the sprite URL is set once on start.
            controlsViewModel.getState2()
                .distinctUntilChangedBy { it.currentThumbnailsUrl() }
                .onEach { controlsState ->
                    thumbnailFetcher.setSpriteUrl(controlsState.currentThumbnailsUrl())
                }
                .collectLatest { controlsState ->
                    thumbnailFetcher.getThumbnail(controlsState.position ?: 0.0)
                }
        }
    }

    override fun stop() {
        // Only the children are cancelled, so the scope stays active and start can run again.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * A change in durationMillis alone emits nothing.
     */
    val states: Flow<ThumbnailState> = seekbarViewModel.stateFlow
        .distinctUntilChanged { old, new ->
            old.isVisible == new.isVisible &&
                    old.seekHeadPositionMillis == new.seekHeadPositionMillis
        }
        .mapLatest {
            val range = seekRange
            if (it.isVisible && range != null) {
                val (min, max) = range()
                val horizontalPosition = if (it.durationMillis > 0) {
                    // For example, with min 0, max 1000 and the seek head at 30000 of 120000 ms,
                    // the position is 0 + 0.25 × 1000 = 250.
                    min + (it.seekHeadPositionMillis * 1.0F / it.durationMillis * (max - min)).toInt()
                } else {
                    min
                }
                // Milliseconds are converted to seconds, so 1500 becomes 1.5.
                val time = it.seekHeadPositionMillis / 1000.0
                val thumbnail = thumbnailFetcher.getThumbnail(time)
                ThumbnailState(time, horizontalPosition, thumbnail)
            } else {
                EMPTY_STATE
            }
        }
}
