/*
 * Maps every Play action to a user-configuration change carrying true, ignoring the action's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

internal object EnabledStateMapper : Function1<PlayerAction.Play, PlayerViewModel.PlayerStateChange.UserConfigurationChange> {
    override fun invoke(it: PlayerAction.Play): PlayerViewModel.PlayerStateChange.UserConfigurationChange =
        PlayerViewModel.PlayerStateChange.UserConfigurationChange(true)
}
