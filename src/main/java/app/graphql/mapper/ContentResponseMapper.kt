/*
 * Builds a MediaItem from a trailers-and-clips item by handing its extra cover fragment to
 * ExtraCoverMapper.
 */
package app.graphql.mapper

import app.content.model.MediaItem
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.TrailersAndClip as ContentResponse
import app.mapping.ExtraCoverMapper
import app.mapping.ResponseMapper

class ContentResponseMapper : ResponseMapper<ContentResponse, MediaItem> {

    override fun mapResponse(response: ContentResponse): MediaItem {
        return ExtraCoverMapper.map(response.extraCoverFragment)
    }
}
