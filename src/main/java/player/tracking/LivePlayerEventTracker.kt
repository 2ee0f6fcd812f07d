/*
 * Receives player analytics events and turns each kind into the matching call on the
 * AnalyticsTracker, mostly one to one. Lifecycle start and action-required events also drive
 * live-channel tracking. They compare the event's assetId and clipId with the values kept from the
 * previous such event, and they read source, position and previous-title context from the optional
 * metadata provider. The kept values are overwritten only after those comparisons, so the order of
 * steps in track matters. release clears them, so the next stream is judged against null.
 */
package player.tracking

import ads.events.AnalyticsEvent
import app.error.events.MobileDataNotActivatedOverlayEvent
import app.tracking3.AnalyticsTracker
import tracking.PlayerTracker
import app.agof.AgofCode

/**
 * Translates player events into calls on the player tracker.
 *
 * For live streams it additionally tracks:
 * - Channel changes (title or channel switch)
 * - Livestream requests
 * - Asset playback
 */
internal class LivePlayerEventTracker(
    private val tracker: AnalyticsTracker,
    private val liveTrackingMetadataProvider: (() -> LiveTrackingMetadata)? = null,
) : PlayerTracker {
    /**
     * assetId of the last LifecycleStartEvent or ActionRequiredEvent. It is null at first and
     * after release, so the first live start with assetId "a1" counts as a channel change. If both
     * values are null, it does not count.
     */
    private var previousItemId: String? = null
    /**
     * Despite its name, this holds the clipId of the last start or action-required event, and
     * isTitleChanged compares against it.
     */
    private var previousItemTitle: String? = null

    private data class VideoPlaybackRequestedElementInfo(
        val element: String? = null,
        val elementType: String? = null,
        val elementText: String? = null,
    )

    private data class VideoPlaybackRequestedLaneInfo(
        val laneType: String? = null,
        val laneLength: Int? = null,
        val lanePosition: Int? = null,
        val laneItemPosition: Int? = null,
    )

    /**
     * Maps the play source to three labels. "navigation" gives ("navigation", "live_button", "Live
     * TV"), "watchnext" gives ("watchnext", "autoplay", null) and "deeplink" gives ("deeplink",
     * null, null). "list" or any other value gives all nulls.
     */
    private fun buildElementInfo(contentPlaySource: String): VideoPlaybackRequestedElementInfo {
        val element = when (contentPlaySource) {
            "navigation" -> "navigation"
            "deeplink" -> "deeplink"
            "watchnext" -> "watchnext"
            else -> null
        }

        val elementType = when (contentPlaySource) {
            "navigation" -> "live_button"
            "watchnext" -> "autoplay"
            else -> null
        }

        val elementText = when (contentPlaySource) {
            "navigation" -> "Live TV"
            else -> null
        }

        return VideoPlaybackRequestedElementInfo(element, elementType, elementText)
    }

    // Lane info is only reported when the channel was picked from the channel list, not via navigation, deeplink or autoplay.
    private fun buildLaneInfo(
        contentPlaySource: String,
        totalChannelsLoadedInEpg: Int,
        laneItemPosition: Int,
    ): VideoPlaybackRequestedLaneInfo? {
        // Example: source "list" with 40 channels loaded and position 5 gives laneType "epg",
        // laneLength 40, lanePosition 1 and laneItemPosition 5. lanePosition is always 1.
        return when (contentPlaySource) {
            "navigation", "deeplink", "watchnext" -> null
            else -> VideoPlaybackRequestedLaneInfo(
                laneType = "epg",
                laneLength = totalChannelsLoadedInEpg,
                lanePosition = 1,
                laneItemPosition = laneItemPosition,
            )
        }
    }

    /**
     * A null flag counts as false. Event types other than these three always give false, so none
     * of them triggers live-only tracking.
     */
    private fun hasTrueFlag(event: AnalyticsEvent): Boolean {
        return when (event) {
            is AnalyticsEvent.LifecycleStartEvent ->
                event.isLiveStream == true ||
                    event.isOnDemandChannel == true
            is AnalyticsEvent.ContentBeginEvent ->
                event.isLiveStream == true ||
                    event.isOnDemandChannel == true
            is AnalyticsEvent.ActionRequiredEvent ->
                event.isLiveStream == true ||
                    event.isOnDemandChannel == true
            else -> false
        }
    }

    private fun isTitleChanged(event: AnalyticsEvent.LifecycleStartEvent): Boolean {
        if (!hasTrueFlag(event)) return false
        // The provider's previous title only acts as a gate: it must be non-null. The change
        // itself is judged by comparing the event's clipId with the kept clipId.
        val oldTitle = liveTrackingMetadataProvider?.invoke()?.previousChannelMainTitle
        return oldTitle != null && event.clipId != previousItemTitle
    }

    private fun isChannelChanged(event: AnalyticsEvent.LifecycleStartEvent): Boolean {
        if (!hasTrueFlag(event)) return false
        // Without a provider this always returns false, so trackChannelSelection does nothing.
        // Otherwise a change means the assetId differs from the kept one.
        val metadata = liveTrackingMetadataProvider?.invoke() ?: return false
        return event.assetId != previousItemId
    }

    private fun trackChannelChange(event: AnalyticsEvent.LifecycleStartEvent) {
        if (!isTitleChanged(event)) return

        // The provider is invoked again here, so the title sent may come from a different snapshot
        // than the one checked in isTitleChanged. orEmpty turns null titles, brands and
        // entitlements into empty strings.
        tracker.trackChannelChange(
            currentChannel = liveTrackingMetadataProvider?.invoke()?.previousChannelMainTitle.orEmpty(),
            nextChannel = event.tvBrand.orEmpty(),
            entitlementId = event.entitlementId.orEmpty(),
        )
    }

    private fun forwardAsChannelEvent(event: AnalyticsEvent.ActionRequiredEvent) {
        // Copies the action-required fields into a LifecycleStartEvent so the title-change check
        // can be reused. The copy is not passed through track, so it triggers neither
        // startPlayback nor channel selection.
        val asLifecycleEvent = AnalyticsEvent.LifecycleStartEvent(
            isTrailer = event.isTrailer,
            isLiveStream = event.isLiveStream,
            isOnDemandChannel = event.isOnDemandChannel,
            clipId = event.clipId,
            assetId = event.assetId,
            formatName = event.formatName,
            videoName = event.videoName,
            length = event.length,
            tvBrand = event.tvBrand,
            proMamsContentId = event.proMamsContentId,
            agofCode = event.agofCode,
            isContentMediaType = event.isContentMediaType,
            entitlementId = event.entitlementId,
            tvShowId = event.tvShowId,
        )
        trackChannelChange(asLifecycleEvent)
    }

    private fun trackChannelSelection(event: AnalyticsEvent.LifecycleStartEvent) {
        if (!isChannelChanged(event)) return

        // The provider is invoked once per value. Each default applies when that field is null:
        // source "list", position -1, total 0. Because isChannelChanged already required a
        // provider, these defaults cover only null fields.
        val contentPlaySource = liveTrackingMetadataProvider?.invoke()?.contentPlaySource ?: "list"
        val laneItemPosition = liveTrackingMetadataProvider?.invoke()?.currentSelectedChannelPosition ?: -1
        val totalChannelsLoadedInEpg = liveTrackingMetadataProvider?.invoke()?.totalChannelsLoaded ?: 0

        val elementInfo = buildElementInfo(contentPlaySource)
        val laneInfo = buildLaneInfo(contentPlaySource, totalChannelsLoadedInEpg, laneItemPosition)

        // The list name and list position are fixed, and listType carries the raw play source.
        tracker.trackLivestreamRequested(
            brandMainTitle = event.tvBrand,
            assetTitle = event.videoName,
            mediaId = event.clipId,
            trackingListName = "alle sender",
            listPosition = 1,
            listType = contentPlaySource,
            assetId = event.assetId,
            tvShowId = event.tvShowId,
        )

        // The lane fields are null for navigation, deeplink and watchnext sources. A null
        // isOnDemandChannel is sent as false.
        tracker.trackLaneItemClick(
            assetId = event.assetId,
            mediaId = event.clipId,
            tvShowId = event.tvShowId,
            element = elementInfo.element,
            elementType = elementInfo.elementType,
            elementText = elementInfo.elementText,
            laneItemPosition = laneInfo?.laneItemPosition,
            laneLength = laneInfo?.laneLength,
            lanePosition = laneInfo?.lanePosition,
            laneType = laneInfo?.laneType,
            isOnDemandChannel = event.isOnDemandChannel == true,
        )
    }

    override fun track(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.PlayerErrorEvent -> {
                // Only this exact error code is treated as a mobile-data restriction. Every other
                // code, including null, goes to trackErrorEvent.
                val isMobileRestriction =
                    event.errorCode == "playback_buffering_not_allowed_for_connection_type"

                if (isMobileRestriction) {
                    // The restriction path sends a bare overlay event, then a detailed one built
                    // from the error fields, then a screen view for the overlay.
                    tracker.trackEvent(MobileDataNotActivatedOverlayEvent())
                    tracker.trackEvent(
                        MobileDataNotActivatedOverlayEvent.create(
                            errorCode = event.errorCode,
                            errorMessage = event.errorMessage,
                            errorDetails = event.errorDetails,
                            assetId = event.assetId,
                            assetType = event.assetType,
                            assetTitle = event.assetTitle,
                            assetLength = event.assetLength,
                            liveStream = event.liveStream,
                        ),
                    )
                    tracker.trackScreenView(
                        name = "Mobile Data Not Activated Overlay",
                        screenName = "New Video Player",
                        agofCode = AgofCode.TrackingAgofCode.videoPlayer,
                    )
                } else {
                    tracker.trackErrorEvent(
                        errorCode = event.errorCode,
                        errorMessage = event.errorMessage,
                        errorDetails = event.errorDetails,
                        assetId = event.assetId,
                        assetType = event.assetType,
                        assetTitle = event.assetTitle,
                        assetLength = event.assetLength,
                        liveStream = event.liveStream,
                    )
                }
            }
            is AnalyticsEvent.LifecycleStartEvent -> {
                // Channel selection and channel change must run before the kept ids are
                // overwritten below. If the order were swapped, both checks would compare the
                // event with itself and report nothing.
                tracker.startPlayback()
                trackChannelSelection(event)
                trackChannelChange(event)
                previousItemId = event.assetId
                previousItemTitle = event.clipId
            }
            is AnalyticsEvent.ActionRequiredEvent -> {
                // An action-required event runs only the title-change check, not selection. It
                // then updates the same kept ids as a lifecycle start.
                forwardAsChannelEvent(event)
                previousItemId = event.assetId
                previousItemTitle = event.clipId
            }
            is AnalyticsEvent.MeasurementEvent -> {
                tracker.sendAnalyticsEvent(event.name, event.longProperties, event.stringProperties)
            }
            is AnalyticsEvent.PositionChangeEvent -> {
                tracker.updatePlayerPosition(event.position)
            }
            is AnalyticsEvent.AdBeginEvent -> {
                tracker.onAdStarted(event.rollName, event.adId, event.adDuration)
            }
            AnalyticsEvent.AdSkipEvent -> {
                tracker.onAdReset()
            }
            AnalyticsEvent.AdPauseEvent -> {
                tracker.onAdFinished()
            }
            is AnalyticsEvent.ContentBeginEvent -> {
                // markAdEnded runs for every content begin. Asset playback is reported only for
                // live or on-demand-channel content. Note that the event's clipId is passed as
                // assetId.
                tracker.markAdEnded()
                if (hasTrueFlag(event)) {
                    tracker.trackAssetPlayback(
                        brandMainTitle = event.tvBrand,
                        assetTitle = event.videoName,
                        assetId = event.clipId,
                        duration = event.duration,
                        seasonNumber = event.seasonNumber,
                        episodeNumber = event.episodeNumber,
                        entitlementId = event.entitlementId.orEmpty(),
                    )
                }
            }
            AnalyticsEvent.AdEndEvent -> {
                tracker.resetNonce()
            }
            AnalyticsEvent.SessionEndEvent -> {
                tracker.sendNielsenPendingEnd()
            }
            AnalyticsEvent.PlaybackTickEvent -> {
                tracker.stopNielsenTracking()
            }
            AnalyticsEvent.SessionStartEvent -> {
                tracker.flushNielsen()
            }
            AnalyticsEvent.PlaybackStopEvent -> {
                tracker.flushNielsenTracker()
            }
            AnalyticsEvent.LifecyclePauseEvent -> {
                tracker.clearNonce()
            }
            AnalyticsEvent.ContentSkipEvent -> {
                tracker.resetTracking()
            }
            AnalyticsEvent.ContentPauseEvent -> {
                tracker.sendStopEvent()
            }
            is AnalyticsEvent.LifecycleCreateEvent -> {
                // The event's length becomes duration. isOnDemandChannel, assetId and
                // entitlementId are not carried into this metadata.
                tracker.setMetadata(
                    app.tracking3.TrackingMetadata(
                        isTrailer = event.isTrailer,
                        isLiveStream = event.isLiveStream,
                        isContentMediaType = event.isContentMediaType,
                        clipId = event.clipId,
                        formatName = event.formatName,
                        videoName = event.videoName,
                        duration = event.length,
                        tvBrand = event.tvBrand,
                        proMamsContentId = event.proMamsContentId,
                        agofCode = event.agofCode,
                    )
                )
            }
            is AnalyticsEvent.PositionSeekEvent -> {
                // no-op
            }
            AnalyticsEvent.ContentEndEvent -> {
                // no-op
            }
        }
    }

    /**
     * Forgetting both ids makes the next live start count as a channel change whenever its assetId
     * is non-null.
     */
    override fun release() {
        previousItemId = null
        previousItemTitle = null
    }
}
