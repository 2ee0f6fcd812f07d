/*
 * Turns a JsContentResource into the TitlesData variant the player header shows. The resource's
 * content type decides which variant is used and which fields fill the title, subtitle and art
 * logo. The single invoke method is a pure function of its input and holds no state, so one
 * instance can be shared. Missing text never yields a null main title: each branch falls back to
 * an empty TextTitle, while subtitle and art logo are passed through as they are, possibly null.
 */
package player.mapping

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.js.JsContentResource

/**
 * Implements the function type, so callers can use an instance directly as mapper(resource).
 */
class ContentResourceTitleMapper :
    (JsContentResource) -> TitlesData
{
    override fun invoke(
        contentResource: JsContentResource
    ): TitlesData {
        return when (
            contentResource.contentType
        ) {
            // For series the resource's own title is the headline, and it becomes an EpisodeTitle
            // only when season and episode numbers are both present. Example: title "Pilot",
            // season 1 and a null episode give TextTitle("Pilot"), so the season is dropped. A
            // null title gives TextTitle("") whatever the numbers are.
            ContentType.Series -> {
                TitlesData.ArtLogoSubtitleTitle(
                    title = contentResource
                        .title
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
                        ?: Title.TextTitle(""),
                    artLogo = contentResource.titleImage,
                    subtitle = contentResource.seriesTitle,
                )
            }
            // This uses the same nesting as the Series branch, but the fields swap roles: the
            // subtitle field supplies the headline and the resource's title becomes the smaller
            // subtitle line.
            ContentType.LiveOdc -> {
                TitlesData.ArtLogoSubtitleTitle(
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
                    ?: Title.TextTitle(""),
                    subtitle = contentResource.title,
                    artLogo = contentResource.titleImage
                )
            }
            ContentType.ShortForm -> {
                val parentTitle = contentResource.parentCompilationTitle
                // isNullOrEmpty().not() treats both null and "" as having no parent, so an empty
                // parent title falls to the art-logo layout instead of showing a blank subtitle.
                if (parentTitle.isNullOrEmpty().not()) {
                    TitlesData.SubtitleTitle(
                        title = Title.TextTitle(
                            title = contentResource.title
                                ?: ""
                        ),
                        subtitle = contentResource.parentCompilationTitle
                    )
                } else {
                    // Without a parent compilation, a short form is laid out exactly like a movie.
                    TitlesData.ArtLogoTitle(
                        title = Title.TextTitle(
                            title = contentResource
                                .title
                                ?: ""
                        ),
                        artLogo = contentResource
                            .titleImage
                    )
                }
            }
            ContentType.Movie -> {
                TitlesData.ArtLogoTitle(
                    title = Title.TextTitle(
                        title = contentResource
                            .title
                            ?: ""
                    ),
                    artLogo = contentResource
                        .titleImage
                )
            }
            // Compilation items show the parent's image and title rather than the resource's own
            // titleImage.
            ContentType.Compilation -> {
                TitlesData.ArtLogoSubtitleTitle(
                    title = Title.TextTitle(
                        title = contentResource
                            .title
                            ?: ""
                    ),
                    artLogo = contentResource.parentCompilationTitleImage,
                    subtitle = contentResource.parentCompilationTitle
                )
            }
            // Sports matches use the match and competition titles; the generic title field is not
            // read in this branch.
            ContentType.SportsMatch -> {
                TitlesData.ArtLogoSubtitleTitle(
                    title = Title.TextTitle(
                        title = contentResource
                            .sportsMatchTitle
                            ?: ""
                    ),
                    subtitle = contentResource.sportsCompetitionTitle,
                    artLogo = contentResource.titleImage
                )
            }
            // Live uses no art logo and, like LiveOdc, puts subtitle in the headline with title
            // underneath.
            ContentType.Live -> {
                TitlesData.SubtitleTitle(
                    title = Title.TextTitle(
                        title = contentResource
                            .subtitle
                            ?: ""
                    ),
                    subtitle = contentResource.title,
                )
            }
            else -> {
                // Any other content type gets the plain title with no subtitle or logo. A newly
                // added ContentType value lands here unless a branch is written for it.
                TitlesData.CommonTitle(
                    title = Title.TextTitle(
                        title = contentResource
                            .title
                            ?: ""
                    )
                )
            }
        }
    }
}
