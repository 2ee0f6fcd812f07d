/*
 * Defines the closed set of player events that native code reports, each pairing a fixed event
 * name with an optional JSON payload built with kotlinx.serialization. Argument-free events are
 * singleton objects whose payload is null, while events carrying data are data classes that turn
 * their fields into JSON objects or arrays. Every key and payload is a getter, so the JSON is
 * rebuilt from the current fields on each read rather than cached. All event names and JSON field
 * names come from private constants in the companion object.
 */
package de.ixviren.player.core.models

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

sealed interface NativeStateEvent {
    val key: String
    /**
     * Null means the event carries no data. Events with data return a JSON object, or a JSON array
     * for the range updates.
     */
    val payload: JsonElement?

    /*********************** General Events Player ***********************/

    object SeekStarted : NativeStateEvent {
        override val key get() = SEEK_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    /**
     * Additional data:
     * @param position [Long] Position the seek ended at.
     */
    data class SeekDone(val position: Long) : NativeStateEvent {
        override val key get() = SEEKED_EVENT_KEY
        /**
         * For example, SeekDone(1500) yields {"position":1500}.
         */
        override val payload get() = buildJsonObject {
            put(POSITION_KEY, position)
        }
    }

    object Paused : NativeStateEvent {
        override val key get() = PAUSED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    object Playing : NativeStateEvent {
        override val key get() = PLAYING_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    data class VolumeChanged(val volume: Int) : NativeStateEvent {
        override val key get() = "volumeChanged"
        override val payload get() = buildJsonObject {
            put("volume", volume)
            // Derived from the level alone: 0 gives true, and any other value, negative ones
            // included, gives false.
            put("isMuted", volume == 0)
            // This event always reports a user origin, whatever caused the change.
            put(ORIGIN_KEY, "user")
        }
    }

    object Loaded : NativeStateEvent {
        override val key get() = LOADED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    object Ended : NativeStateEvent {
        override val key get() = PLAYBACK_FINISHED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    object Buffering : NativeStateEvent {
        /**
         * Buffering and BufferingFinished are reported under the stall names rather than buffering
         * names.
         */
        override val key get() = STALL_STARTED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    object BufferingFinished : NativeStateEvent {
        override val key get() = STALL_ENDED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    /**
     * Additional data:
     * @param seekableRange [List<Long>] List of timestamps.
     */
    data class SeekableRangeUpdate(val seekableRange: List<Long>) : NativeStateEvent {
        override val key get() = SEEKABLE_RANGE_UPDATE_EVENT_KEY
        /**
         * A flat array in list order. For example, listOf(0L, 60000L) gives [0,60000], and an
         * empty list gives [].
         */
        override val payload get() = buildJsonArray {
            seekableRange.forEach { add(it) }
        }
    }

    object AppForegrounded : NativeStateEvent {
        override val key get() = APP_FOREGROUNDED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    object AppBackgrounded : NativeStateEvent {
        override val key get() = APP_BACKGROUNDED_EVENT_KEY
        override val payload: JsonElement? get() = null
    }

    /**
     * When code is omitted it defaults to null, and the code field is then left out of the
     * payload.
     */
    data class Error(val throwable: Throwable, val code: Int? = null, val type: String) :
        NativeStateEvent {
        override val key get() = ERROR_EVENT_KEY
        override val payload get() = buildJsonObject {
            // The details are nested one level down, so the shape is
            // {"error":{"message":...,"code":...,"type":...}}.
            put(
                ERROR_KEY, buildJsonObject {
                    put(
                        MESSAGE_KEY,
                        "Error: ${throwable::class.java.name}, error message: ${throwable.message}"
                    )
                    // Added only when a code was given, so consumers must treat code as optional.
                    code?.let { put(CODE_KEY, it) }
                    put(TYPE_KEY, type)
                }
            )
        }
    }

    /*********************** Audio related Events Player ***********************/

    /**
     * Additional data:
     * @param tracks [List<Track>] List of available audio tracks
     *
     * Tracks without an id are keyed by their index.
     */
    data class AudioTracksUpdated(val tracks: List<Track>) : NativeStateEvent {
        override val key get() = AUDIO_TRACKS_UPDATED_EVENT_KEY
        override val payload get() = buildJsonObject {
            tracks.forEachIndexed { index, track ->
                put(track.id ?: "$index", buildJsonObject {
                    // Label is added only when present, while language and role are always
                    // written.
                    track.label?.let { label -> put(LABEL_KEY, label) }
                    put(LANGUAGE_KEY, track.language)
                    put(ROLE_KEY, track.role.roleName)
                })
            }
        }
    }

    /**
     * Additional data:
     * @param trackId [String] Id of selected track
     */
    data class AudioTrackSelected(
        val trackId: String,
        val language: String?,
        val role: String,
        val origin: String?
    ) : NativeStateEvent {
        override val key get() = AUDIO_TRACK_SELECTED_EVENT_KEY
        override val payload get() = buildJsonObject {
            put(ID_KEY, trackId)
            // Language is omitted when null, but id and role are always present.
            language?.let { put(LANGUAGE_KEY, it) }
            put(ROLE_KEY, role)
            // A missing origin is reported as "api", so only callers that pass an origin can mark
            // a selection as user-driven.
            put(ORIGIN_KEY, origin ?: "api")
        }
    }

    /*********************** Subtitle related Events Player ***********************/

    /**
     * Additional data:
     * @param subtitles [List<Track>] List of available subtitles
     *
     * Subtitles without an id are keyed by their index.
     */
    data class SubtitlesUpdated(val subtitles: List<Track>) : NativeStateEvent {
        override val key get() = SUBTITLES_UPDATED_EVENT_KEY
        override val payload get() = buildJsonObject {
            subtitles.forEachIndexed { index, track ->
                put(track.id ?: "$index", buildJsonObject {
                    track.label?.let { label -> put(LABEL_KEY, label) }
                    put(LANGUAGE_KEY, track.language)
                    put(ROLE_KEY, track.role.roleName)
                    // The update list always reports every subtitle as not forced, whatever the
                    // track itself holds.
                    put(IS_FORCED_KEY, false)
                })
            }
        }
    }

    /**
     * Additional data:
     * @param subtitleId [String] Id of selected subtitle
     * @param forced [Boolean] Value indicating whether a subtitle is forced
     */
    data class SubtitleSelected(
        val subtitleId: String,
        val role: String,
        val forced: Boolean,
        val label: String?,
        val language: String?,
        val origin: String?
    ) : NativeStateEvent {
        override val key get() = SUBTITLE_SELECTED_EVENT_KEY
        override val payload get() = buildJsonObject {
            put(ID_KEY, subtitleId)
            // Unlike audio selection, the track details are nested under "subtitle", while id and
            // origin stay at the top level.
            put(
                SUBTITLE_KEY, buildJsonObject {
                    label?.let { put(LABEL_KEY, it) }
                    language?.let { put(LANGUAGE_KEY, it) }
                    put(ROLE_KEY, role)
                    put(IS_FORCED_KEY, forced)
                })
            put(ORIGIN_KEY, origin ?: "api")
        }
    }

    object SubtitleUnselected : NativeStateEvent {
        override val key get() = SUBTITLE_UNSELECTED_EVENT_KEY
        /**
         * The payload is declared non-null here, and it always reports a user origin.
         */
        override val payload: JsonElement get() = buildJsonObject {
            put(ORIGIN_KEY, "user")
        }

        /**
         * An object gets no generated data-class toString, so this one spells out key and payload,
         * e.g. [SubtitleUnselected, key: subtitleUnselected, payload: {"origin":"user"}].
         */
        override fun toString(): String {
            return "[${SubtitleUnselected::class.java.simpleName}, key: $key, payload: $payload]"
        }
    }

    /*********************** Time related Events Player ***********************/

    /**
     * Additional data:
     * @param position [Number] Current position.
     */
    data class PositionChange(val position: Number) : NativeStateEvent {
        override val key get() = POSITION_CHANGE_EVENT_KEY
        override val payload get() = buildJsonObject {
            // Accepts any Number, so integer and fractional positions both serialize as JSON
            // numbers without conversion.
            put(POSITION_KEY, position)
        }
    }

    /**
     * Additional data:
     * @param position [Float] Current position.
     * @param bufferedPosition [Float] Buffered position.
     */
    data class BufferedTimeRangesUpdate(val position: Float, val bufferedPosition: Float) :
        NativeStateEvent {
        override val key get() = BUFFERED_TIME_RANGE_UPDATE_EVENT_KEY
        /**
         * This always wraps exactly one range inside an outer array. For example, position 12.0
         * and bufferedPosition 30.5 give [[12.0,30.5]].
         */
        override val payload get() = buildJsonArray {
            add(buildJsonArray {
                add(position)
                add(bufferedPosition)
            })
        }
    }

    /*********************** Keys Events Player ***********************/

    companion object {
        // General Keys
        private const val LABEL_KEY = "label"
        /**
         * These are JSON field names inside payloads. They are private to this interface, so only
         * the event types above can use them.
         */
        private const val LANGUAGE_KEY = "language"
        private const val ROLE_KEY = "role"
        private const val IS_FORCED_KEY = "forced"
        private const val POSITION_KEY = "position"
        private const val CODE_KEY = "code"
        private const val MESSAGE_KEY = "message"
        private const val ERROR_KEY = "error"
        private const val TYPE_KEY = "type"
        private const val SUBTITLE_KEY = "subtitle"
        private const val ID_KEY = "id"
        private const val ORIGIN_KEY = "origin"

        // General Events Player Keys
        private const val SEEK_EVENT_KEY = "seek"
        private const val SEEKED_EVENT_KEY = "seeked"
        private const val PAUSED_EVENT_KEY = "paused"
        private const val PLAYING_EVENT_KEY = "playing"
        private const val LOADED_EVENT_KEY = "loaded"
        private const val PLAYBACK_FINISHED_EVENT_KEY = "playbackFinished"
        private const val STALL_STARTED_EVENT_KEY = "stallStarted"
        private const val STALL_ENDED_EVENT_KEY = "stallEnded"
        /**
         * The same string also appears as ERROR_KEY, but here it names the event, while ERROR_KEY
         * names the nested field inside its payload.
         */
        private const val ERROR_EVENT_KEY = "error"
        private const val SEEKABLE_RANGE_UPDATE_EVENT_KEY = "seekableRangeUpdate"
        private const val APP_FOREGROUNDED_EVENT_KEY = "appForegrounded"
        private const val APP_BACKGROUNDED_EVENT_KEY = "appBackgrounded"

        // Audio related Events Player Keys
        private const val AUDIO_TRACKS_UPDATED_EVENT_KEY = "audioTracksUpdated"
        private const val AUDIO_TRACK_SELECTED_EVENT_KEY = "audioTrackSelected"

        // Subtitle related Events Player Keys
        private const val SUBTITLES_UPDATED_EVENT_KEY = "subtitlesUpdated"
        private const val SUBTITLE_SELECTED_EVENT_KEY = "subtitleSelected"
        private const val SUBTITLE_UNSELECTED_EVENT_KEY = "subtitleUnselected"

        // Time related Events Player Keys
        private const val POSITION_CHANGE_EVENT_KEY = "positionChange"
        /**
         * The event name is plural even though the payload carries a single range.
         */
        private const val BUFFERED_TIME_RANGE_UPDATE_EVENT_KEY = "bufferedTimeRangesUpdate"
    }
}
