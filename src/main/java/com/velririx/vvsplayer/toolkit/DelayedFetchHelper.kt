/*
 * Serializes content fetches for the player toolkit: fetchContent decides whether a request may
 * start now, is a repeat of the pending asset, or must wait behind a running fetch. A waiting
 * request is stored as a closure that later calls playerToolkit.loadContent. A fetch counts as
 * running from the moment fetchContent accepts it until onFetchCompleted, maybeHandleQueuedItem or
 * reset clears lastFetchTime, or until FETCH_WINDOW_MS has passed. The stored request is replayed
 * only in maybeHandleQueuedItem, which first calls playerToolkit.stop() when the last
 * isFetchWindowOver call found the window still open.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.player_api.FeatureToggleHelper
import com.velririx.vvsplayer.player_api.SubscriptionTier
import timber.log.Timber

/**
 * Upper bound on how long an accepted fetch blocks others, so a fetch whose completion is never
 * reported stops blocking after this time.
 */
private const val FETCH_WINDOW_MS = 10_000L // 10 sec

/**
 * Delays content fetching while a previous fetch is still in progress by queueing the latest
 * request and replaying it once the running fetch has returned.
 */
internal class DelayedFetchHelper(private val playerToolkit: PlayerToolkit) {

    private var featureToggles: FeatureToggleHelper? = null
    /**
     * Start time of the accepted fetch in epoch millis, where 0 means no fetch is considered
     * running.
     */
    private var lastFetchTime: Long = 0
    /**
     * Holds at most one waiting request, and a newer queued request overwrites the older one, so
     * only the latest is replayed.
     */
    private var queuedRequest: (() -> Unit)? = null
    /**
     * Set by isFetchWindowOver and read by maybeHandleQueuedItem to decide on stopping the toolkit
     * before a replay; only reset clears it.
     */
    private var callStopAfterFetching: Boolean = false
    /**
     * Set by reportFetchError so that a repeated request for the pending asset starts a new fetch
     * instead of being ignored; cleared whenever a request is queued or accepted.
     */
    private var fetchErrorThrown: Boolean = false

    /** Stores the request so that it can be replayed later, replacing any earlier queued one. */
    private fun queueRequest(
        contentType: ContentType,
        contentId: String,
        appInfo: AppInfo,
        viewerId: String,
        userStatus: SubscriptionTier,
        isTrackingEnabled: Boolean,
        tvShowId: String?,
        brand: String?,
        genres: List<String>?,
        duration: Long?,
        clientData: ClientData?,
        listener: OnVideoDataReceivedListener,
        networkConnectionClass: NetworkConnectionClass,
        segment: String?,
        assetTitle: String?,
        assetSubtitle: String?,
        isOdc: Boolean,
    ) {
        // The closure captures every argument, so the replay uses the values given at queueing
        // time.
        queuedRequest = {
            playerToolkit.loadContent(
                contentType,
                contentId,
                appInfo,
                viewerId,
                userStatus,
                isTrackingEnabled,
                tvShowId,
                brand,
                genres,
                duration,
                clientData,
                listener,
                networkConnectionClass,
                segment,
                assetTitle,
                assetSubtitle,
                isOdc,
            )
        }
    }

    private fun resetFetchingFlag() {
        Timber.tag("PlayerCoreFlow").i("ToolkitDelayedFetchHelper -> resetFetchingFlag()")
        lastFetchTime = 0L
    }

    /** A fetch started less than [FETCH_WINDOW_MS] ago is treated as still running. */
    private fun isFetchWindowActive() = lastFetchTime != 0L && System.currentTimeMillis() - lastFetchTime <= FETCH_WINDOW_MS

    /**
     * Decides whether the content can be fetched right away, has to be queued behind a running
     * fetch, or is a repeated request for the asset that is already being fetched.
     */
    fun fetchContent(
        contentType: ContentType,
        contentId: String,
        appInfo: AppInfo,
        viewerId: String,
        userStatus: SubscriptionTier,
        isTrackingEnabled: Boolean,
        tvShowId: String?,
        brand: String?,
        genres: List<String>?,
        duration: Long?,
        clientData: ClientData?,
        listener: OnVideoDataReceivedListener,
        networkConnectionClass: NetworkConnectionClass,
        segment: String?,
        pendingAssetId: String?,
        assetTitle: String?,
        assetSubtitle: String?,
        isOdc: Boolean,
    ): QueueResult {
        // A fetch accepted at t=1000 still blocks at t=9000 (8000 ≤ 10000) but not at t=11001.
        // Queueing leaves lastFetchTime alone, so the window stays measured from the running
        // fetch.
        if (isFetchWindowActive() && pendingAssetId != contentId) {
            Timber.i("PT-249: delaying content fetching for $contentId until previous request has finished as a workaround.")

            queueRequest(
                contentType,
                contentId,
                appInfo,
                viewerId,
                userStatus,
                isTrackingEnabled,
                tvShowId,
                brand,
                genres,
                duration,
                clientData,
                listener,
                networkConnectionClass,
                segment,
                assetTitle,
                assetSubtitle,
                isOdc,
            )
            fetchErrorThrown = false
            Timber.tag("PlayerCoreFlow")
                .i("ToolkitDelayedFetchHelper -> fetchContent(): Asset `$contentId` is queued as pending request still ongoing for `$pendingAssetId`")
            return QueueResult.ASSET_QUEUED
        }

        // Checked even when the window is closed: a repeated id is ignored unless a fetch error
        // was reported, in which case it falls through and is accepted.
        if (pendingAssetId == contentId) {
            when (fetchErrorThrown) {
                false -> {
                    Timber.w("PAN-4685: same asset id requested again while fetching content but no fetch error detected, ignoring. ")
                    Timber.tag("PlayerCoreFlow")
                        .i("ToolkitDelayedFetchHelper -> fetchContent(): ignored as `$contentId` already requested.")
                    return QueueResult.SAME_ASSET_REQUEST_ALREADY_PENDING
                }

                else -> {
                    Timber.tag("PlayerCoreFlow").i("ToolkitDelayedFetchHelper -> fetchContent(): fetch error thrown")
                    Timber.w("PT-469: same asset id requested again while fetching content. A fetch error was detected, disabling delay logic (PT-249) to avoid breaking FSK dialog.")
                }
            }
        }
        // Accepting a fetch restarts the window at the current time and clears any reported error.
        fetchErrorThrown = false
        lastFetchTime = System.currentTimeMillis()
        return QueueResult.NO_PENDING_REQUEST
    }

    fun hasQueuedRequest() = queuedRequest != null

    fun maybeHandleQueuedItem() {
        Timber.tag("PlayerCoreFlow").i("ToolkitDelayedFetchHelper -> maybeHandleQueuedItem()")
        // The slot is cleared and the window reset before the request runs, so a fetchContent call
        // made during the replay is not treated as overlapping the finished fetch.
        val request = queuedRequest
        queuedRequest = null
        resetFetchingFlag()
        if (request != null) {
            Timber.i("PT-249: Toolkit start() has returned for content, starting again with queued item.")
            when (callStopAfterFetching) {
                true -> {
                    Timber.tag("PlayerCoreFlow")
                        .i("ToolkitDelayedFetchHelper -> maybeHandleQueuedItem(): TK stop called")
                    playerToolkit.stop()
                }

                else -> Timber.tag("PlayerCoreFlow")
                    .i("ToolkitDelayedFetchHelper -> maybeHandleQueuedItem(): TK not called as flag `callStopAfterFetching==false`")
            }

            request()
        } else {
            Timber.tag("PlayerCoreFlow")
                .i("ToolkitDelayedFetchHelper -> maybeHandleQueuedItem(): No queued item")
        }
    }

    /**
     * Drops the queued request without running it; fetchErrorThrown is left unchanged.
     */
    fun reset() {
        resetFetchingFlag()
        callStopAfterFetching = false
        queuedRequest = null
    }

    fun onFetchCompleted() {
        resetFetchingFlag()
    }

    fun reportFetchError() {
        Timber.tag("PlayerCoreFlow").i("ToolkitDelayedFetchHelper -> reportFetchErrorThrown()")
        fetchErrorThrown = true
    }

    fun setFeatureToggles(toggles: FeatureToggleHelper?) {
        featureToggles = toggles
    }

    /**
     * A pure check, unlike isFetchWindowOver, which also stores its result for
     * maybeHandleQueuedItem.
     */
    fun canFetch(): Boolean {
        return !isFetchWindowActive()
    }

    fun isFetchWindowOver(): Boolean {
        // Side effect: remembers that a fetch was still running, so the next replay calls
        // playerToolkit.stop() first.
        callStopAfterFetching = isFetchWindowActive()
        return !callStopAfterFetching
    }

    enum class QueueResult {
        ASSET_QUEUED,
        SAME_ASSET_REQUEST_ALREADY_PENDING,
        NO_PENDING_REQUEST,
    }
}
