/*
 * Turns one pair of native player state and JS UI state into the single PlayerUiState the player
 * screen should show, or into null. The class is itself a suspend function of those two states,
 * and invoke forwards to one private method. That method looks up the current and next playlist
 * entries, builds the shared UiData and NonUiData through the injected mappers, and then walks one
 * long when expression. The branches are tested top to bottom and the first matching condition
 * decides the result, so their order sets the priority between posters, the programme guide,
 * errors, required actions, ads, up-next overlays, the track menu, the control sets and loading.
 * The class holds only its injected collaborators and stores nothing between calls.
 */
package app.player.ui3

import bundle.isSeriesLike
import player.bundle.asMediaSessionMetadata
import player.bundle.parseColor
import de.ixviren.player.core.models.AdUiData
import de.ixviren.player.core.models.AgeRatingData
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.NonUiData
import de.ixviren.player.core.models.PersistentUiData
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.TrackSelectionEntry
import de.ixviren.player.core.models.UiData
import de.ixviren.player.core.models.js.ActionType
import de.ixviren.player.core.models.js.JsPlayerError
import de.ixviren.player.core.models.js.JsTrackSelectionGroup
import errorreporting.ErrorReporter
import app.logging2.LoggerConfig

/**
 * Implementing the suspend function type lets callers invoke an instance directly with a native
 * state and a JS state. The three data mappers are suspend and run in the caller's coroutine. The
 * error, required-action and track-entry mappers are plain functions. errorReporter is used only
 * when the next item in an up-next overlay has no age rating.
 */
class PlayerUiStateMapper(
    private val uiDataMapper: suspend (NativePlayerState, JsUiState) -> UiData,
    private val adUiDataMapper: suspend (NativePlayerState, JsUiState) -> AdUiData,
    private val nonUiDataMapper: suspend (NativePlayerState, JsUiState) -> NonUiData,
    private val playerErrorMapper:
        (JsPlayerError, JsUiState, NativePlayerState) -> PlayerUiState.PlaybackError,
    private val requiredActionMapper:
        (ActionType, JsUiState) -> PlayerUiState.RequiredAction?,
    private val trackSelectionEntriesProvider:
        (JsTrackSelectionGroup) -> List<TrackSelectionEntry>,
    private val errorReporter: ErrorReporter,
) : suspend (NativePlayerState, JsUiState) -> PlayerUiState? {
    /**
     * Passes both states through unchanged. Null comes back when a matched branch has nothing to
     * show, or when the final fallback finds no state.
     */
    override suspend fun invoke(
        playerState: NativePlayerState,
        jsUiState: JsUiState,
    ): PlayerUiState? =
        mapPlayerUiState(playerState, jsUiState)

    /**
     * Every exit of the when is a PlayerUiState or null. The only early return is the JS poster
     * branch, which returns the same kind of value.
     */
    private suspend fun mapPlayerUiState(
        nativeState: NativePlayerState,
        jsUiState: JsUiState,
    ): PlayerUiState? {
        // playlistIndex is nullable. A null index, or one outside the playlist, gives null through
        // getOrNull, so none of these three lookups throws. The native entry supplies the poster
        // and videoId, and the JS entry supplies the content type, still image and brand logo.
        val currentContentResource =
            nativeState.playlistIndex?.let { nativeState.playlist.getOrNull(it.toInt()) }
        val currentJsContentResource =
            jsUiState.playlistIndex?.let { jsUiState.playlist.getOrNull(it.toInt()) }
        // The next entry sits at index plus one. At the last item, for example index 4 in a
        // five-item playlist, getOrNull(5) yields null, so no up-next overlay is built.
        val nextJsContentResource =
            jsUiState.playlistIndex?.let { jsUiState.playlist.getOrNull(it.toInt() + 1) }

        // Both values are computed on every call before any branch is chosen, even when the chosen
        // branch, such as a poster or an error, does not use them. Ad data, by contrast, is mapped
        // only inside the ad branch.
        val uiData = uiDataMapper(nativeState, jsUiState)
        val nonUiData = nonUiDataMapper(nativeState, jsUiState)

        // Once a condition holds, no later branch is tried, even if that branch yields null. For
        // example, a pending resource without a poster returns null instead of falling through to
        // the error branch.
        return when {
            // A pending content resource shows only its poster, if it has one
            nativeState.pendingContentResource != null -> {
                nativeState.pendingContentResource.run {
                    // An empty poster string counts as no poster. Both Live and LiveOdc content
                    // count as a livestream here.
                    posterImage?.takeIf { it.isNotEmpty() }?.let { poster ->
                        PlayerUiState.Poster(
                            poster,
                            isLivestream = contentType == ContentType.Live || contentType == ContentType.LiveOdc,
                        )
                    }
                }
            }

            // This branch applies only to a livestream that must show the guide. It outranks
            // errors and required actions, which here only shape the guide state instead of
            // replacing it.
            jsUiState.mustShowElectronicProgramGuide && jsUiState.isLivestream -> {
                val persistentData = PersistentUiData(
                    vibrantColor = uiData.vibrantColor,
                )
                // A PIN action keeps the player view. No action at all keeps auto hiding on. Any
                // other action hides the player view and turns auto hiding off.
                when (jsUiState.requiredAction) {
                    // The three PIN actions make back close the player and turn off auto hiding.
                    // The current JS item's still image becomes the background, or an empty string
                    // when there is no current JS entry.
                    ActionType.FSK_PIN_ENTRY,
                    ActionType.FSK_PIN_SETUP,
                    ActionType.FSK_PIN_ENTRY_INVALID_CREDENTIALS,
                    -> PlayerUiState.LiveTvEpgVisible(
                        data = persistentData,
                        shouldClosePlayerOnBackPressed = true,
                        isAutoHidingEnabled = false,
                        backgroundImageUrl = currentJsContentResource?.stillImage.orEmpty(),
                    )
                    // With no required action, the guide hides itself automatically and the other
                    // parameters keep their defaults.
                    null -> PlayerUiState.LiveTvEpgVisible(
                        data = persistentData,
                        isAutoHidingEnabled = true,
                    )
                    else -> PlayerUiState.LiveTvEpgVisible(
                        data = persistentData,
                        shouldShowPlayerView = false,
                        isAutoHidingEnabled = false,
                        backgroundImageUrl = currentJsContentResource?.stillImage.orEmpty(),
                    )
                }
            }

            // Errors outrank a terminated live stream, required actions and everything below them.
            // Building the error state is left entirely to playerErrorMapper.
            jsUiState.error != null -> {
                playerErrorMapper(
                    jsUiState.error,
                    jsUiState,
                    nativeState,
                )
            }

            // The safe-call check on liveStreamState lets the branch read its creator and banner
            // fields without further null checks.
            nativeState.liveStreamState?.isStreamTerminated == true -> PlayerUiState.InteractiveLiveStream(
                creatorId = nativeState.liveStreamState.creatorId,
                creatorName = nativeState.liveStreamState.creatorName,
                bannerImageUrl = nativeState.liveStreamState.bannerImageUrl,
            )

            // requiredActionMapper may return null for an action, and that null then becomes the
            // result.
            jsUiState.requiredAction != null -> {
                requiredActionMapper(
                    jsUiState.requiredAction,
                    jsUiState,
                )
            }

            // Before playback has started, a ready player that is not playing gets media session
            // metadata derived from the JS state instead of controls.
            jsUiState.isStarted.not() && jsUiState.isReadyForPlayback && jsUiState.isPlaying.not() -> {
                PlayerUiState.ReadyForPlayback(
                    mediaSessionMetadata = jsUiState.asMediaSessionMetadata
                )
            }

            // The return inside let leaves the function with the poster at once. A missing or
            // empty default URL makes this branch's value null, and because the branch has already
            // matched, the ad branch and the branches after it are not tried.
            jsUiState.poster?.mustShow == true && jsUiState.isPlaying.not() -> {
                jsUiState.poster.imageSource?.defaultUrl?.takeIf { it.isNotEmpty() }?.let { poster ->
                    return PlayerUiState.Poster(
                        poster,
                        jsUiState.isLivestream,
                    )
                }
            }

            // Ad data is mapped only here, so its mapper runs only while an ad is active.
            jsUiState.isAd -> {
                val adUiData = adUiDataMapper(nativeState, jsUiState)
                when {
                    // When controls are shown, the boolean passed is true while the ad plays and
                    // false while it is paused. An ad that is neither playing nor paused gives
                    // null.
                    jsUiState.mustShowControls -> {
                        if (jsUiState.isPlaying) {
                            PlayerUiState.AdUiState.ControlsVisible(adUiData, true)
                        } else if (jsUiState.isPaused) {
                            PlayerUiState.AdUiState.ControlsVisible(adUiData, false)
                        } else {
                            null
                        }
                    }

                    // Without controls, only a playing ad has a state. Any other ad state gives
                    // null.
                    jsUiState.isPlaying -> {
                        PlayerUiState.AdUiState.ControlsInvisible(adUiData)
                    }

                    else -> {
                        null
                    }
                }
            }

            // The overlay needs playback to have started, the up-next flag and a next playlist
            // entry that isSeriesLike accepts.
            jsUiState.isStarted && jsUiState.isUpNextVisible && nextJsContentResource.isSeriesLike() -> {
                // The seconds left in the current item become the countdown. For example, a
                // duration of 1800 and a position of 1770 give startsInSeconds 30.
                val endTimeRemaining = uiData.durationInSeconds - uiData.positionInSeconds
                // A missing age rating is reported but does not stop the overlay
                val ageRating = nextJsContentResource.ageRating
                // Only the report happens here. The null rating is still passed on to the overlay.
                if (ageRating == null) {
                    errorReporter.report(IllegalArgumentException("Age rating is null on $nextJsContentResource"))
                }
                // Falls back to a translucent white
                val vibrantColor = nextJsContentResource.vibrantColor.parseColor(0x33FFFFFFL)
                // Each of the three accepted content types picks its own overlay, and missing
                // titles become empty strings. Any other type is logged as unhandled and gives
                // null.
                when (nextJsContentResource.contentType) {
                    ContentType.Series -> {
                        // Missing season and episode numbers default to 0.
                        PlayerUiState.UpNextOverlay.NextEpisodeOverlay(
                            startsInSeconds = endTimeRemaining,
                            ageRating = ageRating,
                            stillImage = nextJsContentResource.stillImage,
                            vibrantColor = vibrantColor,
                            seriesTitle = nextJsContentResource.seriesTitle.orEmpty(),
                            seasonNumber = nextJsContentResource.seasonNumber ?: 0,
                            episodeNumber = nextJsContentResource.episodeNumber ?: 0,
                            episodeTitle = nextJsContentResource.episodeTitle.orEmpty(),
                        )
                    }

                    ContentType.Compilation -> {
                        PlayerUiState.UpNextOverlay.NextCompilationItemOverlay(
                            startsInSeconds = endTimeRemaining,
                            ageRating = ageRating,
                            stillImage = nextJsContentResource.stillImage,
                            vibrantColor = vibrantColor,
                            compilationTitle = nextJsContentResource.parentCompilationTitle.orEmpty(),
                            upcomingItemTitle = nextJsContentResource.title.orEmpty(),
                        )
                    }

                    ContentType.ShortForm -> {
                        PlayerUiState.UpNextOverlay.NextVideoOverlay(
                            startsInSeconds = endTimeRemaining,
                            ageRating = ageRating,
                            stillImage = nextJsContentResource.stillImage,
                            vibrantColor = vibrantColor,
                            playlistTitle = nextJsContentResource.parentCompilationTitle.orEmpty(),
                            upcomingVideoTitle = nextJsContentResource.title.orEmpty(),
                        )
                    }

                    else -> {
                        LoggerConfig.onUnhandledCase()
                        null
                    }
                }
            }

            // Each track group that is present is turned into entries by the provider. A missing
            // group gives an empty list.
            jsUiState.tracksSelection?.mustShowMenu == true -> {
                val audioTracks = jsUiState.tracksSelection.audioTracks
                    ?.let(trackSelectionEntriesProvider)
                    .orEmpty()
                val subtitleTracks = jsUiState.tracksSelection.subtitles
                    ?.let(trackSelectionEntriesProvider)
                    .orEmpty()
                // With nothing to choose in either list, no menu is shown and the result is null.
                if (audioTracks.isEmpty() && subtitleTracks.isEmpty()) {
                    null
                } else {
                    PlayerUiState.TrackSelectionMenu(
                        data = uiData,
                        isLiveStream = jsUiState.isLivestream,
                        audioTracks = audioTracks,
                        subtitles = subtitleTracks,
                    )
                }
            }

            // This branch covers started Live content with controls shown. Unlike the ODC and
            // generic branches, it has no seeking states.
            jsUiState.isStarted
                    && jsUiState.mustShowControls
                    && currentJsContentResource?.contentType == ContentType.Live -> {
                // Stalling, waiting for recommendations or not being ready shows Loading. When a
                // PIN is required, the state instead follows playing or paused, and neither gives
                // null.
                if (jsUiState.isStalling
                    || jsUiState.isWaitingForRecommendations
                    || jsUiState.isReadyForPlayback.not()
                ) {
                    // A required PIN counts as ready for playback
                    if (jsUiState.personalIdentificationNumberRequired) {
                        if (jsUiState.isPlaying) {
                            PlayerUiState.LiveTvPlaybackControlsVisible.LiveTvPlaying(uiData)
                        } else if (jsUiState.isPaused) {
                            PlayerUiState.LiveTvPlaybackControlsVisible.LiveTvPaused(uiData)
                        } else {
                            null
                        }
                    } else {
                        PlayerUiState.LiveTvPlaybackControlsVisible.LiveTvLoading(uiData)
                    }
                } else {
                    // When ready, playing takes precedence over paused, and neither gives null.
                    when {
                        jsUiState.isPlaying -> {
                            PlayerUiState.LiveTvPlaybackControlsVisible.LiveTvPlaying(uiData)
                        }

                        jsUiState.isPaused -> {
                            PlayerUiState.LiveTvPlaybackControlsVisible.LiveTvPaused(uiData)
                        }

                        else -> {
                            null
                        }
                    }
                }
            }

            // This branch needs both the JS on-demand-channel flag and the LiveOdc content type. A
            // LiveOdc entry without the flag falls through to the generic controls branch.
            jsUiState.isStarted
                    && jsUiState.mustShowControls
                    && jsUiState.isLiveOnDemandChannel
                    && currentJsContentResource?.contentType == ContentType.LiveOdc -> {
                // Seeking is checked before stalling, so a seek that stalls still shows a seeking
                // state. That state is split by whether playback continues.
                if (jsUiState.isSeeking) {
                    if (jsUiState.isPlaying) {
                        PlayerUiState.OdcPlaybackControlsVisible.SeekingWhilePlaying(uiData)
                    } else {
                        PlayerUiState.OdcPlaybackControlsVisible.SeekingWhilePaused(uiData)
                    }
                } else if (
                    jsUiState.isStalling
                    || jsUiState.isWaitingForRecommendations
                    || jsUiState.isReadyForPlayback.not()
                ) {
                    // A required PIN counts as ready for playback
                    if (jsUiState.personalIdentificationNumberRequired) {
                        if (jsUiState.isPlaying) {
                            PlayerUiState.OdcPlaybackControlsVisible.Playing(uiData)
                        } else if (jsUiState.isPaused) {
                            PlayerUiState.OdcPlaybackControlsVisible.Paused(uiData)
                        } else {
                            null
                        }
                    } else {
                        PlayerUiState.OdcPlaybackControlsVisible.Loading(uiData)
                    }
                } else {
                    when {
                        jsUiState.isPlaying -> {
                            PlayerUiState.OdcPlaybackControlsVisible.Playing(uiData)
                        }

                        jsUiState.isPaused -> {
                            PlayerUiState.OdcPlaybackControlsVisible.Paused(uiData)
                        }

                        else -> {
                            null
                        }
                    }
                }
            }

            // This branch handles Interactive content. It has no seeking states, and an ended
            // playlist changes how playing is shown.
            jsUiState.isStarted
                    && jsUiState.mustShowControls
                    && currentJsContentResource?.contentType == ContentType.Interactive -> {
                if (
                    jsUiState.isStalling
                    || jsUiState.isWaitingForRecommendations
                    || jsUiState.isReadyForPlayback.not()
                ) {
                    // A required PIN counts as ready for playback
                    if (jsUiState.personalIdentificationNumberRequired) {
                        // The checks run in order: playing with the playlist not ended, then
                        // paused, then playing with the playlist ended. The last case also maps to
                        // paused.
                        if (jsUiState.isPlaying && jsUiState.playlistEnded.not()) {
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPlaying(
                                uiData
                            )
                        } else if (jsUiState.isPaused) {
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(uiData)
                        } else if (jsUiState.isPlaying && jsUiState.playlistEnded) {
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(uiData)
                        } else {
                            null
                        }
                    } else {
                        PlayerUiState.InteractivePlaybackControls.InteractiveStreamLoading(uiData)
                    }
                } else {
                    when {
                        jsUiState.isPlaying && jsUiState.playlistEnded.not() -> {
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPlaying(uiData)
                        }

                        jsUiState.isPaused -> {
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(uiData)
                        }

                        jsUiState.isPlaying && jsUiState.playlistEnded -> {
                            // An ended playlist is shown as paused
                            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(uiData)
                        }

                        else -> {
                            null
                        }
                    }
                }
            }

            // Generic controls cover any started content not claimed by the Live, ODC or
            // Interactive branches. The rules are the same: seeking first, then Loading unless a
            // PIN is required, and an ended playlist while playing is shown as paused.
            jsUiState.isStarted && jsUiState.mustShowControls -> {
                if (jsUiState.isSeeking) {
                    if (jsUiState.isPlaying) {
                        PlayerUiState.PlaybackControls.SeekingWhilePlaying(uiData)
                    } else {
                        PlayerUiState.PlaybackControls.SeekingWhilePaused(uiData)
                    }
                } else if (jsUiState.isStalling
                    || jsUiState.isWaitingForRecommendations
                    || jsUiState.isReadyForPlayback.not()
                ) {
                    // A required PIN counts as ready for playback
                    if (jsUiState.personalIdentificationNumberRequired) {
                        // Under a required PIN, this follows the same playing, paused, ended order
                        // as the ready case further down.
                        if (jsUiState.isPlaying && jsUiState.playlistEnded.not()) {
                            PlayerUiState.PlaybackControls.Playing(uiData)
                        } else if (jsUiState.isPaused) {
                            PlayerUiState.PlaybackControls.Paused(uiData)
                        } else if (jsUiState.isPlaying && jsUiState.playlistEnded) {
                            PlayerUiState.PlaybackControls.Paused(uiData)
                        } else {
                            null
                        }
                    } else {
                        PlayerUiState.PlaybackControls.Loading(uiData)
                    }
                } else {
                    when {
                        jsUiState.isPlaying && jsUiState.playlistEnded.not() -> {
                            PlayerUiState.PlaybackControls.Playing(uiData)
                        }

                        jsUiState.isPaused -> {
                            PlayerUiState.PlaybackControls.Paused(uiData)
                        }

                        jsUiState.isPlaying && jsUiState.playlistEnded -> {
                            // An ended playlist is shown as paused
                            PlayerUiState.PlaybackControls.Paused(uiData)
                        }

                        else -> {
                            null
                        }
                    }
                }
            }

            // Playback has started and is playing, but controls are hidden.
            jsUiState.isStarted && jsUiState.isPlaying -> {
                // && binds tighter than ||, so this reads as (not stalling, not waiting and ready)
                // or PIN required. A required PIN alone enters this branch, even while stalling.
                if (
                    jsUiState.isStalling.not()
                    && jsUiState.isWaitingForRecommendations.not()
                    && jsUiState.isReadyForPlayback
                    || jsUiState.personalIdentificationNumberRequired
                ) {
                    // Age rating comes first, then legal markings, then plain playing, so at most
                    // one of these overlays is shown.
                    when {
                        jsUiState.mustShowAgeRating && jsUiState.ageRating != null -> {
                            // Ratings under 12 get an empty descriptor. For example, rating 6
                            // gives an empty string and rating 16 gives the JS descriptor text.
                            val ageRatingDescriptor = if (jsUiState.ageRating < 12) {
                                ""
                            } else {
                                jsUiState.ageRatingDescriptor
                            }
                            PlayerUiState.NoPlaybackControls.AgeRatingShowing(
                                ageRatingData = AgeRatingData(
                                    rating = jsUiState.ageRating,
                                    mustShowDescriptor = jsUiState.mustShowAgeRatingDescriptor,
                                    descriptorText = ageRatingDescriptor,
                                ),
                                data = nonUiData,
                            )
                        }

                        // Again && is applied first. Product placement alone is enough, while a
                        // brand logo also needs a logo URL on the current JS entry. With product
                        // placement only, brandLogoUrl falls back to an empty string.
                        jsUiState.mustShowProductPlacement
                                || jsUiState.mustShowBrandLogo
                                && currentJsContentResource?.brandLogoUrl != null -> {
                            PlayerUiState.NoPlaybackControls.LegalMarkingsShowing(
                                mustShowProductPlacement = jsUiState.mustShowProductPlacement,
                                brandLogoUrl = currentJsContentResource?.brandLogoUrl.orEmpty(),
                                data = nonUiData,
                            )
                        }

                        else -> {
                            PlayerUiState.NoPlaybackControls.Playing(
                                data = nonUiData,
                            )
                        }
                    }
                } else if (
                    currentJsContentResource != null
                    && currentContentResource != null
                    && currentJsContentResource.id == currentContentResource.videoId
                    && nativeState.isReadyForPlayback.not()
                ) {
                    // Native player not ready yet for the current video: show its poster, else loading
                    currentContentResource.run {
                        // Poster detection here follows the pending-resource branch: an empty
                        // string counts as no poster, and Live or LiveOdc counts as a livestream.
                        // Without a poster, the result is Loading.
                        posterImage?.takeIf { it.isNotEmpty() }?.let { poster ->
                            PlayerUiState.Poster(
                                poster,
                                isLivestream = contentType == ContentType.Live || contentType == ContentType.LiveOdc,
                            )
                        } ?: run {
                            PlayerUiState.Loading(
                                jsUiState.isLivestream,
                            )
                        }
                    }

                } else {
                    // This is reached when either entry is missing, the JS and native entries have
                    // different ids, or the native player is already ready.
                    PlayerUiState.Loading(
                        jsUiState.isLivestream,
                    )
                }
            }

            // Both states must equal their initial values under ==, so the equality of those types
            // decides this branch. If only one side is still initial, the branch is skipped.
            jsUiState == JsUiState.InitialJsUiState
                    && nativeState == NativePlayerState.InitialNativePlayerState -> {
                PlayerUiState.InitialLoading
            }

            else -> {
                // In the fallback, stalling, waiting or not being ready shows Loading unless a PIN
                // is required, in which case the result is null. A ready state that matched
                // nothing above also gives null.
                if (
                    jsUiState.isStalling
                    || jsUiState.isWaitingForRecommendations
                    || jsUiState.isReadyForPlayback.not()
                ) {
                    // A required PIN counts as ready for playback
                    if (jsUiState.personalIdentificationNumberRequired) {
                        null
                    } else {
                        PlayerUiState.Loading(
                            jsUiState.isLivestream,
                        )
                    }
                } else {
                    null
                }
            }
        }
    }
}
