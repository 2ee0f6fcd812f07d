/*
 * Defines a closed set of analytics event types for content playback, ad breaks, player errors,
 * custom measurements, sessions, seeking and lifecycle stages. Because the interface is sealed, a
 * `when` over AnalyticsEvent can cover every case without an else branch. Events with a payload
 * are data classes, so they compare by value; the others are singleton objects with no data that
 * compare by identity.
 */
package ads.events

sealed interface AnalyticsEvent {
    /**
     * Every field is nullable, so this event can be built even when metadata such as season,
     * episode or duration is unknown.
     */
    data class ContentBeginEvent(
        val isLiveStream: Boolean?,
        val isOnDemandChannel: Boolean?,
        val clipId: String?,
        val videoName: String?,
        val tvBrand: String?,
        val duration: Long?,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
        val entitlementId: String?
    ) : AnalyticsEvent

    /**
     * Unlike ContentBeginEvent, formatName and length are required, and length is held as a String
     * rather than a number.
     */
    data class ActionRequiredEvent(
            val isTrailer: Boolean,
            val isLiveStream: Boolean?,
            val isOnDemandChannel: Boolean?,
            val clipId: String?,
            val assetId: String?,
            val formatName: String,
            val videoName: String?,
            val length: String,
            val tvBrand: String?,
            val proMamsContentId: String?,
            val agofCode: String?,
            val isContentMediaType: Boolean,
            val entitlementId: String?,
            val tvShowId: String?,
    ) : AnalyticsEvent {

    }

    object ContentPauseEvent : AnalyticsEvent {
    }

    object ContentSkipEvent : AnalyticsEvent {
    }

    object ContentEndEvent : AnalyticsEvent {
    }

    data class AdBeginEvent(
        val rollName: String?,
        val adId: String?,
        val adDuration: Long?
    ) : AnalyticsEvent

    object AdPauseEvent : AnalyticsEvent {
    }

    object AdSkipEvent : AnalyticsEvent {
    }

    object AdEndEvent : AnalyticsEvent {
    }

    /**
     * Only errorCode and errorMessage must be given; the other fields default to null or false, so
     * callers can name just the asset details they have.
     */
    data class PlayerErrorEvent(
        val errorCode: String,
        val errorMessage: String,
        val errorDetails: String? = null,
        val assetId: String? = null,
        val assetType: String? = null,
        val assetTitle: String? = null,
        val assetLength: Long? = null,
        val liveStream: Boolean = false
    ) : AnalyticsEvent

    /**
     * Numeric and text properties travel in separate maps, so one key may appear in both with
     * different values.
     */
    data class MeasurementEvent(
        val name: String,
        val longProperties: Map<String, Long>,
        val stringProperties: Map<String, String>,
    ) : AnalyticsEvent

    object SessionStartEvent : AnalyticsEvent

    object PlaybackTickEvent : AnalyticsEvent

    object PlaybackStopEvent : AnalyticsEvent

    object SessionEndEvent : AnalyticsEvent

    /**
     * Both positions are private, so code outside the class cannot read them, yet they still feed
     * the generated equals, hashCode and toString.
     */
    data class PositionSeekEvent(
        private val fromPosition: Float,
        private val toPosition: Float
    ) : AnalyticsEvent

    data class PositionChangeEvent(
        val position: Float
    ) : AnalyticsEvent

    /**
     * The private fields are hidden from callers but still count in the generated equality, so two
     * events differing only in them are not equal.
     */
    data class LifecycleCreateEvent(
            val isTrailer: Boolean,
            val isLiveStream: Boolean?,
            private val isOnDemandChannel: Boolean?,
            val clipId: String?,
            private val assetId: String?,
            val formatName: String,
            val videoName: String?,
            val length: String,
            val tvBrand: String?,
            val proMamsContentId: String?,
            val agofCode: String?,
            val isContentMediaType: Boolean,
            private val entitlementId: String?
    ) : AnalyticsEvent
    data class LifecycleStartEvent(
            private val isTrailer: Boolean,
            val isLiveStream: Boolean?,
            val isOnDemandChannel: Boolean?,
            val clipId: String?,
            val assetId: String?,
            private val formatName: String,
            val videoName: String?,
            private val length: String,
            val tvBrand: String?,
            private val proMamsContentId: String?,
            private val agofCode: String?,
            private val isContentMediaType: Boolean,
            val entitlementId: String?,
            val tvShowId: String?
    ) : AnalyticsEvent
    object LifecyclePauseEvent : AnalyticsEvent {
    }
}
