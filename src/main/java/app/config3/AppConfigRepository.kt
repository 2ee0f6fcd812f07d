/*
 * Fetches the app configuration for this app version and country through ConfigServiceApi, applies
 * parts of it to shared registry state, and maps the rest into a ConfigOptions value. In
 * fetchAppConfig, doOnSuccess runs before map. It adds lowercased non-reportable ids to
 * BillingRegistry.knownProductIds. It builds an InfoScreen from the first configured info screen
 * and stores it in BillingRegistry.purchaseHandler when valid, and it stores configured images in
 * BillingRegistry.outcomeHandler. The map step turns the player, update alert, reporting and
 * interactivity sections into Option fields, each empty when its section is absent. Each
 * successful fetch extends or overwrites those BillingRegistry fields.
 */
package app.config3

import app.billing3.BackgroundImages
import app.billing3.BillingRegistry
import app.billing3.ConfigOptions
import app.billing3.ConfigServiceImages
import app.billing3.Icon2
import app.billing3.InfoScreen
import app.billing3.LiveTvChatParameters
import app.billing3.PlayerAdsConfig
import app.billing3.PlayerUrlsHolder
import app.billing3.ShowPolicy
import app.billing3.SomConfiguration
import app.billing3.UpdateNotice
import app.common.Option
import app.common.emptyString
import app.common.filterNonNullPairs
import app.error.reporting2.ErrorReportingHub
import app.platform.AppVersion
import app.platform.Country
import app.platform.Platform
import app.platform.Tenant
import de.ixviren.config.service.data.model.SettingJson
import de.ixviren.config.service.data.repository.ConfigServiceApi
import de.renmezo.pluggable.core.apollo.Image
import io.reactivex.Single
import java.util.Locale
import timber.log.Timber

class AppConfigRepository(
    private val api: ConfigServiceApi,
    appVersion: AppVersion,
    private val country: Country,
    private val platform: Platform
) {
    /**
     * The base version is read once, on first use, and cached by lazy; the constructor parameter
     * of the same name is only captured here.
     */
    private val appVersion = lazy { appVersion.baseVersion }

    private fun getAppVersion() = appVersion.value

    /**
     * A null id falls back to Icon2.ERROR silently, while an id that fromIconId rejects with
     * IllegalArgumentException falls back to the same icon with a warning logged.
     */
    private fun parseIcon(iconId: String?): Icon2 {
        val icon = Icon2.ERROR
        return if (iconId == null) icon else
            try {
                Icon2.fromIconId(iconId)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "Can't interpret icon id. Fall back to icon: $icon")
                icon
            }
    }

    // Unknown tenant strings are reported and skipped
    private fun parseTenants(tenantList: List<String>?): Set<Tenant>? =
        tenantList?.mapNotNull {
                // A null input list yields null rather than an empty set, so a missing tenant
                // predicate stays distinguishable from an empty one; duplicate tenant strings
                // collapse in toSet.
                try {
                    Tenant.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    ErrorReportingHub.reportError(Error("Misconfiguration! Unknown tenant string: $it", e))
                    null
                }
            }?.toSet()

    /**
     * Wraps each of the five background URLs in an Image of the type its slot needs: both
     * coverwall images use LOCATION_OVERLAY, and the phone and tablet images share the
     * modern-layout type. It replaces whatever outcomeHandler held before.
     */
    private fun applyImages(background: SettingJson.ImagesJson) {
        BillingRegistry.outcomeHandler = ConfigServiceImages(
            noServiceCoverwallPortrait = Image(
                Image.ImageType.LOCATION_OVERLAY,
                background.noServiceCoverwallPortrait
            ),
            noServiceCoverwallLandscape = Image(
                Image.ImageType.LOCATION_OVERLAY,
                background.noServiceCoverwallLandscape
            ),
            alsalorImagePhoneModernLayout = Image(
                Image.ImageType.ALSALOR_BACKGROUND_IMAGE_MODERN_LAYOUT,
                background.alsalorImagePhoneModernLayout
            ),
            alsalorImageTabletModernLayout = Image(
                Image.ImageType.ALSALOR_BACKGROUND_IMAGE_MODERN_LAYOUT,
                background.alsalorImageTabletModernLayout
            ),
            alsalorImageTv = Image(
                Image.ImageType.ALSALOR_BACKGROUND_IMAGE_TV,
                background.alsalorImageTv
            )
        )
    }

    /**
     * Ids are lowercased with the default locale before being added, and are added to what is
     * already there, so repeated fetches accumulate ids; a null list changes nothing.
     */
    private fun applyNonReportables(noneReportables: List<String>?) =
        noneReportables?.let { BillingRegistry.knownProductIds.addAll(it.map { it.lowercase(Locale.getDefault()) }) }

    /**
     * Only the first info screen is used. A null section or an empty list returns null without
     * touching purchaseHandler.
     */
    private fun applyUserCommunication(userCommunication: SettingJson.UserCommunicationJson?) =
        userCommunication?.infoScreens?.firstOrNull()?.let { infoScreenJson ->
            val id = infoScreenJson.id ?: emptyString()
            val icon = parseIcon(infoScreenJson.icon)
            val sdkVersions = infoScreenJson.predicate?.sdkVersions?.toSet()
            val installerStores = infoScreenJson.predicate?.installerStores?.toSet()
            val tenants = parseTenants(infoScreenJson.predicate?.tenants)
            val showPolicy =
                infoScreenJson.frequency?.let { frequency ->
                    val cadenceInDays = frequency.cadenceInDays
                    // A missing count defaults to 1. For example, count null with cadenceInDays 7
                    // gives CountWithCadence(1, 7), count 3 with no cadence gives CountOnly(3),
                    // and no frequency at all gives Always.
                    val count = frequency.count ?: 1
                    if (cadenceInDays != null) ShowPolicy.CountWithCadence(count, cadenceInDays)
                    else ShowPolicy.CountOnly(count)
                } ?: ShowPolicy.Always
            val headline = infoScreenJson.headline ?: emptyString()
            val body = infoScreenJson.message ?: emptyString()
            val infoButtonText = infoScreenJson.infoButtonText ?: emptyString()
            val infoButtonUrl = infoScreenJson.moreInfoUrl ?: emptyString()
            val acceptButtonText =
                infoScreenJson.proceedButtonText?.takeIf { it.isNotEmpty() }
            val backgroundImages =
                infoScreenJson.background?.takeIf {
                    // Both URLs are required; if either is missing, the screen gets no background
                    // images at all.
                    it.portraitImageUrl != null && it.landscapeImageUrl != null
                }?.let {
                    BackgroundImages(
                        Image(Image.ImageType.LOCATION_OVERLAY, it.portraitImageUrl),
                        Image(Image.ImageType.LOCATION_OVERLAY, it.landscapeImageUrl)
                    )
                }

            InfoScreen(
                id,
                icon,
                showPolicy,
                sdkVersions,
                installerStores,
                tenants,
                headline,
                body,
                infoButtonText,
                infoButtonUrl,
                acceptButtonText,
                backgroundImages
            )
                .also { userCommunication ->
                    if (userCommunication.isValid())
                        // Only a screen that passes isValid replaces purchaseHandler; otherwise an
                        // error is reported and the previous handler stays in place.
                        BillingRegistry.purchaseHandler = userCommunication
                    else
                        ErrorReportingHub.reportError(Error("Invalid configuration for unsupported sdks"))
                }
        }

    /**
     * Because the registry side effects run in doOnSuccess ahead of map, they are applied even if
     * building ConfigOptions later throws; an error from getAppConfig skips both steps and reaches
     * the subscriber.
     */
    fun fetchAppConfig(platformText: String): Single<ConfigOptions> = api
        .getAppConfig(platformText, getAppVersion(), country.countryCode)
        .doOnSuccess { config ->
            config.errors?.nonReportables?.let { applyNonReportables(it) }
            applyUserCommunication(config.userCommunication)
            config.images?.let { applyImages(it) }
        }
        .map { appConfig ->
            ConfigOptions(
                playerUrlsOption = Option.ofNullable(appConfig.player?.let {
                    PlayerUrlsHolder(
                        downloadUrl = it.url,
                        entitlementBaseUrl = it.config?.entitlementBaseUrl,
                        heartbeatBaseUrl = it.config?.heartbeatBaseUrl,
                        playbackApiBaseUrl = it.config?.playbackApiBaseUrl,
                        eventCollectorBaseUrl = it.config?.eventCollectorBaseUrl,
                        somqueryBaseUrl = it.config?.somqueryBaseUrl,
                        concurrentStreamingServiceBaseUrl = it.config?.concurrentStreamingServiceBaseUrl,
                        illyPlaybackApiBaseUrl = it.config?.interactivePlaybackApiBaseUrl
                    )
                }),
                playerAdsOption = Option.ofNullable(appConfig.player?.let {
                    PlayerAdsConfig(
                        somConfiguration = SomConfiguration(
                            somServerId = if (platform.isFireTv) {
                                it.config?.somQueryIntegrationIds?.fireTv
                            } else {
                                it.config?.somQueryIntegrationIds?.defaultId
                            }
                        )
                    )
                }),
                updateNoticeOption = Option.ofNullable(appConfig.updateAlert?.takeIf { it.active }?.let {
                    // A notice is produced only when the alert is active. forcedUpdate is the
                    // inverse of allowAppStart, so allowAppStart false gives a forced update.
                    UpdateNotice(
                        message = it.title,
                        forcedUpdate = (it.allowAppStart.not())
                    )
                }),
                performanceMetricsConfigs = Option.ofNullable(
                    appConfig.reportingStrategy?.let { reporting ->
                        reporting.performanceMetrics?.associate { it.key to it.throughputInPercent }
                            ?.filterNonNullPairs() ?: mapOf()
                    }
                ),
                interactivityParametersOption = Option.ofNullable(
                    appConfig.interactivity?.liveTvChats
                        ?.mapNotNull {
                            // Chats lacking either chatId or channelId are dropped rather than
                            // failing the mapping. Duplicate pairs collapse in toSet, and an empty
                            // chat list gives a present but empty set.
                            val chatId = it.chatId
                            val channelId = it.channelId
                            if (chatId != null && channelId != null) {
                                LiveTvChatParameters(chatId, channelId)
                            } else {
                                null
                            }
                        }
                        ?.toSet()
                )
            )
        }
}
