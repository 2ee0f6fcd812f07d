/*
 * Maps a ContentResource to TitlesData only for the two live kinds and returns null for every
 * other subtype, so callers must supply their own titles for those. The result follows the same
 * live rules as ContentResourceTitleMapper: the subtitle text is the headline and the title is the
 * line beneath it.
 */
package player.mapping

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData

class ContentResourceTitlesMapperV1 :
    (ContentResource) -> TitlesData? {

    override fun invoke(
        contentResource: ContentResource
    ): TitlesData? {
        // The when has no else branch, so it compiles only because every subtype is listed. A new
        // subtype therefore forces a decision here instead of silently mapping to null.
        return when (contentResource) {
            is ContentResource
                .LiveContentResource -> {
                TitlesData
                    .SubtitleTitle(
                        title = Title.TextTitle(
                            title = contentResource
                                .subtitle
                                ?: ""
                        ),
                        subtitle = contentResource.title
                    )
            }
            is ContentResource
                .LiveOdcContentResource -> {
                // Episode formatting needs subtitle, season and episode all to be non-null. If
                // only the numbers are missing, the subtitle is shown as plain text; a null
                // subtitle gives an empty TextTitle.
                TitlesData
                    .ArtLogoSubtitleTitle(
                        title = contentResource
                            .subtitle
                            ?.let { title ->
                                contentResource
                                    .seasonNumber
                                    ?.let { season ->
                                        contentResource
                                            .episodeNumber
                                            ?.let { episode ->
                                                Title.EpisodeTitle(
                                                    seasonNumber = season.toInt(),
                                                    episodeNumber = episode.toInt(),
                                                    title = title
                                                )
                                            }
                                            ?: Title.TextTitle(
                                                title = title
                                            )
                                    }
                                    ?: Title.TextTitle(
                                        title = title
                                    )
                            }
                            ?: Title.TextTitle(
                                title = ""
                            ),
                        subtitle = contentResource.title,
                        artLogo = contentResource.titleImage
                    )
            }
            is ContentResource
                .CompilationItemContentResource,
            is ContentResource
                .EpisodeContentResource,
            is ContentResource
                .InteractiveContentResource,
            is ContentResource
                .MovieContentResource,
            is ContentResource
                .ShortFormContentResource,
            is ContentResource
                .SportsMatchContentResource -> {
                // Null here means this mapper supplies no titles, not that the title is empty.
                null
            }
        }
}}
