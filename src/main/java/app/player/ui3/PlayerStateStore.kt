/*
 * Holds the native player state, the JS UI state and a directly set UI state, and derives one
 * public UI state from them. The composer combines native and JS states whenever either changes.
 * That result is merged with states pushed through updateState, then transformed, with nulls
 * dropped and consecutive equal states suppressed, then logged and tracked. Eager sharing starts
 * collecting in the given scope at construction, so tracking runs even with no subscribers. Native
 * state changes only through the event reducers, and exactly one reducer must accept each event.
 */
package app.player.ui3

import app.logging2.LoggerConfig
import app.player.dispatch.JsUiStateSource
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerStateReducer
import app.player.dispatch.PlayerUiStateSink
import app.player.dispatch.PlayerUiStateSource
import app.player.tracking.TrackingEventCollector
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class PlayerStateStore(
    scope: CoroutineScope,
    stateTransformer: StateTransformer,
    stateComposer: StateComposer,
    trackingEventCollector: TrackingEventCollector,
    private val eventReducers: List<PlayerStateReducer>,
) : PlayerUiStateSource, PlayerUiStateSink, NativePlayerStateSource, JsUiStateSource {
    private val _nativePlayerState = MutableStateFlow(NativePlayerState.InitialNativePlayerState)
    private val _jsUiState = MutableStateFlow(JsUiState.InitialJsUiState)
    private val _playerUiState = MutableStateFlow<PlayerUiState>(PlayerUiState.InitialLoading)

    private val combinedFlow =
        _nativePlayerState.combine(
            _jsUiState,
            stateComposer,
        )

    /**
     * Each source StateFlow replays its current value on collection, so both initial values pass
     * through the transformer at start. distinctUntilChanged compares with equals, so an equal
     * state arriving from the other source is neither tracked nor re-emitted.
     */
    override val state: StateFlow<PlayerUiState> =
        merge(_playerUiState, combinedFlow)
            .map(stateTransformer)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                LoggerConfig.getLogger().log()
                trackingEventCollector.track(it)
            }
            .stateIn(scope, SharingStarted.Eagerly, PlayerUiState.InitialLoading)

    /**
     * asStateFlow gives a read-only view, so callers cannot change native state without going
     * through handlePlayerEvent.
     */
    override val playerState: StateFlow<NativePlayerState>
        get() = _nativePlayerState.asStateFlow()

    suspend fun handlePlayerEvent(playerEvent: PlayerEvent) {
        // Throws IllegalStateException when no reducer or two or more reducers accept the event;
        // for example, two reducers both returning true for one event fail here before any state
        // changes.
        check(eventReducers.count { it.canHandle(playerEvent) } == 1) {
            "No player event mappers or more than 1 mapper can handle playerEvent: $playerEvent"
        }
        // update may rerun this lambda if another coroutine changed the value concurrently, so
        // reduce can be called more than once for one event.
        _nativePlayerState.update { state ->
            eventReducers.firstOrNull { reducer -> reducer.canHandle(playerEvent) }?.reduce(playerEvent, state)
                ?: state
        }
    }

    override suspend fun updateState(newState: PlayerUiState) {
        // The old value is ignored, so this acts as a plain assignment; a state equal to the
        // current one emits nothing because StateFlow conflates equal values.
        _playerUiState.update {
            newState
        }
    }

    override val uiState: StateFlow<JsUiState>
        get() = _jsUiState.asStateFlow()

    suspend fun updateJsUiState(newState: JsUiState) {
        // Same replace-only update as updateState; each new JS state triggers the composer through
        // combine.
        _jsUiState.update {
            newState
        }
    }
}
