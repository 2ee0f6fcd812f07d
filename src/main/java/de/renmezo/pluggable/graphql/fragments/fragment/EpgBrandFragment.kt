/*
 * Holds one immutable result of an Apollo GraphQL fragment for a brand: the brand's own fields, an
 * optional livestream, and that livestream's programme guide entries with their images. Data
 * classes compare by value.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.BrandMarking
import app.catalog2.ImageType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class EpgBrandFragment(
    val id: String,
    val markings: List<BrandMarking?>?,
    val livestream: Livestream?,
    val logo: Logo1,
    val hasVodContent: Boolean?,
    val title: String,
    val path: String?
) : Fragment.Data {
    /**
     * Present only when the brand's livestream is non-null; its epg list is never null, but any
     * entry in it may be.
     */
    data class Livestream(
        val id: String,
        val markings: List<LiveStreamMarking?>?,
        val title: String,
        val agofCode: String?,
        val quality: VideoQuality?,
        val eventStream: Boolean?,
        val gracenoteId: String?,
        val liveStreamGroups: List<LiveStreamGroup?>?,
        val epg: List<Epg?>,
        val externalIds: ExternalIds?,
        val logo: Logo
    )

    /**
     * startDate and endDate are plain Longs; nothing here fixes their unit or requires start
     * before end.
     */
    data class Epg(
        val id: String,
        val startDate: Long,
        val endDate: Long,
        val title: String,
        val secondaryTitle: String?,
        val images: List<Image?>
    )

    /**
     * Logo1 is the brand's logo and carries an accent colour; Logo belongs to the livestream and
     * has only a URL.
     */
    data class Logo1(
        val accentColor: String,
        val url: String
    )

    data class ExternalIds(
        val ait: String?,
        val onId: String?,
        val tsId: String?,
        val svcId: String?
    )

    data class Logo(
        val url: String
    )

    data class Image(
        val id: String,
        val accentColor: String,
        val type: ImageType,
        val url: String
    )
}
