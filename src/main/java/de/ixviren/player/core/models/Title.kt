/*
 * A title is either a season-and-episode numbered entry or plain text.
 */
package de.ixviren.player.core.models

sealed interface Title {
    data class EpisodeTitle(
        val seasonNumber: Int,
        val episodeNumber: Int,
        val title: String
    ) : Title

    data class TextTitle(
        val title: String
    ) : Title
}
