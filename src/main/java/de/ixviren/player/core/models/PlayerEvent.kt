/*
 * Defines the closed set of messages the player passes around, as one sealed hierarchy with three
 * sealed branches: events coming in from the JavaScript side, events going out to it, and events
 * used only inside native code. Events that carry a payload are data classes, so two events with
 * equal fields compare equal and can be copied with changes. Events with no payload are data
 * objects, with a single instance each. Because every branch is sealed, a `when` over PlayerEvent
 * or over one branch can be exhaustive without an else, and adding a subtype makes such matches
 * fail to compile until the new case is handled. Two error events sit directly under the root,
 * outside the branches.
 */
package de.ixviren.player.core.models

import app.network3.NetworkState
import com.google.android.exoplayer2.Tracks
import de.ixviren.player.core.models.js.ActionType
import de.ixviren.player.core.models.js.JsOptions
import de.ixviren.player.core.models.js.tracking.JsTrackingEventName
import de.ixviren.player.core.models.js.tracking.JsTrackingPayload
import kotlinx.serialization.json.JsonElement

sealed class PlayerEvent {
    /**
     * Throwable does not override equals, so unless a subclass does, two events wrapping different
     * exception objects with the same message are unequal; the same holds for InitPlayerError and
     * Error.
     */
    data class CoroutineError(val cause: Throwable) : PlayerEvent()
    /**
     * message defaults to null, so callers may report only the cause and errorType.
     */
    data class InitPlayerError(
        val cause: Throwable,
        val errorType: InitErrorType,
        val message: String? = null,
    ) : PlayerEvent()

    // region Events from JavaScript to Native
    sealed class JsToNativePlayerEvent : PlayerEvent() {
        data class JsUiStateUpdate(val jsUiState: JsUiState) : JsToNativePlayerEvent()
        /**
         * Only source is required: mediaId and startOffset default to null and shouldForceL3 to
         * false, so a plain LoadSources(source) leaves all three unset.
         */
        data class LoadSources(
            val source: JsVideoSource,
            val mediaId: String? = null,
            val startOffset: Long? = null,
            val shouldForceL3: Boolean = false
        ) : JsToNativePlayerEvent()
        data class SeekTo(val seconds: Long) : JsToNativePlayerEvent()
        data class PlayPlayback(val options: JsOptions?) : JsToNativePlayerEvent()
        data class PausePlayback(val options: JsOptions?) : JsToNativePlayerEvent()
        data class SelectSubtitle(val id: String?, val origin: String?) :
            JsToNativePlayerEvent()

        data class SelectAudioTrack(val id: String?, val origin: String?) :
            JsToNativePlayerEvent()

        /**
         * Keeps both the parsed name and payload and their raw string forms, so a handler can
         * forward the original text unchanged while still matching on the typed fields.
         */
        data class TrackingEvent(
            val eventName: JsTrackingEventName,
            val payload: JsTrackingPayload,
            val originalName: String,
            val originalPayload: String,
        ) : JsToNativePlayerEvent()

        /**
         * Payload-free events like this are data objects, so they can be matched with `is` or
         * equality, and their toString prints the plain event name.
         */
        data object UpdateTokenRequest : JsToNativePlayerEvent()
        data object Destroy : JsToNativePlayerEvent()
        data class UserActionRequired(
            val actionType: ActionType,
            val isLivestream: Boolean?,
        ) : JsToNativePlayerEvent()

        data object NotifyStopped : JsToNativePlayerEvent()
        data object VodLoginRequest : JsToNativePlayerEvent()
        data object PlaylistEnd : JsToNativePlayerEvent()
        /**
         * Shares its simple name with NativeToNativePlayerEvent.PlaylistIndexChanged, but the two
         * are distinct types, so code that imports both must qualify them by their branch. This
         * one also carries playlistLength, assetId and contentType, while the native one carries
         * only an index.
         */
        data class PlaylistIndexChanged(
            val playlistIndex: Int,
            val playlistLength: Int,
            val assetId: String,
            val contentType: ContentType,
        ) : JsToNativePlayerEvent()
    }
    // endregion

    // region Events from Native to JavaScript
    sealed class NativeToJsPlayerEvent : PlayerEvent() {
        data class ConnectivityChange(val connectivityState: NetworkState) : NativeToJsPlayerEvent()
        data object AppForegrounded : NativeToJsPlayerEvent()
        data object AppBackgrounded : NativeToJsPlayerEvent()
        data class SubtitleSelected(
            val subtitleId: String,
            val role: String,
            val forced: Boolean,
            val label: String?,
            val language: String?,
            val origin: String?,
        ) : NativeToJsPlayerEvent()

        data object SubtitleUnselected : NativeToJsPlayerEvent()
        data class AudioTrackSelected(
            val trackId: String,
            val language: String?,
            val role: String,
            val origin: String?,
        ) : NativeToJsPlayerEvent()

        data object PlaybackStateIsBuffering : NativeToJsPlayerEvent()
        data object PlaybackStateIsPlaying : NativeToJsPlayerEvent()
        data object PlaybackStateIsPaused : NativeToJsPlayerEvent()
        data object PlaybackStateIsEnded : NativeToJsPlayerEvent()
        data object PlaybackStateIsReady : NativeToJsPlayerEvent()
        data object SeekingStarted : NativeToJsPlayerEvent()
        data object UserStartSeeking : NativeToJsPlayerEvent()
        data class SeekingEnded(val newPositionInSec: Long) : NativeToJsPlayerEvent()
        data object PlayNextVideo : NativeToJsPlayerEvent()

        /**
         * Position update for JS communication, either as a [Timestamp] or as a [Content] position.
         */
        sealed class PositionUpdate : NativeToJsPlayerEvent() {
            /**
             * Declared as Number so a handler can read the position without matching the subtype.
             * Timestamp stores a Long and Content a Float, so Content(12.5f).newPosition.toLong()
             * gives 12.
             */
            abstract val newPosition: Number

            data class Timestamp(override val newPosition: Long) : PositionUpdate()

            data class Content(override val newPosition: Float) : PositionUpdate()
        }

        data class BufferedIntervalUpdate(
            val positionInSec: Float,
            val bufferedPositionInSec: Float,
        ) : NativeToJsPlayerEvent()

        data class DeviceVolumeChanged(val volume: Int) : NativeToJsPlayerEvent()
        /**
         * SetupVideoPlayback and AddNextPlaylistItem have the same shape: a list of resources and
         * a list of their JSON forms, passed side by side. The type itself does not tie the two
         * lengths together.
         */
        data class SetupVideoPlayback(
            val content: List<ContentResource>,
            val serializedContent: List<JsonElement>
        ) : NativeToJsPlayerEvent()

        data class AddNextPlaylistItem(
            val content: List<ContentResource>,
            val serializedContent: List<JsonElement>
        ) : NativeToJsPlayerEvent()

        data class PrepareVideoPlayback(val asset: PlayableAsset.Vod) : NativeToJsPlayerEvent()

        data class PrepareLiveVideoPlayback(
            val livestreamAsset: PlayableAsset,
            val contentPlaySource: String? = null
        ) : NativeToJsPlayerEvent() {
            /**
             * Recomputed from livestreamAsset on each access and, because it is declared outside
             * the constructor, not part of equals, hashCode or copy. A LivePlayableAsset or
             * OdcPlayableAsset yields its channelId, and any other asset subtype yields null.
             */
            val channelId: Int? get() = when (livestreamAsset) {
                is PlayableAsset.LivePlayableAsset -> livestreamAsset.channelId
                is PlayableAsset.OdcPlayableAsset -> livestreamAsset.channelId
                else -> null
            }

            /**
             * Only an OdcPlayableAsset yields an event id, so for a LivePlayableAsset channelId is
             * set while eventId is null.
             */
            val eventId: String? get() = when (livestreamAsset) {
                is PlayableAsset.OdcPlayableAsset -> livestreamAsset.eventId
                else -> null
            }
        }

        data class PrepareInteractiveVideoPlayback(val interactiveStreamAsset: PlayableAsset.InteractivePlayableAsset): NativeToJsPlayerEvent()

        /**
         * The three abstract properties let a handler read the channel id, serialized content and
         * resource from either live setup without matching the subtype; only the ODC variant adds
         * odcEventId.
         */
        sealed class SetupLiveVideoPlayback : NativeToJsPlayerEvent() {
            abstract val serializedContent: JsonElement
            abstract val channelId: Int
            abstract val contentResource: ContentResource

            data class SetupLiveTvPlayback(
                override val serializedContent: JsonElement,
                override val channelId: Int,
                override val contentResource: ContentResource
            ) : SetupLiveVideoPlayback()

            data class SetupLiveOdcPlayback(
                override val serializedContent: JsonElement,
                override val channelId: Int,
                override val contentResource: ContentResource,
                val odcEventId: String
            ) : SetupLiveVideoPlayback()
        }

        /**
         * errorCode and reportMessage are optional and default to null.
         */
        data class Error(
            val throwable: Throwable,
            val errorCode: Int? = null,
            val reportMessage: String? = null
        ) : NativeToJsPlayerEvent()

        data object PushUpdatedToken : NativeToJsPlayerEvent()
        /**
         * Holds the ExoPlayer Tracks object itself rather than a converted form, so handlers read
         * track groups through the ExoPlayer API.
         */
        data class TracksChanged(val tracks: Tracks) : NativeToJsPlayerEvent()
    }
    // endregion

    // region Events from Native to Native
    sealed class NativeToNativePlayerEvent : PlayerEvent() {
        /**
         * The nested enum has exactly two values, so the event states explicitly which of PLAYING
         * or PAUSED applies.
         */
        data class TogglePlayPauseByUser(val playPauseState: PlayPauseState) : NativeToNativePlayerEvent() {
            enum class PlayPauseState {
                PLAYING,
                PAUSED
            }
        }

        data object EnterFullscreen : NativeToNativePlayerEvent()
        data object ExitFullscreen : NativeToNativePlayerEvent()
        data object EnterPictureInPicture : NativeToNativePlayerEvent()
        data object ExitPictureInPicture : NativeToNativePlayerEvent()

        data object TvRemoteDown : NativeToNativePlayerEvent()
        data object TvRemoteUp : NativeToNativePlayerEvent()

        data object DisplayEpgEvent : NativeToNativePlayerEvent()
        data object EpgInitEvent : NativeToNativePlayerEvent()
        data object EpgUpdateEvent : NativeToNativePlayerEvent()
        data object StopEpgUpdateEvent : NativeToNativePlayerEvent()
        data class ScheduleEpgUpdateEvent(val interval: Long) : NativeToNativePlayerEvent()

        data class UpdateMediaSessionMetadata(val customMediaSessionMetadata: CustomMediaSessionMetadata) : NativeToNativePlayerEvent()

        data object ScheduleJsStateCheck : NativeToNativePlayerEvent()

        data object Mute : NativeToNativePlayerEvent()
        data object UnMute : NativeToNativePlayerEvent()

        data class LiveStreamTerminated(
            val creatorId: String,
            val creatorName: String,
            val bannerImageUrl: String?
        ) : NativeToNativePlayerEvent()

        data class UpdateContentResources(val contentResources: List<ContentResource>) : NativeToNativePlayerEvent()
        data class PlaylistIndexChanged(val index: Int) : NativeToNativePlayerEvent()
        data object CorePlayerInitialised : NativeToNativePlayerEvent()

        /**
         * Takes a single live resource, whereas AddedVodContent takes a list; in both, index is
         * nullable.
         */
        data class AddedLiveContent(
            val contentResource: ContentResource,
            val index: Int?
        ) : NativeToNativePlayerEvent()

        data class AddedVodContent(
            val contentResources: List<ContentResource>,
            val index: Int?
        ) : NativeToNativePlayerEvent()

        data class SetPendingContentResourceEvent(val contentResource: ContentResource) : NativeToNativePlayerEvent()

        data object SchedulePendingChannelRetrySetupEvent : NativeToNativePlayerEvent()

        data class FetchOdcWatchNextEvent(val contentResource: ContentResource.LiveOdcContentResource) : NativeToNativePlayerEvent()

        data object RestartOdcChannelEvent : NativeToNativePlayerEvent()

        data class RetryToSetupContentResource(val pendingContentResource: ContentResource) : NativeToNativePlayerEvent()

        data object DestroyNativePlayer : NativeToNativePlayerEvent()

        data object ClearPendingContentResource : NativeToNativePlayerEvent()
    }
    // endregion
}
