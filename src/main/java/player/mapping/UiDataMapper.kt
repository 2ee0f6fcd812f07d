/*
 * Combines a native player state snapshot and a JS-side UI state into one UiData value for the
 * player UI. The class is itself a suspending function of two arguments, and invoke hands both
 * states to toUiData. That method picks the current item from each playlist, chooses titles,
 * derives the position and remaining-time strings, reads device volume and asks
 * resolvePlayNextButton about the next button. Title lookup, time formatting, next-button data and
 * volume all come from injected functions.
 */
package player.mapping

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayNextButtonData
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData
import de.ixviren.player.core.models.js.JsContentResource
import player.bundle.parseColor

/**
 * Maps NativePlayerState + JsUiState to UiData.
 */
class UiDataMapper(
    private val jsTitlesProvider: (JsContentResource) -> TitlesData,
    private val nativeTitlesProvider: (ContentResource) -> TitlesData?,
    private val timeFormatter: (Float) -> String,
    private val playNextButtonDataProvider: (ContentType) -> PlayNextButtonData,
    private val deviceVolumeProvider: suspend () -> Int,
) : suspend (NativePlayerState, JsUiState) -> UiData {
    override suspend fun invoke(
        nativePlayerState: NativePlayerState,
        jsUiState: JsUiState
    ): UiData {
        return toUiData(nativePlayerState, jsUiState)
    }

    /**
     * Every case without a next button yields the same PlayNextButtonData(-1). Only a series-like
     * current item with a following entry gets the provider's data for its content type.
     */
    private fun resolvePlayNextButton(jsUiState: JsUiState): PlayNextButtonData {
        val currentContentType = jsUiState.playlistIndex
            ?.let { jsUiState.playlist.getOrNull(it.toInt()) }
            ?.contentType

        val isSeriesLike = when (currentContentType) {
            ContentType.Series, ContentType.Compilation, ContentType.ShortForm -> true
            else -> false
        }
        // A null type already makes isSeriesLike false. The explicit null check lets the compiler
        // smart-cast currentContentType for the provider call below.
        if (!isSeriesLike || currentContentType == null) return PlayNextButtonData(-1)

        val index = jsUiState.playlistIndex?.toInt() ?: return PlayNextButtonData(-1)
        // With a playlist of size 3, index 1 passes because 1 < 2, while index 2 (the last item)
        // fails. An empty playlist gives size - 1 = -1, so hasNext is never true.
        val hasNext = index >= 0 && index < jsUiState.playlist.size - 1

        // Only render the next-button when the current item is series-like and a next item exists.
        return if (hasNext) playNextButtonDataProvider(currentContentType) else PlayNextButtonData(-1)
    }

    private suspend fun toUiData(
        nativePlayerState: NativePlayerState,
        jsUiState: JsUiState,
    ): UiData {
        // The JS and native playlists are indexed separately, so the two current items can differ.
        // The JS item supplies the vibrant color and fallback titles.
        val currentJsResource =
            jsUiState.playlistIndex?.let { jsUiState.playlist.getOrNull(it.toInt()) }
        // Use the native playlist index to select the current resource
        val currentResource = nativePlayerState.playlistIndex
            ?.let { nativePlayerState.playlist.getOrNull(it.toInt()) }

        // Titles come from the native item first, then the JS item. If neither resolves, an empty
        // text title is used.
        val titleData = currentResource?.let { nativeTitlesProvider.invoke(it) }
            ?: currentJsResource?.let { jsTitlesProvider.invoke(it) }
            ?: TitlesData.CommonTitle(Title.TextTitle(""))

        // A non-negative remaining time reported by JS wins. Otherwise remaining is duration minus
        // position, clamped at 0. For example, duration 120 with position 30 gives 90, position
        // 150 gives 0, and a missing duration gives 0.
        val tempRemainingTimeSeconds =
            jsUiState.remainingTimeInSeconds?.takeIf { it >= 0 }
                ?: run {
                    val durationInSeconds = jsUiState.durationInSeconds?.takeIf { it >= 0 }
                    val remaining = if (durationInSeconds != null) {
                        val positionInSeconds = jsUiState.positionInSeconds?.takeIf { it >= 0 } ?: 0f
                        durationInSeconds - positionInSeconds
                    } else {
                        0f
                    }
                    if (remaining >= 0f) remaining else 0f
                }

        val deviceVolume = deviceVolumeProvider.invoke()
        // A volume of 0 or less counts as no audio output. That forces isMuted true and sets
        // isDeviceMuted.
        val noAudioOutputDevice = deviceVolume <= 0
        val playNextButton = resolvePlayNextButton(jsUiState)
        // Missing or negative position and duration both become 0, matching the filtering used for
        // the remaining-time fallback.
        val position = jsUiState.positionInSeconds?.takeIf { it >= 0 } ?: 0f
        val duration = jsUiState.durationInSeconds?.takeIf { it >= 0 } ?: 0f

        val positionStr = timeFormatter.invoke(position)
        val remainingTimeInSeconds = timeFormatter.invoke(tempRemainingTimeSeconds)
        val vibrantColor = currentJsResource?.vibrantColor.parseColor()
        val mustShowButton = jsUiState.tracksSelection?.mustShowButton ?: false
        val isMuted = nativePlayerState.isMuted || noAudioOutputDevice
        // A null at any step of the chain, or a blank id, makes isNullOrBlank true, so subtitles
        // count as visible only with a non-blank selected track id.
        val hasSelectedSubtitles = !jsUiState.tracksSelection?.subtitles?.selectedTrackId.isNullOrBlank()

        return UiData(
            titlesData = titleData,
            playNextButtonData = playNextButton,
            positionInSeconds = position,
            durationInSeconds = duration,
            remainingTime = remainingTimeInSeconds,
            currentPositionTime = positionStr,
            vibrantColor = vibrantColor,
            mustShowTrackSelectionButton = mustShowButton,
            isMuted = isMuted,
            isDeviceMuted = noAudioOutputDevice,
            isSubtitlesVisible = hasSelectedSubtitles,
            isFullscreen = nativePlayerState.isFullscreen,
            isInPipMode = nativePlayerState.isInPipMode,
            mustShowCloseButton = jsUiState.mustShowCloseButton,
            playlistEnded = jsUiState.playlistEnded,
        )
    }
}
