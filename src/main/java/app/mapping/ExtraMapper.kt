/*
 * Turns GraphQL extra fragments into PlaylistItem models, one at a time through map or as an
 * RxJava transformer whose apply maps every emission the same way. map builds the item from
 * private helpers for brands, video markers, extra type and tracking, and passes the age rating on
 * to AgeRatingMapper. The class keeps no fields, so one instance can serve any number of streams.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import app.catalog2.ExtraType
import app.content.model.CreditsType
import app.content.model.Marker
import app.content.model.PlaylistItem
import app.content.model.Tracking
import app.content.model.ExtraType as ContentExtraType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ExtraMapper : ObservableTransformer<ExtraFragment, PlaylistItem> {

    /**
     * Each brand gets one BRAND_LOGO image and one MAIN title. channelId parses the brand id, so
     * the id must be a decimal integer string, or toInt throws NumberFormatException. A null list
     * gives null.
     */
    private fun toBrands(brands: List<ExtraFragment.Brand>?): List<Brand>? {
        return brands?.map {
            Brand(
                    id = it.id,
                    images = listOf(Image(type = Image.ImageType.BRAND_LOGO, url = it.logo.url)),
                    channelId = it.id.toInt(),
                    titles = listOf(Title(Title.TitleType.MAIN, it.title)),
                    logoOpacityPercentage = it.logoOpacity
            )
        }
    }

    /**
     * A null type, or any value other than CLIP, HIGHLIGHTS or TRAILER, falls back to
     * UNKNOWN_TYPE.
     */
    private fun toExtraType(extraType: ExtraType?): ContentExtraType {
        return when (extraType) {
            ExtraType.CLIP -> ContentExtraType.EXTRA_TYPE_CLIP
            ExtraType.HIGHLIGHTS -> ContentExtraType.EXTRA_TYPE_HIGHLIGHTS
            ExtraType.TRAILER -> ContentExtraType.EXTRA_TYPE_TRAILER
            else -> ContentExtraType.UNKNOWN_TYPE
        }
    }

    private fun toTracking(tracking: ExtraFragment.Tracking): Tracking? {
        return Tracking(
                agofCode = tracking.trackingFragment.agofCode,
                brand = tracking.trackingFragment.brand,
                externalAssetId = tracking.trackingFragment.externalAssetId,
                url = tracking.trackingFragment.url
        )
    }

    /**
     * Null marker entries are dropped and a null markers list stays null. A marker's type becomes
     * a CreditsType looked up by its raw value.
     */
    private fun toVideo(video: ExtraFragment.Video?): Video? {
        if (video == null) return null
        return Video(
                id = video.id,
                duration = video.duration,
                markers = video.markers?.filterNotNull()?.map {
                    Marker(source = it.source, start = it.start, end = it.end, type = it.type?.let { type -> CreditsType.fromName(type.rawValue) })
                }
        )
    }

    /**
     * Every upstream fragment goes through map. An exception thrown there ends the stream with
     * onError.
     */
    override fun apply(upstream: Observable<ExtraFragment>): ObservableSource<PlaylistItem> = upstream
            .map(::map)

    /**
     * Brands are filtered for nulls before conversion, so the item always gets a non-null,
     * possibly empty, brand list. Tracking is null when the extra has none.
     */
    fun map(extra: ExtraFragment): PlaylistItem {
        return PlaylistItem(
                id = extra.id,
                titles = listOf(Title(Title.TitleType.MAIN, extra.title)),
                brands = toBrands(extra.brands.filterNotNull()),
                video = toVideo(extra.video),
                playlistItemType = toExtraType(extra.type),
                ageRating = AgeRatingMapper.toAgeRating(extra.ageRating?.ageRatingFragment),
                tracking = extra.tracking?.let { toTracking(it) }
        )
    }

}
