package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.InternalAppInfo
import com.velririx.commons.network.NetworkConnectionClass
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Represents a content resource for Velririx Toolkit.
 */
@Serializable
@Keep
sealed class ContentResource {
    /**
     * The ID of the content resource.
     */
    abstract val id: String

    /**
     * The type of the content resource.
     */
    abstract val contentType: ContentType

    /**
     * The app info related to the content resource.
     */
    abstract val appInfo: InternalAppInfo?

    /**
     * Whether the content is ODC.
     */
    abstract val isOdc: Boolean?

    @Keep
    companion object {

        private const val PROPERTIES_KEY = "properties"
        private const val ASSET_TYPE_KEY = "asset_type"
        private const val ASSET_ID_KEY = "asset_id"

        /**
         * Creates a new instance of the ContentResource class.
         *
         * @param id The ID of the content.
         * @param contentType The type of the content (live, vod).
         * @param enableConviva Flag to enable Conviva tracking.
         * @param appInfo The AppInfo object containing information about the app.
         * @param tvShowId The ID of the TV show.
         * @param brand The brand of the content.
         * @param genres The list of genres associated with the content.
         * @param duration The duration of the content.
         * @param clientData The ClientData object containing information about the client.
         * @param networkConnectionClass The NetworkConnectionClass object containing information about the network connection.
         * @param trackingData The JSON object containing tracking data.
         * @param userAgent The user agent string.
         * @param isOdc Whether the content is ODC.
         * @return The newly created ContentResource object.
         */
        fun create(
            id: String,
            contentType: ContentType,
            enableConviva: Boolean,
            appInfo: AppInfo?,
            tvShowId: String?,
            brand: String?,
            genres: List<String>?,
            duration: Long?,
            clientData: ClientData?,
            networkConnectionClass: NetworkConnectionClass,
            trackingData: JsonObject? = null,
            userAgent: String? = null,
            isOdc: Boolean = false
        ): ContentResource {
            val internalAppInfo = InternalAppInfo.fromAppInfo(appInfo)
            val userToken = clientData?.userToken
            // A null npa selects the current client data. Any non-null npa, true or false, selects
            // the legacy variant.
            val clientDataContainer = if (clientData?.npa == null) {
                createToolkitClientData(clientData, trackingData)
            } else {
                createToolkitClientDataLegacy(clientData, trackingData)
            }
            val connectionType = mapToConnectionType(networkConnectionClass)
            // Pads to at least four digits: 12 becomes "0012". It never truncates, so 12345 stays
            // "12345". Null when clientData or fskPin is null.
            val fsk = clientData?.fskPin?.toString()?.padStart(4, '0')
            // Only VOD content gets a vodId. The liveId below is read from the tracking data
            // whatever the content type.
            val vodId = if (contentType == ContentType.VideoOnDemand) id else null
            val liveId = livestreamIdFromTrackingData(trackingData)
            // The tracking data travels inside clientDataContainer.
            return ContentResourceImpl(
                id,
                contentType,
                enableConviva,
                internalAppInfo,
                userToken,
                tvShowId,
                brand,
                genres,
                duration,
                clientDataContainer,
                connectionType,
                fsk,
                userAgent,
                "ExoPlayer",
                "2.14.0",
                isOdc = isOdc,
                mediaId = vodId,
                livestreamId = liveId
            )
        }

        /**
         * Maps a `NetworkConnectionClass` to a `ConnectionType`.
         *
         * @param networkConnectionClass The `NetworkConnectionClass` to be mapped.
         * @return The mapped `ConnectionType`.
         */
        private fun mapToConnectionType(networkConnectionClass: NetworkConnectionClass): ConnectionType {
            // This when has no else branch, so a new NetworkConnectionClass constant fails
            // compilation until it is mapped here.
            return when (networkConnectionClass) {
                NetworkConnectionClass.NOT_CONNECTED -> ConnectionType.CONNECTION_TYPE_NOT_CONNECTED
                NetworkConnectionClass.NETWORK_CLASS_UNKNOWN -> ConnectionType.CONNECTION_TYPE_UNKNOWN
                NetworkConnectionClass.NETWORK_CLASS_ETHERNET -> ConnectionType.CONNECTION_TYPE_ETHERNET
                NetworkConnectionClass.NETWORK_CLASS_WIFI -> ConnectionType.CONNECTION_TYPE_WIFI
                NetworkConnectionClass.NETWORK_CLASS_5_G -> ConnectionType.CONNECTION_TYPE_5G
                NetworkConnectionClass.NETWORK_CLASS_4_G -> ConnectionType.CONNECTION_TYPE_4G
                NetworkConnectionClass.NETWORK_CLASS_3_G -> ConnectionType.CONNECTION_TYPE_3G
                // 2G has no dedicated ConnectionType and is reported as edge.
                NetworkConnectionClass.NETWORK_CLASS_2_G -> ConnectionType.CONNECTION_TYPE_EDGE
            }
        }

        /**
         * Creates a `TkClientData` object from the given `ClientData` and `trackingJson`.
         * This one should replace the legacy way of creating `TkClientData`.
         *
         * @param clientData The `ClientData` object containing the client data.
         * @param trackingJson The `JsonObject` containing the tracking data.
         * @return A `TkClientData` object initialized with the given data.
         */
        private fun createToolkitClientData(
            clientData: ClientData?,
            trackingJson: JsonObject?
        ): TkClientData {
            val ppid = clientData?.ppid
            val advertisingId = clientData?.advertisingId
            val startTimeInSeconds = clientData?.startTimeInSeconds ?: 0.0f
            // disableAds wins over disablePreroll, so both true yields "#all". Neither set yields
            // null.
            val platform: String? = when {
                clientData?.disableAds == true -> "#all"
                clientData?.disablePreroll == true -> "#preContent"
                else -> null
            }

            val disableAdCooldown = clientData?.disableAdCooldown ?: false

            val adConfigUrl = clientData?.adConfigUrl
            val isMuted = clientData?.isMuted
            val uncertifiedVendorsEnabled = clientData?.uncertifiedVendors ?: false
            val npaPopupButtonVisible = clientData?.npaRedButton ?: false
            // The placeholder "Not available" stands in when no consent string is supplied.
            val gdprConsent = clientData?.gdprConsent ?: "Not available"
            val isPlaylistItem = clientData?.isPlaylistItem
            val webviewUserAgent = clientData?.webviewUserAgent

            return TkClientData.ToolkitClientData(
                ppid = ppid,
                advertisingId = advertisingId,
                startTimeInSeconds = startTimeInSeconds,
                adExclude = platform,
                disableAdCooldown = disableAdCooldown,
                adConfigUrl = adConfigUrl,
                segment = trackingJson,
                isMuted = isMuted,
                gdprConsent = gdprConsent,
                uncertifiedVendors = uncertifiedVendorsEnabled,
                npaRb = npaPopupButtonVisible,
                isPlaylistItem = isPlaylistItem,
                webviewUserAgent = webviewUserAgent

            )
        }

        /**
         * Creates a `TkClientData` object from the given `ClientData` and `trackingJson`.
         * This is a legacy way of creating `TkClientData`.
         *
         * @param clientData The `ClientData` object containing the client data.
         * @param trackingJson The `JsonObject` containing the tracking data.
         * @return A new `TkClientData` object with the provided client data and tracking JSON.
         */
        @Deprecated("ToolkitClientDataLegacy is deprecated and will not be used anymore when CMP is in place")
        private fun createToolkitClientDataLegacy(
            clientData: ClientData?,
            trackingJson: JsonObject?
        ): TkClientData {
            val ppid = clientData?.ppid
            val advertisingId = clientData?.advertisingId
            // create calls this only when npa is non-null, so this true default is never reached
            // from there.
            val npa = clientData?.npa ?: true
            val startTimeInSeconds = clientData?.startTimeInSeconds ?: 0.0f
            val platform: String? = when {
                clientData?.disableAds == true -> "#all"
                clientData?.disablePreroll == true -> "#preContent"
                else -> null
            }

            val disableAdCooldown = clientData?.disableAdCooldown ?: false

            val adConfigUrl = clientData?.adConfigUrl
            val isMuted = clientData?.isMuted
            val isPlaylistItem = clientData?.isPlaylistItem
            val webviewUserAgent = clientData?.webviewUserAgent

            return TkClientData.ToolkitClientDataLegacy(
                ppid = ppid,
                advertisingId = advertisingId,
                npa = npa,
                startTimeInSeconds = startTimeInSeconds,
                adExclude = platform,
                disableAdCooldown = disableAdCooldown,
                adConfigUrl = adConfigUrl,
                segment = trackingJson,
                isMuted = isMuted,
                isPlaylistItem = isPlaylistItem,
                webviewUserAgent = webviewUserAgent
            )
        }

        private fun livestreamIdFromTrackingData(trackingData: JsonObject?): String? {
            if (trackingData == null) return null
            // If "properties" is present but not a JSON object (including JSON null), the
            // jsonObject access throws.
            val properties = if (trackingData.containsKey(PROPERTIES_KEY)) {
                // extract properties to try to find asset_type and asset_id
                trackingData[PROPERTIES_KEY]!!.jsonObject.toMap()
            } else JsonObject(mapOf()).toMap()
            // toString on a string primitive keeps its quotes, and replace strips every double
            // quote. A value in "properties" takes precedence over the top-level key. For example,
            // {"properties":{"asset_type":"livestream","asset_id":"42"}} yields "42".
            val assetType = properties[ASSET_TYPE_KEY]?.toString()?.replace("\"", "")
                ?: trackingData[ASSET_TYPE_KEY]?.toString()?.replace("\"", "")
            // The match is exact and case-sensitive, so "Livestream" yields no live id.
            if (assetType != "livestream") return null
            val liveId = properties[ASSET_ID_KEY]?.toString()?.replace("\"", "")
                ?: trackingData[ASSET_ID_KEY]?.toString()?.replace("\"", "")
            // A blank id or "-1" counts as no id. A numeric -1 also becomes "-1" through toString.
            if (liveId.isNullOrBlank() || liveId == "-1") return null
            return liveId
        }
    }

}
