package app.player.ui2

import app.controls.OasisControlsView

/**
 * Storage for player related UI state.
 */
class PlayerUiStateStore : ObservableStateHolder<OasisControlsView.DebugOptions>(OasisControlsView.DebugOptions())
