/*
 * Wraps a Title with optional extras, as four distinct variants: neither extra, an art logo, a
 * subtitle, or both. Any extra that is left out defaults to null.
 */
package de.ixviren.player.core.models

sealed interface TitlesData {
    val title: Title

    data class CommonTitle(
        override val title: Title
    ) : TitlesData

    data class ArtLogoTitle(
        override val title: Title,
        val artLogo: String? = null
    ) : TitlesData

    data class SubtitleTitle(
        override val title: Title,
        val subtitle: String? = null
    ) : TitlesData

    data class ArtLogoSubtitleTitle(
        override val title: Title,
        val artLogo: String? = null,
        val subtitle: String? = null
    ) : TitlesData
}
