/*
 * Holds the parsed result of a teaser GraphQL fragment as immutable data classes that Apollo
 * returns as fragment data. A teaser nests images and brands, and each brand nests a required logo
 * and an optional livestream.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * The lists themselves are never null, but their elements may be, so readers must handle null
 * entries.
 */
data class TeaserCoverFragment(
    val id: String,
    val title: String,
    val description: String?,
    val relatedPathText: String?,
    val relatedPath: String?,
    val path: String?,
    val information: String?,
    val keywords: List<String?>,
    val teaserImages: List<TeaserImage?>,
    val teaserStartDate: Long?,
    val teaserEndDate: Long?,
    val teaserBrands: List<TeaserBrand?>
) : Fragment.Data {
    data class TeaserImage(
        val lightAccentColor: String,
        val darkAccentColor: String,
        val type: ImageType,
        val url: String
    )

    /**
     * The logo, id and title are required, while livestream, VOD flag, opacity and path may be
     * null.
     */
    data class TeaserBrand(
        val id: String,
        val livestream: Livestream?,
        val logo: Logo,
        val hasVodContent: Boolean?,
        val title: String,
        val logoOpacity: Int?,
        val path: String?
    )

    /**
     * Both lists here may be null as a whole and may also contain null entries, unlike the
     * teaser's own lists.
     */
    data class Livestream(
        val id: String,
        val liveStreamGroups: List<LiveStreamGroup?>?,
        val agofCode: String?,
        val title: String,
        val quality: VideoQuality?,
        val markings: List<LiveStreamMarking?>?
    )

    data class Logo(
        val accentColor: String,
        val darkAccentColor: String,
        val url: String
    )
}
