package app.cover3

import app.billing3.WatchNextEpisode
import app.billing3.WatchlistEntity
import app.content.model.Episode
import app.content.model.LicenseFilter
import app.content.model.LicenseType
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.displayName
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.withImage
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.data.VideoProgress
import java.util.concurrent.TimeUnit

/**
 * Builds [EpisodeCover] from an [Episode].
 */
object EpisodeCoverBuilder {

    /**
     * An empty MAIN title falls through to SHORT, but SHORT is not checked for emptiness, so this
     * can still return "". It returns "" when there are no titles.
     */
    private fun pickTitle(ep: Episode?): String {
        return ep?.titles?.getTextByType(Title.TitleType.MAIN)?.takeIf { it.isNotEmpty() }
            ?: ep?.titles?.getTextByType(Title.TitleType.SHORT)
            ?: ""
    }

    /**
     * Finds the first ART_LOGO image in [Episode.seriesImages], then in the series' images.
     */
    private fun findArtLogo(ep: Episode): Image? {
        // The episode's own series images win only if they contain an ART_LOGO. A list without one
        // falls through to the series' images.
        return ep.seriesImages?.firstOrNull { it.type == Image.ImageType.ART_LOGO }
            ?: ep.series?.images?.firstOrNull { it.type == Image.ImageType.ART_LOGO }
    }

    /**
     * The seasonLicenseFilter value is passed through unchanged as seasonLicenseFilter and defaults
     * to ALL.
     */
    fun buildCover(input: Episode, watchNext: WatchNextEpisode? = null, seasonLicenseFilter: LicenseFilter = LicenseFilter.ALL): EpisodeCover {
        // Texts are added in a fixed order: title, description, series title, watch-next label.
        val texts = mutableListOf<CoverText>()

        // Episode title, falling back to the titles list
        if (input.episodeTitle != null) {
            texts.add(CoverText(input.episodeTitle!!, CoverTextType.TITLE))
        } else {
            // A TITLE text is added whenever the titles list is non-null, even if pickTitle yields
            // "".
            input.titles?.let { _ ->
                texts.add(CoverText(pickTitle(input), CoverTextType.TITLE))
            }
        }

        // Episode description
        input.descriptions?.getTextByType(Title.TitleType.MAIN)?.let { desc ->
            texts.add(CoverText(desc, CoverTextType.DESCRIPTION))
        }

        // Series title, falling back to the series' main title
        if (input.seriesTitle != null) {
            texts.add(CoverText(input.seriesTitle!!, CoverTextType.PARENT_ASSET_TITLE))
        } else {
            input.series?.titles?.getTextByType(Title.TitleType.MAIN)?.let { seriesName ->
                texts.add(CoverText(seriesName, CoverTextType.PARENT_ASSET_TITLE))
            }
        }

        // Watch-next label
        if (watchNext?.label != null) {
            texts.add(CoverText(watchNext.label, CoverTextType.WATCH_NEXT_LABEL))
        }

        // A null licenseTypes list counts as not FVOD.
        val isFvod = input.licenseTypes?.contains(LicenseType.FVOD) == true

        // input.duration is used unconverted, while the watch-next duration is in seconds and is
        // converted to milliseconds. For example, 1500 s becomes 1,500,000 ms, and the value is 0
        // if that is absent too. A missing duration or resume position becomes 0 before the
        // progress percent is calculated. A missing status gives playableId "", and
        // parentAssetId falls back to the series id.
        return EpisodeCover(
            id = input.id,
            texts = texts,
            images = CoverImageMapper.toCoverImages(
                input.images?.let { it.withImage(findArtLogo(input)) }
            ),
            brands = CoverBrandMapper.toCoverBrands(input.brands),
            tracking = input.tracking,
            contentType = ContentType.EPISODE,
            playableId = input.status?.id ?: "",
            // Falls back to the watch-next episode's duration
            duration = input.duration ?: TimeUnit.SECONDS.toMillis(watchNext?.episode?.status?.duration?.toLong() ?: 0),
            resumePosition = VideoProgress(
                durationMs = input.duration ?: 0L,
                positionMs = input.resumePosition ?: 0L,
                percentage = WatchlistEntity.calculateProgressPercent(input.resumePosition ?: 0L, input.duration ?: 0L)
            ),
            genres = input.trackingGenres ?: input.genres?.map { it.displayName() },
            licenseTypes = input.licenseTypes ?: emptyList(),
            isPremium = input.markings.hasPremiumMarking(),
            isHD = input.markings.hasHdMarking(),
            isPreview = input.markings.hasPreviewMarking(),
            isTrailer = input.status?.type == Video.VideoType.TRAILER,
            availabilityEndsAt = input.availabilityEnds,
            ageRating = input.ageRating,
            episodeNumber = input.number,
            // Falls back to the watch-next season number
            seasonNumber = input.seasonNumber
                ?: watchNext?.season?.number,
            airDate = input.airDate?.let { java.util.Date(it.toLong()) },
            createdAt = input.meta?.createdAt,
            seasonId = input.seasonId,
            // Vibrant colour from the episode's images, falling back to the series
            vibrantColor = input.images?.getHexColor()
                ?: input.series?.images?.getHexColor(),
            trackingBrand = input.tracking?.brand,
            videoQuality = input.status?.quality,
            parentAssetId = input.parentId ?: input.series?.id ?: "",
            seriesVibrantColor = input.seriesImages?.getHexColor()
                ?: input.series?.images?.getHexColor(),
            seasonLicenseFilter = seasonLicenseFilter,
            isFVODEpisode = isFvod,
            markers = input.status?.markers,
            path = input.seriesPath,
            audioLanguages = input.audioLanguages
        )
    }
}
