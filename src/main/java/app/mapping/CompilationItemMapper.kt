/*
 * Converts compilation-item GraphQL fragments into PlaylistItem models, one at a time through map
 * or as an Rx stream through compose. Every item is tagged as a compilation item and carries a
 * MAIN title, mapped brands, video, tracking and age rating. The mapper keeps no state.
 */
package app.mapping

import app.content.model.ExtraType
import app.content.model.PlaylistItem
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class CompilationItemMapper : ObservableTransformer<CompilationItemCoverFragment, PlaylistItem> {

    /**
     * Each upstream fragment is mapped synchronously, and an exception from map, such as a missing
     * video, ends the stream with onError.
     */
    override fun apply(upstream: Observable<CompilationItemCoverFragment>): Observable<PlaylistItem> =
        upstream.map {
            map(it)
        }

    fun map(data: CompilationItemCoverFragment): PlaylistItem {
        val id = data.id
        val title = data.title
        val titles = listOf(Text(Text.TitleType.MAIN, title))
        // Null brand entries are dropped, while a missing compilation or brand list leaves brands
        // null rather than empty.
        val brands = data.compilation?.brands?.filterNotNull()
        val mappedBrands: List<Brand>? = mapBrands(brands)
        val video: Video? = mapVideo(data)

        // Tracking stays null when the fragment has none, and the age rating is passed to
        // AgeRatingMapper even when it is null.
        return PlaylistItem(
            id = id,
            titles = titles,
            brands = mappedBrands,
            video = video,
            playlistItemType = ExtraType.COMPILATION_ITEM_TYPE,
            tracking = data.tracking?.let { mapTracking(it) },
            ageRating = AgeRatingMapper.toAgeRating(data.ageRating?.ageRatingFragment)
        )
    }

    private fun mapBrands(brands: List<CompilationItemCoverFragment.Brand>?): List<Brand>? {
        return brands?.map { brand ->
            val id =  brand.id
            val logoUrl = brand.logo.url
            val images = listOf(
                Image(
                    Image.ImageType.BRAND_LOGO,
                    logoUrl
                )
            )
            val brandTitle = brand.title
            val titles = listOf(Text(Text.TitleType.MAIN, brandTitle))

            // channelId parses the brand id as an Int, falling back to 0 for a non-numeric or
            // out-of-range id.
            Brand(
                id = id,
                titles = titles,
                channelId = brand.id.toIntOrNull() ?: 0,
                images = images,
                logoOpacityPercentage = brand.logoOpacity
            )
        }
    }

    /**
     * Video is required: a fragment without one throws IllegalStateException naming its id and
     * title, so map never returns an item with a null video.
     */
    private fun mapVideo(data: CompilationItemCoverFragment): Video =
        data.video?.let { video ->
            Video(
                id = video.id,
                duration = video.duration
            )
        } ?: error("Video can't be null. id = ${data.id}, title = ${data.title}")

    private fun mapTracking(tracking: CompilationItemCoverFragment.Tracking): Tracking =
        with(tracking.trackingFragment) {
            Tracking(agofCode, brand, externalAssetId, url)
        }
}
