/*
 * Describes the settings JSON document as kotlinx.serialization classes: the top-level SettingJson
 * holds one optional section per key, and each nested class models one section or a sub-object
 * inside it. Every top-level section defaults to null, so a document that omits a key still
 * decodes. @Keep stops code shrinking from removing or renaming these classes, whose property
 * names must match the JSON keys.
 */
package de.ixviren.config.service.data.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model for the settings json object
 */
@Keep
@Serializable
data class SettingJson(
    val updateAlert: UpdateAlertJson? = null,
    val errors: Errors? = null,
    val images: ImagesJson? = null,
    val player: PlayerJson? = null,
    val reportingStrategy: ReportingStrategyJson? = null,
    val userCommunication: UserCommunicationJson? = null,
    val interactivity: InteractivityJson? = null,
) {
    /**
     * All three properties are non-null and have no defaults. Under kotlinx.serialization's rules,
     * an updateAlert object that lacks any of these keys fails to decode instead of yielding null.
     */
    @Keep
    @Serializable
    class UpdateAlertJson(
        val active: Boolean,
        val title: String,
        val allowAppStart: Boolean,
    )

    @Keep
    @Serializable
    data class InfoScreenJson(
        val id: String?,
        val icon: String?,
        val frequency: FrequencyJson?,
        val predicate: PredicateJson?,
        val headline: String?,
        val message: String?,
        val moreInfoUrl: String?,
        val infoButtonText: String?,
        val proceedButtonText: String?,
        val background: BackgroundJson?,
    )

    @Keep
    @Serializable
    data class UserCommunicationJson(
        val infoScreens: List<InfoScreenJson>?,
    )

    /**
     * nonReportables has no default, so an errors object must carry that list, even if it is
     * empty.
     */
    @Keep
    @Serializable
    data class Errors(
        val nonReportables: List<String>,
    )

    /**
     * Each image entry defaults to null, so an images object may list any subset of these keys.
     */
    @Keep
    @Serializable
    data class ImagesJson(
        val noServiceCoverwallPortrait: String? = null,
        val noServiceCoverwallLandscape: String? = null,
        val alsalorImagePhoneModernLayout: String? = null,
        val alsalorImageTabletModernLayout: String? = null,
        val alsalorImageTv: String? = null,
    )

    @Keep
    @Serializable
    data class PredicateJson(
        val sdkVersions: List<Int>?,
        val installerStores: List<String>?,
        val tenants: List<String>?,
    )

    @Keep
    @Serializable
    data class BackgroundJson(
        val portraitImageUrl: String?,
        val landscapeImageUrl: String?,
    )

    @Keep
    @Serializable
    data class FrequencyJson(
        val count: Int?,
        val cadenceInDays: Int?,
    )

    @Keep
    @Serializable
    data class PlayerJson(
        val url: String? = null,
        val config: PlayerConfigJson? = null,
    )

    @Keep
    @Serializable
    data class PlayerConfigJson(
        val entitlementBaseUrl: String? = null,
        val heartbeatBaseUrl: String? = null,
        val playbackApiBaseUrl: String? = null,
        val eventCollectorBaseUrl: String? = null,
        val somqueryBaseUrl: String? = null,
        val concurrentStreamingServiceBaseUrl: String? = null,
        val interactivePlaybackApiBaseUrl: String? = null,
        val somQueryIntegrationIds: SomQueryIntegrationId? = null,
    )

    @Keep
    @Serializable
    data class SomQueryIntegrationId(
        @SerialName(value = "default") val defaultId: String?,
        val fireTv: String?,
    )

    @Keep
    @Serializable
    data class ReportingStrategyJson(
        val performanceMetrics: List<PerformanceMetricJson>? = null,
    )

    /**
     * key and throughputInPercent both default to null, so a metric entry may omit either field.
     */
    @Keep
    @Serializable
    data class PerformanceMetricJson(
        val key: String? = null,
        val throughputInPercent: Int? = null,
    )

    @Keep
    @Serializable
    data class InteractivityJson(
        val liveTvChats: List<LiveTvChatParametersJson>? = null,
    )

    @Keep
    @Serializable
    data class LiveTvChatParametersJson(
        val chatId: String? = null,
        val channelId: Int? = null,
    )
}
