package app.player.ui2

import app.controls.OasisControlsView

/**
 * Class storing the current player configuration.
 */
class PlayerConfigStore(
    configuration: OasisControlsView.Configuration = OasisControlsView.Configuration(),
) : ObservableStateHolder<OasisControlsView.Configuration>(configuration)
