/*
 * Declares how a player UI state becomes picture-in-picture buttons.
 */
package app.pip

import de.ixviren.player.core.models.PlayerUiState

interface ButtonMapper {

    fun mapButtons(playerUiState: PlayerUiState): List<PipButton>
}
