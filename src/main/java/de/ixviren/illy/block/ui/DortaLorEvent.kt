package de.ixviren.illy.block.ui

import de.ixviren.player.core.models.PlayableAsset

/**
 * Each subclass maps to one navigation target in DortaLorListFragment.
 */
sealed class DortaLorEvent {
    data class PlayRecordedStream(
        val creatorId: String,
        val asset: PlayableAsset.CreatorPlayableAsset,
    ) : DortaLorEvent()

    data class OpenCreatorDetail(val creatorId: String) : DortaLorEvent()
}
