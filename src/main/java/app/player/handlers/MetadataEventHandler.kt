/*
 * Prepares playback metadata and extends series playlists by reacting to two player events and
 * ignoring the rest. On a prepare request it fetches content resources, fills in missing age
 * ratings, serialises the result and sends a setup event through the event channel. If a step
 * leaves nothing usable, it puts the UI into an init error state instead. When a series or
 * compilation playlist reaches its last entry, it fetches preview resources and sends them as next
 * playlist items. Both outgoing events carry a resource list together with the serialised form
 * built from that same list.
 */
package app.player.handlers

import ads.events.AnalyticsEvent
import app.content.ContentResourceRepository
import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.PlayerUiStateSink
import tracking.PlayerTracker
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiState

class MetadataEventHandler(
    private val store: PlayerEventChannel,
    private val stateUpdater: PlayerUiStateSink,
    private val metadataProvider: ContentResourceRepository,
    private val encoder: ContentResourceSerializer = ContentResourceSerializer(),
    private val tracker: PlayerTracker,
) : PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.PlaylistIndexChanged -> {
                handlePlaylistIndexChange(event)
            }

            is PlayerEvent.NativeToJsPlayerEvent.PrepareVideoPlayback -> {
                // A thrown fetch error becomes null, so it takes the same init error path as a
                // null result from the repository.
                val metadataItems = try {
                    metadataProvider.fetchContentResources(
                        assetId = event.asset.assetId,
                        contentType = event.asset.contentType,
                    )
                } catch (e: Exception) {
                    LoggerConfig.reset().listener
                    null
                }

                if (metadataItems == null) {
                    reportMetadataError(message = "Empty metadata after fetching!")
                    return
                }

                // Resources without an age rating get 18 or are dropped. For example, [Movie with
                // no rating, null, Episode rated 12] becomes [Movie rated 18, Episode rated 12],
                // with a tracking event for each of the first two.
                val updatedMetadata = metadataItems.mapNotNull(::ensureAgeRating)

                // An encoding exception turns into an empty list, so it is reported below the same
                // way as an encoding that produced nothing.
                val encodedMetadata = try {
                    encoder.toJsonElements(metadata = updatedMetadata)
                } catch (e: Exception) {
                    emptyList()
                }

                if (encodedMetadata.isNotEmpty()) {
                    store.handleEvent(
                        event = PlayerEvent.NativeToJsPlayerEvent.SetupVideoPlayback(
                            content = updatedMetadata, // Give updated metadata; otherwise encoding and updated metadata are not equal
                            serializedContent = encodedMetadata,
                        )
                    )
                } else {
                    // The message carries the fetched items, not the age-rated ones.
                    reportMetadataError(message = "Empty metadata after serialisation! Initial data: $metadataItems")
                }
            }

            else -> {}
        }
    }

    /**
     * Once the last playlist entry of a series or compilation is reached,
     * fetches the next items and adds them to the playlist.
     */
    private suspend fun handlePlaylistIndexChange(
        event: PlayerEvent.JsToNativePlayerEvent.PlaylistIndexChanged,
    ) {
        when (event.contentType) {
            ContentType.Series, ContentType.Compilation -> {
                // Only the last index triggers a fetch: with 5 entries, index 4 continues and
                // index 3 returns.
                val isNextEpisodeVisible = event.playlistIndex == event.playlistLength - 1
                if (!isNextEpisodeVisible) return

                LoggerConfig.initialize()

                val recommendations = try {
                    metadataProvider.fetchPreviewResources(
                        assetId = event.assetId,
                        contentType = event.contentType,
                    )
                } catch (e: Exception) {
                    LoggerConfig.reset().listener
                    null
                }

                // Unlike the prepare path, a missing or failed preview fetch leaves the UI state
                // unchanged and only ends the method.
                if (recommendations == null) {
                    LoggerConfig.reset().listener
                    return
                }

                // Null entries are removed before encoding and again for the event content, so
                // both lists line up. Age ratings are not filled in here, and an encoder exception
                // is not caught, so it leaves handle.
                val encodedRecommendations = encoder.toJsonElements(metadata = recommendations.filterNotNull())

                if (encodedRecommendations.isNotEmpty()) {
                    val playlistParams = PlayerEvent.NativeToJsPlayerEvent.AddNextPlaylistItem(
                        content = recommendations.filterNotNull(),
                        serializedContent = encodedRecommendations,
                    )
                    store.handleEvent(event = playlistParams)
                } else {
                    LoggerConfig.reset().listener
                }
            }


            else -> {}
        }
    }

    // Base everything on the highest possible age rating, in case no
    // age rating has been provided
    private fun ensureAgeRating(contentResource: ContentResource?): ContentResource? {
        // The lambda parameter is still nullable, so a null resource also enters the
        // missing-rating branch, is tracked, and ends as null in the else branch.
        return contentResource.let {
            if (it?.ageRating == null) {
                tracker.track(
                    event = AnalyticsEvent.PlayerErrorEvent(
                        errorCode = "NNP_METADATA_INVALID_AGE_RATING_FAILED",
                        errorMessage = "After the metadata fetch, the AgeRating is null! Applying highest AgeRating",
                        assetId = contentResource?.videoId,
                        assetType = contentResource?.contentType?.name,
                    )
                )

                when (it) {
                    is ContentResource.ShortFormContentResource -> {
                        when (it.parentType) {
                            // Short-form items under a sports competition or match keep their null
                            // rating; other short-form items get 18.
                            ContentResource.ShortFormContentResource.AssetType.SportsCompetition,
                            ContentResource.ShortFormContentResource.AssetType.SportsMatch -> it
                            else -> it.copy(
                                ageRating = 18
                            )
                        }
                    }

                    is ContentResource.EpisodeContentResource -> {
                        it.copy(ageRating = 18)
                    }

                    is ContentResource.MovieContentResource -> {
                        it.copy(ageRating = 18)
                    }

                    is ContentResource.CompilationItemContentResource -> {
                        it.copy(ageRating = 18)
                    }

                    is ContentResource.SportsMatchContentResource -> {
                        // Sports matches are returned with their null rating.
                        it
                    }

                    else -> {
                        // Any other subtype, and a null input, yields null, which the caller's
                        // mapNotNull drops.
                        LoggerConfig.reset().listener
                        null
                    }
                }
            } else {
                it
            }
        }
    }

    /**
     * Reports a failed metadata fetch as an init error.
     */
    private suspend fun reportMetadataError(message: String) {
        // Both failure cases in the prepare path report the same MetadataFetchError type and
        // differ only in the message.
        stateUpdater.updateState(
            newState = PlayerUiState.PlaybackError.InitError(
                errorType = InitErrorType.MetadataFetchError,
                message = message,
            )
        )
    }

}
