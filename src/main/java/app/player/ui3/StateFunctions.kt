package app.player.ui3

import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerUiState

/** Composes the native player state and the JS UI state into a UI state (PlayerUiStateMapper); null yields none. */
typealias StateComposer = suspend (NativePlayerState, JsUiState) -> PlayerUiState?

/** Runs a UI state's side effects and decides whether it is still emitted (PlayerStateEffectHandler); null drops it. */
typealias StateTransformer = suspend (PlayerUiState?) -> PlayerUiState?
