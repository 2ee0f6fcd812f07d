/*
 * Models a page teaser cover as nested immutable value types: teaser fields plus lists of images
 * and brands, where each brand has a logo and an optional livestream.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data lets Apollo use this class as fragment data; entries in all three
 * lists may be null.
 */
data class PageTeaserCoverFragment(
    val id: String,
    val title: String,
    val description: String?,
    val relatedPathText: String?,
    val relatedPath: String?,
    val path: String?,
    val information: String?,
    val keywords: List<String?>,
    val teaserImages: List<PageTeaserCoverFragment.TeaserImage?>,
    val teaserStartDate: Long?,
    val teaserEndDate: Long?,
    val teaserBrands: List<PageTeaserCoverFragment.TeaserBrand?>,
    val label: String?
) : Fragment.Data {
    data class TeaserBrand(
        val id: String,
        val livestream: PageTeaserCoverFragment.Livestream?,
        val logo: PageTeaserCoverFragment.Logo,
        val hasVodContent: Boolean?,
        val title: String,
        val logoOpacity: Int?,
        val path: String?
    )

    /**
     * liveStreamGroups and markings may be null as a whole or hold null entries, so callers must
     * check both levels.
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
        val url: String
    )

    /**
     * Unlike Logo, an image also carries an ImageType.
     */
    data class TeaserImage(
        val accentColor: String,
        val type: ImageType,
        val url: String
    )
}
