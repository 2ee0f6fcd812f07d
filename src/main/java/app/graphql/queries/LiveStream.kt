/*
 * Groups a live stream's id, title, markings and quality, all kept private, with an optional brand
 * and a reassignable list of EPG entries.
 */
package app.graphql.queries

import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.queries.GetPrimetimeEpgEventsQuery.Brand as BrandRef
import app.graphql.queries.GetPrimetimeEpgEventsQuery.OnEpgEntry as CoverType

data class LiveStream(
    private var id: String,
    private var title: String,
    private var markings: List<LiveStreamMarking>?,
    private var quality: VideoQuality?,
    val brand: BrandRef?,
    var epg: List<CoverType>
)
