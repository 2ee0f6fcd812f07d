/*
 * Converts a GraphQL extra-cover fragment into a TrailerExtra or HighlightsExtra media item and
 * rejects every other extra type with an IllegalStateException. The map method reads each field
 * once through private helpers, which copy brands, images, tracking and video markers into the
 * apollo model classes. It then passes those same values to whichever constructor matches the
 * type. The parent is resolved by delegating to the other cover mappers, and a missing parent is
 * reported to ErrorReportingHub instead of failing the mapping. The object holds no state, so its
 * calls may come in any order.
 */
package app.mapping

import app.catalog2.ExtraType
import app.content.model.ClipType
import app.content.model.CreditsType
import app.content.model.HighlightsExtra
import app.content.model.Marker
import app.content.model.MediaItem
import app.content.model.Playable
import app.content.model.Tracking
import app.content.model.TrailerExtra
import app.error.reporting2.ErrorReportingHub
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import java.util.Date

object ExtraCoverMapper {
    /**
     * The type check runs before any field is read, so an unsupported type throws before anything
     * else happens and the parent error report is only ever sent for supported types.
     */
    fun map(fragment: ExtraCoverFragment): MediaItem {
        // A null type also lands in the else branch, because neither constant matches it.
        val type = when (fragment.type) {
            ExtraType.TRAILER -> ClipType.TRAILER
            ExtraType.HIGHLIGHTS -> ClipType.HIGHLIGHTS
            else -> error("Unsupported extra cover type for extra: ${fragment.type}")
        }

        val id = fragment.id
        val images = mapImages(fragment)
        val parent = mapParent(fragment)
        val mainTitle = mapMainTitle(fragment)
        // Tracking and video stay null when the fragment lacks them; they never become empty
        // objects.
        val tracking = fragment.tracking?.run { mapTracking(this) }
        val category = mapCategory(fragment)
        val video = fragment.video?.run { mapVideo(this) }
        val ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment)
        // Null brand entries are dropped, so this list can be shorter than the fragment's brand
        // list.
        val brands = fragment.brands.filterNotNull().map { mapBrand(it) }
        val description = fragment.description
        // endsAt is read as milliseconds since the Unix epoch, which is what Date(long) expects. A
        // missing endsAt leaves availableUntil null.
        val availableUntil = fragment.endsAt?.let { Date(it.toLong()) }

        // Both branches pass identical values and differ only in the class they construct.
        return when (type) {
            ClipType.TRAILER -> TrailerExtra(
                id = id,
                images = images,
                parent = parent,
                title = mainTitle,
                tracking = tracking,
                type = category,
                video = video,
                ageRating = ageRating,
                titles = listOf(mapMainTitle(fragment)),
                brands = brands,
                description = description,
                endsAt = availableUntil,
            )
            ClipType.HIGHLIGHTS -> HighlightsExtra(
                id = id,
                images = images,
                parent = parent,
                title = mainTitle,
                tracking = tracking,
                type = category,
                video = video,
                ageRating = ageRating,
                titles = listOf(mapMainTitle(fragment)),
                brands = brands,
                description = description,
                endsAt = availableUntil,
            )
            else -> error("Unsupported extra cover type for extra: ${fragment.type}")
        }
    }

    /**
     * The brand id must be numeric, because toInt throws NumberFormatException otherwise and
     * aborts the whole map call. The same id string is kept as id and converted for channelId, so
     * "7" gives channelId 7.
     */
    private fun mapBrand(brand: ExtraCoverFragment.Brand): Brand {
        return Brand(
            id = brand.id,
            titles = listOf(Title(Title.TitleType.MAIN, brand.title)),
            channelId = brand.id.toInt(),
            images = listOf(Image(Image.ImageType.BRAND_LOGO, brand.logo.url)),
            logoOpacityPercentage = brand.logoOpacity
        )
    }

    /**
     * Unlike the when in map, this hands the raw type name on, so category is whatever
     * ClipType.fromName returns for it.
     */
    private fun mapCategory(fragment: ExtraCoverFragment) =
        ClipType.fromName(fragment.type?.rawValue)

    private fun mapImages(fragment: ExtraCoverFragment): List<Image> {
        val images = mutableListOf<Image>()
        // Null entries are not skipped. Each one yields an Image whose type, url and accent color
        // are null, so the result keeps the fragment's size. Every image gets one VIBRANT color
        // holding a single HEX palette.
        fragment.images.forEach {
            images.add(
                Image(
                    type = it?.type?.rawValue?.let(Image.ImageType::findByName),
                    url = it?.url,
                    accentsColors = listOf(Image.Color(listOf(Image.Palette(it?.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
                )
            )
        }
        return images
    }

    private fun mapParent(fragment: ExtraCoverFragment): Playable? {
        val parent = fragment.parent ?: return null
        // Every available parent fragment is mapped; the first non-null result is used
        val cover: Playable? = listOfNotNull(
            parent.episodeCoverFragment?.run(EpisodeCoverMapper::mapResponse),
            parent.movieCoverFragment?.run(MovieCoverMapper::toMovie),
            parent.seriesCoverFragment?.run(SeriesCoverMapper::map),
            parent.compilationCoverFragment?.run(CompilationCoverMapper::toCompilationCover),
            parent.sportsMatchCoverFragment?.run(SportsMatchCoverMapper::mapResponse),
            parent.sportsCompetitionFragment?.run(SportsCompetitionMapper::mapResponse),
            parent.sportsStageCoverFragment?.run(SportsStageCoverMapper::mapResponse),
            parent.seasonCoverFragment?.run(SeasonCoverMapper::map)
        ).firstOrNull()
        // The Error is only reported, not thrown, so the extra is still built with a null parent.
        if (cover == null) {
            Error("Parent of extra can't be null. " +
                    "id = ${fragment.id}, title = ${fragment.title})").run(ErrorReportingHub::reportError)
        }
        return cover
    }

    private fun mapMainTitle(fragment: ExtraCoverFragment): Title {
        return Title(Title.TitleType.MAIN, fragment.title)
    }

    /**
     * Copies the four tracking values from the nested tracking fragment unchanged.
     */
    private fun mapTracking(tracking: ExtraCoverFragment.Tracking) =
        Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )

    private fun mapVideo(video: ExtraCoverFragment.Video) =
        Video(
            id = video.id,
            duration = video.duration,
            markers = video.markers?.filterNotNull()?.map {
                Marker(
                    source = it.source,
                    start = it.start,
                    end = it.end,
                    type = it.type?.run { CreditsType.fromName(rawValue) }
                )
            }
        )
}
