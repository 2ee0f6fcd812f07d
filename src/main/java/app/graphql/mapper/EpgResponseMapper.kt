/*
 * Maps a series trailers-and-clips query item to a MediaItem, reading only its extra cover
 * fragment through ExtraCoverMapper.
 */
package app.graphql.mapper

import app.content.model.MediaItem
import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import app.mapping.ExtraCoverMapper
import app.mapping.ResponseMapper

class EpgResponseMapper : ResponseMapper<SeriesTrailersAndClipsQuery.TrailersAndClip, MediaItem> {

    override fun mapResponse(response: SeriesTrailersAndClipsQuery.TrailersAndClip): MediaItem {
        return ExtraCoverMapper.map(response.extraCoverFragment)
    }

}
