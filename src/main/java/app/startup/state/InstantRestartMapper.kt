/*
 * Maps a configuration to its starting view state: Disabled gives EmptyState, Enabled gives
 * PendingState, whatever the timestamps.
 */
package app.startup.state

fun toViewState(configuration: InstantRestartConfiguration): MeasureState = configuration.configurationToViewState()

private fun InstantRestartConfiguration.configurationToViewState() =
    when (this) {
        is InstantRestartConfiguration.Disabled -> MeasureState.EmptyState
        is InstantRestartConfiguration.Enabled -> MeasureState.MeasuredState.PendingState
    }
