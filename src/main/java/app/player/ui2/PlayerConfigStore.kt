package app.player.ui2

import app.controls.OasisControlsView

/**
 * Class storing the current player configuration.
 */
class PlayerConfigStore(
    configuration: OasisControlsView.Configuration2 = OasisControlsView.Configuration2(),
) : ObservableStateHolder<OasisControlsView.Configuration2>(configuration)
