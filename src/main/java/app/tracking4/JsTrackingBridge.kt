/*
 * Receives tracking callbacks from the JS player as pairs of JSON wrappers, one holding the event
 * name and one the payload, and turns them into native events. Each call starts a coroutine that
 * decodes the name, falling back to UNKNOWN. It reports the raw name and payload to the analytics
 * config, then decodes the payload, and only a decoded payload goes further. The decoded pair is
 * posted to the player event channel as a TrackingEvent, except for position changes, and a when
 * on the name builds a PlayerEvent2 for the tracking collector. An entitlement id seen in any
 * payload is kept on the bridge and attached to later lifecycle, action-required and content-begin
 * events, while two private helpers derive content ids and display titles from the content type.
 */
package app.tracking4

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.js.tracking.JsTrackingEventName
import de.ixviren.player.core.models.js.tracking.JsTrackingPayload
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import ads.events.PlayerEvent2
import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.threading.JsonSettings
import app.analytics.AnalyticsConfig
import app.player.tracking.TrackingEventCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Implements a two-argument function type, so an instance can be passed wherever a
 * (JsonObjectWrapper, JsonObjectWrapper) -> Unit callback is expected; the first argument carries
 * the event name and the second the payload.
 */
class JsTrackingBridge(
    private val scope: CoroutineScope,
    private val store: PlayerEventChannel,
    private val trackingEventCollector: TrackingEventCollector,
    private val sourcePlayerEventCollector: AnalyticsConfig
) : (JsonObjectWrapper, JsonObjectWrapper) -> Unit {

    /**
     * Most recent non-empty entitlement id seen in any decoded payload; it persists across events
     * and is only replaced by a later non-empty id, never cleared.
     */
    private var entitlementId: String? = null

    /**
     * Returns at once: decoding and dispatch run in a coroutine launched on the injected scope, so
     * the caller never waits, and an exception other than the caught SerializationException is
     * raised inside that scope rather than here.
     */
    override fun invoke(event: JsonObjectWrapper, payload: JsonObjectWrapper) {
        scope.launch {
            handleEvent(event, payload)
        }
    }

    /**
     * The steps run in a fixed order: decode the name, report to analytics, decode the payload,
     * post to the channel, record the entitlement id, then dispatch to the collector. Each later
     * step relies on values produced by the earlier ones.
     */
    private suspend fun handleEvent(event: JsonObjectWrapper, payload: JsonObjectWrapper) {
        val eventName =
            try {
                // A decode failure yields UNKNOWN instead of stopping, so unrecognised names still
                // reach analytics and, if the payload decodes, the channel; UNKNOWN matches no
                // branch of the when below.
                Json(builderAction = JsonSettings.configuration).decodeFromString<JsTrackingEventName>(event.jsonString)
            } catch (ex: SerializationException) {
                LoggerConfig.errorLog().isEnabled()
                LoggerConfig.errorLog().isEnabled()
                null
            } ?: JsTrackingEventName.UNKNOWN


        LoggerConfig.trackingLog().isEnabled()

        // Runs before the payload is decoded, so analytics receives every callback, including
        // those whose payload fails to decode and is dropped below.
        sourcePlayerEventCollector.trackEvent(eventName.jsName, payload.jsonString)

        val trackingPayload =
            try {
                // Each decode builds a fresh Json from JsonSettings.configuration. If the payload
                // does not decode, handleEvent returns here: nothing is posted to the channel or
                // collector, and the stored entitlement id stays as it was.
                Json(builderAction = JsonSettings.configuration).decodeFromString<JsTrackingPayload>(payload.jsonString)
            } catch (ex: SerializationException) {
                LoggerConfig.errorLog().isEnabled()
                LoggerConfig.errorLog().isEnabled()
                null
            } ?: return

        LoggerConfig.trackingLog().isEnabled()
        LoggerConfig.trackingLog().isEnabled()

        // Position changes go only to the collector; every other decoded event, UNKNOWN included,
        // is posted to the channel together with both raw JSON strings.
        if (eventName != JsTrackingEventName.POSITION_CHANGE) {
            val playerEvent = PlayerEvent.JsToNativePlayerEvent.TrackingEvent(
                eventName,
                trackingPayload,
                event.jsonString,
                payload.jsonString
            )
            store.handleEvent(playerEvent)
        }

        // Updated before the when, so a payload that carries an entitlement id already uses its
        // own id in the event built below; a null or empty id keeps the previous value.
        trackingPayload.content?.entitlementTokenPayload?.entitlementPayload?.entitlementId.let {
            if (!it.isNullOrEmpty()) entitlementId = it
        }

        // Every branch reads fields through safe calls, so a missing content, resource, runtime or
        // ad block gives null fields rather than a failure; names without a branch produce no
        // collector event.
        when (eventName) {
            JsTrackingEventName.ERROR -> {
                val errorType = trackingPayload.runtime?.errorType
                val errorMessage = trackingPayload.runtime?.errorMessage
                val errorDetails = trackingPayload.runtime?.errorDetails
                val contentId = trackingPayload.content?.resource?.id
                // Because toString is called on a nullable value, a missing content type becomes
                // the text "null" rather than a null argument.
                val contentType = trackingPayload.content?.resource?.contentType.toString()
                    .lowercase()
                val contentTitle = trackingPayload.content?.resource?.title
                val contentDuration = trackingPayload.content?.resource?.duration
                // A missing runtime block or livestream flag counts as not live.
                val isLive = trackingPayload.runtime?.isLivestream ?: false

                val errorEvent = PlayerEvent2.ErrorEvent(
                    errorType,
                    errorMessage,
                    contentId,
                    contentType,
                    contentTitle,
                    contentDuration,
                    isLive,
                    errorDetails,
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(errorEvent)
            }

            JsTrackingEventName.PAUSE -> {
                val contentType = trackingPayload.content?.resource?.contentType
                val id = trackingPayload.content?.resource?.id
                val position = trackingPayload.runtime?.position
                val contentDuration = trackingPayload.content?.resource?.duration
                val mediaType = trackingPayload.runtime?.mediaType
                val event = PlayerEvent2.PauseEvent(
                    contentType,
                    id,
                    position,
                    contentDuration,
                    mediaType
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            JsTrackingEventName.LIFECYCLE_END -> {
                val id = trackingPayload.content?.resource?.id
                val position = trackingPayload.runtime?.position
                val contentDuration = trackingPayload.content?.resource?.duration
                val event = PlayerEvent2.LifecycleEndEvent(
                    id,
                    position,
                    contentDuration,
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            JsTrackingEventName.LIFECYCLE_ABORT -> {
                val contentType = trackingPayload.content?.resource?.contentType
                val id = trackingPayload.content?.resource?.id
                val position = trackingPayload.runtime?.position
                val contentDuration = trackingPayload.content?.resource?.duration
                val mediaType = trackingPayload.runtime?.mediaType
                trackingEventCollector.collect(
                    PlayerEvent2.LifecycleAbortEvent(
                        contentType,
                        id,
                        position,
                        contentDuration,
                        mediaType,
                    )
                )
            }

            JsTrackingEventName.LIFECYCLE_CREATE -> {
                val contentBrand = trackingPayload.content?.resource?.brandName

                // The title comes from resolveDisplayTitle, and "Not set" replaces a null result,
                // for example a Series resource without seriesTitle.
                val contentTitle = resolveDisplayTitle(trackingPayload, contentBrand) ?: "Not set"

                // The same payload is passed as both arguments, so for LiveOdc the playlist lookup
                // reads this event's own runtime index.
                val contentMID = resolveContentId(trackingPayload, trackingPayload)
                // The three flags come from one content type, so at most one of them is true; a
                // null type leaves all three false.
                val isDASH = trackingPayload.content?.resource?.contentType == ContentType.ShortForm
                val isLS = trackingPayload.content?.resource?.contentType == ContentType.Live
                val isOnDemandChannel = trackingPayload.content?.resource?.contentType == ContentType.LiveOdc
                val contentId = trackingPayload.content?.resource?.id
                // Only this branch falls back to sportsMatchTitle when title is null and to
                // parentCompilationId when tvShowId is null; the start and action-required
                // branches use title and tvShowId alone.
                val contentEpisodeTitle = trackingPayload.content?.resource?.title
                    ?: trackingPayload.content?.resource?.sportsMatchTitle
                // The duration is passed as text: a missing duration becomes "0", and a duration
                // of 1200 becomes "1200".
                val contentDuration =
                    trackingPayload.content?.resource?.duration?.toString() ?: 0L.toString()
                val externalCode = trackingPayload.content?.resource?.externalTrackingId
                val externalMembershipCode = trackingPayload.content?.resource?.infOnlineCode
                val mediaType = trackingPayload.runtime?.mediaType
                // Local copy of the field as it stands after the update above, so it may come from
                // this payload or from an earlier one.
                val entitlementId = entitlementId
                val contentSeriesId = trackingPayload.content?.resource?.tvShowId
                    ?: trackingPayload.content?.resource?.parentCompilationId

                val event = PlayerEvent2.LifecycleCreateEvent(
                    isDASH,
                    isLS,
                    contentId,
                    contentMID,
                    contentTitle,
                    contentEpisodeTitle,
                    contentDuration,
                    contentBrand,
                    externalCode,
                    externalMembershipCode,
                    mediaType,
                    isOnDemandChannel,
                    entitlementId,
                    contentSeriesId
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            // Builds the same fields as LIFECYCLE_CREATE, without that branch's two fallbacks.
            JsTrackingEventName.LIFECYCLE_START -> {
                val contentBrand = trackingPayload.content?.resource?.brandName
                val contentTitle = resolveDisplayTitle(trackingPayload, contentBrand) ?: "Not set"
                val contentMID = resolveContentId(trackingPayload, trackingPayload)
                val isDASH = trackingPayload.content?.resource?.contentType == ContentType.ShortForm
                val isLS = trackingPayload.content?.resource?.contentType == ContentType.Live
                val isOnDemandChannel = trackingPayload.content?.resource?.contentType == ContentType.LiveOdc
                val contentId = trackingPayload.content?.resource?.id
                val contentEpisodeTitle = trackingPayload.content?.resource?.title
                val contentDuration =
                    trackingPayload.content?.resource?.duration?.toString() ?: 0L.toString()
                val externalCode = trackingPayload.content?.resource?.externalTrackingId
                val externalMembershipCode = trackingPayload.content?.resource?.infOnlineCode
                val mediaType = trackingPayload.runtime?.mediaType
                val entitlementId = entitlementId
                val contentSeriesId = trackingPayload.content?.resource?.tvShowId

                val event = PlayerEvent2.LifecycleStartEvent(
                    isDASH,
                    isLS,
                    contentId,
                    contentMID,
                    contentTitle,
                    contentEpisodeTitle,
                    contentDuration,
                    contentBrand,
                    externalCode,
                    externalMembershipCode,
                    mediaType,
                    isOnDemandChannel,
                    entitlementId,
                    contentSeriesId
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            JsTrackingEventName.ACTION_REQUIRED -> {
                val contentBrand = trackingPayload.content?.resource?.brandName
                val contentTitle = resolveDisplayTitle(trackingPayload, contentBrand) ?: "Not set"
                val contentMID = resolveContentId(trackingPayload, trackingPayload)
                val isDASH = trackingPayload.content?.resource?.contentType == ContentType.ShortForm
                val isLS = trackingPayload.content?.resource?.contentType == ContentType.Live
                val isOnDemandChannel = trackingPayload.content?.resource?.contentType == ContentType.LiveOdc
                val contentId = trackingPayload.content?.resource?.id
                val contentEpisodeTitle = trackingPayload.content?.resource?.title
                val contentDuration =
                    trackingPayload.content?.resource?.duration?.toString() ?: 0L.toString()
                val externalCode = trackingPayload.content?.resource?.externalTrackingId
                val externalMembershipCode = trackingPayload.content?.resource?.infOnlineCode
                val mediaType = trackingPayload.runtime?.mediaType
                val entitlementId = entitlementId
                val contentSeriesId = trackingPayload.content?.resource?.tvShowId

                // Same fields as the start event, with the series id passed through the named
                // parameter tvShowId.
                val event = PlayerEvent2.ActionRequiredEvent(
                    isDASH,
                    isLS,
                    contentId,
                    contentMID,
                    contentTitle,
                    contentEpisodeTitle,
                    contentDuration,
                    contentBrand,
                    externalCode,
                    externalMembershipCode,
                    mediaType,
                    isOnDemandChannel,
                    entitlementId,
                    tvShowId = contentSeriesId
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            // Unlike the lifecycle branches, the title here is the resource title itself, the
            // duration stays unconverted, and season and episode numbers are added.
            JsTrackingEventName.CONTENT_BEGIN -> {
                val isLS = trackingPayload.content?.resource?.contentType == ContentType.Live
                val isOnDemandChannel = trackingPayload.content?.resource?.contentType == ContentType.LiveOdc
                val contentId = trackingPayload.content?.resource?.id
                val contentTitle = trackingPayload.content?.resource?.title
                val contentDuration = trackingPayload.content?.resource?.duration
                val contentBrand = trackingPayload.content?.resource?.brandName
                val seasonNumber = trackingPayload.content?.resource?.seasonNumber
                val episodeNumber = trackingPayload.content?.resource?.episodeNumber
                val entitlementId = entitlementId
                val event = PlayerEvent2.ContentBeginEvent(
                    isLS,
                    isOnDemandChannel,
                    contentId,
                    contentTitle,
                    contentBrand,
                    contentDuration,
                    seasonNumber,
                    episodeNumber, entitlementId
                )
                LoggerConfig.trackingLog().isEnabled()
                trackingEventCollector.collect(event)
            }

            // The ad duration is read from the runtime block, not from the ad block.
            JsTrackingEventName.AD_BEGIN -> {
                val adRollName = trackingPayload.ad?.rollName
                val adId = trackingPayload.ad?.id
                val adDuration = trackingPayload.runtime?.duration
                trackingEventCollector.collect(
                    PlayerEvent2.AdBeginEvent(adRollName, adId, adDuration)
                )
            }

            // Ad error, ad completion, click-through, resume and stall names are forwarded as
            // fixed PlayerEvent2 objects that carry no payload data: AD_ERROR to AdSkipEvent,
            // AD_COMPLETE to AdClickEvent, AD_CLICK_THROUGH to AdBreakEvent, RESUME to
            // ReplayEvent, STALL_STARTED to UnmuteEvent and STALL_ENDED to MuteEvent.
            JsTrackingEventName.AD_ERROR -> {
                trackingEventCollector.collect(PlayerEvent2.AdSkipEvent)
            }

            JsTrackingEventName.AD_COMPLETE -> {
                trackingEventCollector.collect(PlayerEvent2.AdClickEvent)
            }

            // Ad roll start carries content fields (type, id, position, duration, media type)
            // rather than ad fields.
            JsTrackingEventName.AD_ROLL_START -> {
                val contentType = trackingPayload.content?.resource?.contentType
                val id = trackingPayload.content?.resource?.id
                val position = trackingPayload.runtime?.position
                val contentDuration = trackingPayload.content?.resource?.duration
                val mediaType = trackingPayload.runtime?.mediaType
                trackingEventCollector.collect(
                    PlayerEvent2.AdRollStartEvent(
                        contentType,
                        id,
                        position,
                        contentDuration,
                        mediaType
                    )
                )
            }

            JsTrackingEventName.AD_ROLL_END -> {
                val adRollName = trackingPayload.ad?.rollName
                val adId = trackingPayload.ad?.id
                trackingEventCollector.collect(PlayerEvent2.AdRollEndEvent(adRollName, adId))
            }

            JsTrackingEventName.AD_CLICK_THROUGH -> {
                trackingEventCollector.collect(PlayerEvent2.AdBreakEvent)
            }

            // Sent only when the runtime position is present, converted to Float; a null position
            // produces no event at all.
            JsTrackingEventName.POSITION_CHANGE -> {
                val currentPosition = trackingPayload.runtime?.position
                currentPosition?.let {
                    trackingEventCollector.collect(
                        PlayerEvent2.PositionChangeEvent(
                            currentPosition.toFloat()
                        )
                    )
                }
            }

            // Both the start position and the new position must be present; if either is null the
            // seek produces no event.
            JsTrackingEventName.POSITION_SEEK -> {
                val startPos = trackingPayload.runtime?.fromPosition
                val endPos = trackingPayload.runtime?.position
                if (startPos != null && endPos != null) {
                    trackingEventCollector.collect(
                        PlayerEvent2.PositionSeekEvent(
                            startPos.toFloat(),
                            endPos.toFloat()
                        )
                    )
                }
            }

            JsTrackingEventName.RESUME -> {
                trackingEventCollector.collect(PlayerEvent2.ReplayEvent)
            }

            JsTrackingEventName.STALL_STARTED -> {
                trackingEventCollector.collect(PlayerEvent2.UnmuteEvent)
            }

            JsTrackingEventName.STALL_ENDED -> {
                trackingEventCollector.collect(PlayerEvent2.MuteEvent)
            }

            JsTrackingEventName.CONTENT_COMPLETE -> {
                val contentType = trackingPayload.content?.resource?.contentType
                val id = trackingPayload.content?.resource?.id
                val position = trackingPayload.runtime?.position
                val contentDuration = trackingPayload.content?.resource?.duration
                val mediaType = trackingPayload.runtime?.mediaType
                trackingEventCollector.collect(
                    PlayerEvent2.ContentCompleteEvent(
                        contentType,
                        id,
                        position,
                        contentDuration,
                        mediaType
                    )
                )
            }

            // Both app lifecycle branches take their external code from infOnlineCode, the same
            // field the lifecycle events use for the membership code, not from externalTrackingId.
            JsTrackingEventName.APP_BACKGROUNDED -> {
                val id = trackingPayload.content?.resource?.id
                val externalCode = trackingPayload.content?.resource?.infOnlineCode
                val mediaType = trackingPayload.runtime?.mediaType
                trackingEventCollector.collect(
                    PlayerEvent2.AppBackgroundedEvent(id, externalCode, mediaType)
                )
            }

            JsTrackingEventName.APP_FOREGROUNDED -> {
                val id = trackingPayload.content?.resource?.id
                val externalCode = trackingPayload.content?.resource?.infOnlineCode
                val mediaType = trackingPayload.runtime?.mediaType
                trackingEventCollector.collect(
                    PlayerEvent2.AppForegroundedEvent(id, externalCode, mediaType)
                )
            }

            else -> {

            }
        }
    }

    /**
     * Picks the id used as contentMID: the resource id for ShortForm, Series, Live, Movie,
     * Compilation and SportsMatch, and "Not set" for any other or null type. For LiveOdc it
     * indexes onDemandContentResources with the runtime playlist index, defaulting to 0, so index
     * 2 gives the third entry's id.
     */
    private fun resolveContentId(
        self: JsTrackingPayload,
        trackingPayload: JsTrackingPayload
    ): String? {
        val metaMID =
            when (self.content?.resource?.contentType) {
                ContentType.ShortForm -> self.content?.resource?.id
                ContentType.Series -> self.content?.resource?.id
                ContentType.Live -> self.content?.resource?.id
                // getOrNull keeps a bad index from throwing: with three resources, index 3 or a
                // negative index gives null, as does a missing list.
                ContentType.LiveOdc ->
                    trackingPayload.content
                        ?.resource
                        ?.onDemandContentResources
                        ?.getOrNull(trackingPayload.runtime?.onDemandChannelPlaylistIndex ?: 0)
                        ?.id

                ContentType.Movie -> self.content?.resource?.id
                ContentType.Compilation -> self.content?.resource?.id
                ContentType.SportsMatch -> self.content?.resource?.id
                else -> "Not set"
            }
        return metaMID
    }

    /**
     * Builds the display title from the content type; a null or unlisted type gives "Not set",
     * while a listed type can still return null when its field is missing.
     */
    private fun resolveDisplayTitle(self: JsTrackingPayload, contentBrand: String?): String? {
        val contentTitle =
            when (self.content?.resource?.contentType) {
                // Tries seriesTitle, then parentCompilationTitle, then sportsCompetitionTitle,
                // then the brand, and returns null only when all four are null.
                ContentType.ShortForm ->
                    self.content?.resource?.seriesTitle
                        ?: self.content?.resource?.parentCompilationTitle
                        ?: self.content?.resource?.sportsCompetitionTitle
                        ?: contentBrand

                ContentType.Series -> self.content?.resource?.seriesTitle
                // Live and LiveOdc always return a prefixed string: brand "X" gives
                // "livestream|X", and a null brand gives "livestream|Not set".
                ContentType.Live -> "livestream|${contentBrand ?: "Not set"}"
                ContentType.LiveOdc -> "liveOnDemandStream|${contentBrand ?: "Not set"}"
                // Movies fall back to the brand when the title is null.
                ContentType.Movie -> self.content?.resource?.title ?: contentBrand
                ContentType.Compilation -> self.content?.resource?.parentCompilationTitle
                ContentType.SportsMatch -> self.content?.resource?.sportsCompetitionTitle
                else -> "Not set"
            }
        return contentTitle
    }

    companion object {

    }
}
