/*
 * Declares a SeriesRepository implementation whose constructor holds an Apollo client, a mapper
 * from season episodes to Episode, a mapper from trailers and clips to MediaItem, and a
 * DispatcherProvider.
 */
package app.content2

import app.common.DispatcherProvider
import app.content.model.Episode
import app.content.model.MediaItem
import app.graphql.queries.GetSeasonQuery
import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import app.mapping.ResponseMapper
import com.apollographql.apollo3.ApolloClient

class DispatchingSeriesRepository(
    private val apolloClient: ApolloClient,
    private val episodeMapper: ResponseMapper<GetSeasonQuery.Episode, Episode>,
    private val trailersAndClipsMapper: ResponseMapper<SeriesTrailersAndClipsQuery.TrailersAndClip, MediaItem>,
    private val dispatcherProvider: DispatcherProvider
) : SeriesRepository
