/*
 * Turns a trailers-and-clips item into a MediaItem by passing only its extra cover fragment to
 * ExtraCoverMapper.
 */
package app.graphql.mapper

import app.content.model.MediaItem
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.TrailersAndClip as ContentListResponse
import app.mapping.ExtraCoverMapper
import app.mapping.ResponseMapper

class ContentListResponseMapper : ResponseMapper<ContentListResponse, MediaItem> {

    override fun mapResponse(response: ContentListResponse): MediaItem {
        return ExtraCoverMapper.map(response.extraCoverFragment)
    }
}
