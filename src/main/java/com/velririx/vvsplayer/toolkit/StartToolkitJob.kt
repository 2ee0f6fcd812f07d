/*
 * Starts the toolkit for one piece of content: it builds the paywall payload, combines it with the
 * content fields into a ContentResource, encodes that to JSON and passes it to the bridge's start
 * call. Before that call it clears the toolkit's starting flag and records a tracker entry.
 * Afterwards, a null result hands control to the toolkit's missing-start handling.
 */
package com.velririx.vvsplayer.toolkit

import app.player.core.ConfigJson

import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.player_api.SubscriptionTier

import de.renmezo.oasisjsbridge.JsonObjectWrapper

import kotlinx.serialization.SerializationException

import timber.log.Timber
import timber.log.*

internal class StartToolkitJob(
    private val impl: PlayerToolkitImpl,
    private val pageId: String,
    private val playerId: String,
    private val segmentId: String,
    private val partnerId: String,
    private val subscriptionTier: SubscriptionTier,
    private val contentId: String,
    private val contentType: ContentType,
    private val isLiveContent: Boolean,
    private val appInfo: AppInfo?,
    private val sessionId: String?,
    private val adTagUrl: String?,
    private val tracking: List<String>?,
    private val segmentEnds: Long?,
    private val clientData: ClientData?,
    private val connectionInfo: NetworkConnectionClass,
    private val isSecured: Boolean,
) {
    suspend operator fun invoke() {
        // The payload built from page, player, segment, partner and tier becomes the resource's
        // paywall config.
        val paywallConfig =
            impl.buildStartPayload(pageId, playerId, segmentId, partnerId, subscriptionTier)

        val contentResource =
            ContentResource.create(
                contentId,
                contentType,
                isLiveContent,
                appInfo,
                sessionId,
                adTagUrl,
                tracking,
                segmentEnds,
                clientData,
                connectionInfo,
                paywallConfig,
                impl.userAgent,
                isSecured,
            )

        val jsonString =
            try {
                ConfigJson.json.encodeToString(
                    ContentResource.serializer(),
                    contentResource,
                )
            } catch (ex: SerializationException) {
                Timber.e(ex, "Can't encode $contentResource to JSON string")
                Timber.d(ex)
                null
            }

        Timber.a("Toolkit disabled prerolls? => ${clientData?.disablePreroll}")
        Timber.a("Toolkit ContentResource jsonString: $jsonString")
        // When encoding failed, the bridge still receives a wrapper, built from an empty string.
        val contentResourceJsonObject = JsonObjectWrapper(jsonString ?: "")

        Timber.a("Prepared content resource : ${contentResourceJsonObject.jsonString}")

        // The flag is cleared before the bridge call, so it is already false while start is
        // awaited.
        impl.starting = false

        Timber.tag("PlayerCoreFlow").j("PlayerToolkitImpl -> start: $contentId")

        impl.eventTracker.track("toolkit.start()", StartInfoMapProvider(contentResource, contentId))

        // Suspends until the bridge's start result completes.
        val result = impl.playerToolkitBridge.start(contentResourceJsonObject).await()
        if (result == null) {
            impl.handleMissingStart()
        }
    }
}
