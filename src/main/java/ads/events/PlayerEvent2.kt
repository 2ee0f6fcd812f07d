/*
 * Defines the set of player and ad signals as one sealed hierarchy under AdSignal. Events with no
 * payload are singleton objects, and events with payload are data classes, which compare by type
 * and field values. The interface gives mediaType and contentType null getters, and only some
 * subtypes override them with constructor properties. Code that receives a PlayerEvent2 can
 * therefore read either property on any event, getting null where a subtype does not carry it.
 */
package ads.events

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.js.JsMediaType

/**
 * All subtypes are nested here, so a when over PlayerEvent2 can be exhaustive and needs no else
 * branch.
 */
sealed interface PlayerEvent2 : AdSignal {
    /**
     * Getter without backing field; ErrorEvent, ContentBeginEvent, AdBeginEvent and other subtypes
     * that don't override it return null here.
     */
    val mediaType: JsMediaType?
        get() = null
    /**
     * Only AdRollStartEvent, ContentCompleteEvent, LifecycleAbortEvent and PauseEvent override
     * this, each with a default of null.
     */
    val contentType: ContentType?
        get() = null

    /**
     * Same fields as LifecycleCreateEvent and LifecycleStartEvent, plus requiredSubscription.
     * That is the only parameter with a default, so it alone may be omitted.
     */
    data class ActionRequiredEvent(
        val isTrailer: Boolean,
        val isLiveStream: Boolean?,
        val clipId: String?,
        val assetId: String?,
        val formatName: String,
        val videoName: String?,
        val length: String,
        val tvBrand: String?,
        val proMamsContentId: String?,
        val agofCode: String?,
        override val mediaType: JsMediaType?,
        val isOnDemandChannel: Boolean?,
        val entitlementId: String?,
        val requiredSubscription: String? = null,
        val tvShowId: String?
    ) : PlayerEvent2

    /**
     * No defaults, so every argument must be passed, though each may be null.
     */
    data class AdBeginEvent(
        val rollName: String?,
        val adId: String?,
        val adDuration: Long?
    ) : PlayerEvent2

    /**
     * Singleton, so every use is the same instance, and both `is` and == match it.
     */
    object AdBreakEvent : PlayerEvent2

    object AdClickEvent : PlayerEvent2

    object AdSkipEvent : PlayerEvent2

    /**
     * Like AdBeginEvent but without adDuration.
     */
    data class AdRollEndEvent(
        val rollName: String?,
        val adId: String?
    ) : PlayerEvent2

    /**
     * Every parameter defaults to null, so AdRollStartEvent() is valid. ContentCompleteEvent,
     * LifecycleAbortEvent and PauseEvent have the same fields, but data class equality also
     * checks the type, so they never equal this one.
     */
    data class AdRollStartEvent(
        override val contentType: ContentType? = null,
        val videoId: String? = null,
        val position: Float? = null,
        val duration: Long? = null,
        override val mediaType: JsMediaType? = null
    ) : PlayerEvent2

    /**
     * Same fields as AppForegroundedEvent, but the types differ, so the two never compare equal.
     */
    data class AppBackgroundedEvent(
        val assetId: String?,
        val agofCode: String?,
        override val mediaType: JsMediaType?
    ) : PlayerEvent2

    data class AppForegroundedEvent(
        val assetId: String?,
        val agofCode: String?,
        override val mediaType: JsMediaType?
    ) : PlayerEvent2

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
    ) : PlayerEvent2

    data class ContentCompleteEvent(
        override val contentType: ContentType? = null,
        val videoId: String? = null,
        val position: Float? = null,
        val duration: Long? = null,
        override val mediaType: JsMediaType? = null
    ) : PlayerEvent2

    /**
     * liveStream is a non-null Boolean and must be given, unlike the nullable isLiveStream in
     * other events.
     */
    data class ErrorEvent(
        val errorType: String?,
        val errorMessage: String?,
        val assetId: String?,
        val assetType: String?,
        val assetTitle: String?,
        val assetLength: Long?,
        val liveStream: Boolean,
        val errorDetails: String?
    ) : PlayerEvent2

    data class LifecycleAbortEvent(
        override val contentType: ContentType? = null,
        val videoId: String? = null,
        val position: Float? = null,
        val duration: Long? = null,
        override val mediaType: JsMediaType? = null
    ) : PlayerEvent2

    /**
     * isTrailer, formatName and length are the only non-null fields, and length is held as a
     * String.
     */
    data class LifecycleCreateEvent(
        val isTrailer: Boolean,
        val isLiveStream: Boolean?,
        val clipId: String?,
        val assetId: String?,
        val formatName: String,
        val videoName: String?,
        val length: String,
        val tvBrand: String?,
        val proMamsContentId: String?,
        val agofCode: String?,
        override val mediaType: JsMediaType?,
        val isOnDemandChannel: Boolean?,
        val entitlementId: String?,
        val tvShowId: String?
    ) : PlayerEvent2

    /**
     * Has no contentType or mediaType, so both read as null through the interface getters.
     */
    data class LifecycleEndEvent(
        val videoId: String? = null,
        val position: Float? = null,
        val duration: Long? = null
    ) : PlayerEvent2

    data class LifecycleStartEvent(
        val isTrailer: Boolean,
        val isLiveStream: Boolean?,
        val clipId: String?,
        val assetId: String?,
        val formatName: String,
        val videoName: String?,
        val length: String,
        val tvBrand: String?,
        val proMamsContentId: String?,
        val agofCode: String?,
        override val mediaType: JsMediaType?,
        val isOnDemandChannel: Boolean?,
        val entitlementId: String?,
        val tvShowId: String?
    ) : PlayerEvent2

    data class PauseEvent(
        override val contentType: ContentType? = null,
        val videoId: String? = null,
        val position: Float? = null,
        val duration: Long? = null,
        override val mediaType: JsMediaType? = null
    ) : PlayerEvent2

    /**
     * position is a non-null Float here, while the other events that carry a position use Float?.
     */
    data class PositionChangeEvent(
        val position: Float
    ) : PlayerEvent2

    /**
     * Either order is accepted, so a backward seek such as fromPosition 120f to toPosition 30f is
     * representable.
     */
    data class PositionSeekEvent(
        val fromPosition: Float,
        val toPosition: Float
    ) : PlayerEvent2

    object ReplayEvent : PlayerEvent2

    /**
     * Mute and unmute are separate singletons rather than one event with a flag, so a when must
     * handle each.
     */
    object MuteEvent : PlayerEvent2

    object UnmuteEvent : PlayerEvent2

}
