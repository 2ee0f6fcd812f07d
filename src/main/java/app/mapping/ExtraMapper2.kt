/*
 * Builds the player's Episode from an extra fragment in a single expression. The extra's title and
 * each brand's title become MAIN texts, and each brand carries its logo as one BRAND_LOGO image.
 * Video, tracking and age rating are mapped from the fragment's optional parts and stay null when
 * those parts are absent.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Marker
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment

/**
 * Turns an extra (GetExtraByIdQuery's ExtraFragment) into the Episode the player's metadata reads. The
 * duration stays on the video in seconds; callers convert it.
 */
object ExtraMapper2 {

    /**
     * Null brand entries are dropped; no descriptions, genres or images are filled for an extra.
     */
    fun mapEpisode(extra: ExtraFragment): Episode = Episode(
        id = extra.id,
        titles = listOf(Title(Title.TitleType.MAIN, extra.title)),
        brands = extra.brands.filterNotNull().map {
            // channelId parses the brand id as an integer and falls back to 0, e.g. "7" gives 7
            // and "abc" gives 0.
            Brand(
                id = it.id,
                titles = listOf(Title(Title.TitleType.MAIN, it.title)),
                images = listOf(Image(type = Image.ImageType.BRAND_LOGO, url = it.logo.url)),
                channelId = it.id.toIntOrNull() ?: 0,
                path = it.path,
                logoOpacityPercentage = it.logoOpacity
            )
        },
        ageRating = AgeRatingMapper.toAgeRating(extra.ageRating?.ageRatingFragment),
        tracking = extra.tracking?.trackingFragment?.let { Tracking(it.agofCode, it.brand, it.externalAssetId, it.url) },
        video = extra.video?.let { video ->
            Video(
                id = video.id,
                duration = video.duration,
                markers = video.markers?.filterNotNull()?.map {
                    // A marker without a type keeps a null credits type; otherwise the raw value
                    // is matched by name.
                    Marker(it.source, it.start, it.end, it.type?.let { type -> CreditsType.fromName(type.rawValue) })
                }
            )
        },
        audioLanguages = extra.video?.audioLanguages?.mapNotNull { it?.name }
    )
}
