/*
 * Checks how AppConfigRepository turns the config service's SettingJson into ConfigOptions and
 * into entries of the shared BillingRegistry. Each test builds a repository over a fake
 * ConfigServiceApi, which logs its platform/version/country arguments, and a Platform proxy that
 * answers only isFireTv. Fetches write into BillingRegistry, which is global state, so the
 * registry is cleared before each test. Blocks that are missing or inactive come back as
 * Option.none, and list entries with a null field are dropped.
 */
package app.config3

import app.billing3.BillingRegistry
import app.billing3.ConfigOptions
import app.billing3.Icon2
import app.billing3.LiveTvChatParameters
import app.billing3.PlayerAdsConfig
import app.billing3.PlayerUrlsHolder
import app.billing3.ShowPolicy
import app.billing3.SomConfiguration
import app.billing3.UpdateNotice
import app.common.Option
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Country
import app.platform.Platform
import app.platform.Tenant
import de.ixviren.config.service.data.model.SettingJson
import de.ixviren.config.service.data.model.SettingJson.InfoScreenJson
import de.ixviren.config.service.data.repository.ConfigServiceApi
import de.renmezo.pluggable.core.apollo.Image
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The app config fetched at start-up: what the options hold and what the registry keeps. */
class AppConfigRepositoryTest {

    /**
     * Log of service calls, one platform/version/country string per call.
     */
    private val asked = mutableListOf<String>()

    private fun repository(config: SettingJson, fireTv: Boolean = false): AppConfigRepository {
        val api = object : ConfigServiceApi {
            override fun getAppConfig(platform: String, version: String, country: String): Single<SettingJson> {
                asked += "$platform/$version/$country"
                return Single.just(config)
            }
        }
        // Answers isFireTv with the given flag; every other Platform method returns null.
        val platform = Proxy.newProxyInstance(Platform::class.java.classLoader, arrayOf(Platform::class.java)) { _, method, _ ->
            if (method.name == "isFireTv") fireTv else null
        } as Platform
        // Version 2.5.1 and country Austria, which reach the service as "2.5.1" and "at".
        return AppConfigRepository(api, AppVersion(2, 5, 1, "android", 7L, BuildType.RELEASE, "2.5.1"), Country.AUSTRIA, platform)
    }

    /**
     * Player block shared by the tests. The default and fireTv SOM integration ids differ, so the
     * id that ends up in PlayerAdsConfig shows which one was read.
     */
    private val player = SettingJson.PlayerJson(
        url = "https://dl.example",
        config = SettingJson.PlayerConfigJson(
            entitlementBaseUrl = "https://ent.example",
            somqueryBaseUrl = "https://som.example",
            interactivePlaybackApiBaseUrl = "https://illy.example",
            somQueryIntegrationIds = SettingJson.SomQueryIntegrationId(defaultId = "som-default", fireTv = "som-firetv"),
        ),
    )

    /**
     * Info screen used for the registry tests. The unknown icon name maps to Icon2.ERROR, the
     * unknown tenant name is dropped, and the empty proceed text becomes null, as the third test
     * asserts.
     */
    private fun infoScreen(headline: String?, frequency: SettingJson.FrequencyJson?) = InfoScreenJson(
        id = "sdk-21", icon = "unknown-icon", frequency = frequency,
        predicate = SettingJson.PredicateJson(listOf(21, 22), null, listOf("JOYN_AT", "NOWHERE")),
        headline = headline, message = "Please update", moreInfoUrl = "https://info.example",
        infoButtonText = "More", proceedButtonText = "", background = null,
    )

    /**
     * BillingRegistry is shared by all tests. Clearing its handlers and product ids keeps one
     * test's fetch from affecting the next.
     */
    @Before
    fun clearRegistry() {
        BillingRegistry.purchaseHandler = null
        BillingRegistry.outcomeHandler = null
        BillingRegistry.knownProductIds.clear()
    }

    @Test
    fun fetchAsksForThePlatformVersionAndCountryAndMapsEveryOption() {
        val config = SettingJson(
            updateAlert = SettingJson.UpdateAlertJson(active = true, title = "Update now", allowAppStart = false),
            player = player,
            reportingStrategy = SettingJson.ReportingStrategyJson(
                listOf(SettingJson.PerformanceMetricJson("startup", 25), SettingJson.PerformanceMetricJson(null, 50), SettingJson.PerformanceMetricJson("lanes", null))
            ),
            interactivity = SettingJson.InteractivityJson(
                listOf(SettingJson.LiveTvChatParametersJson("chat-1", 7), SettingJson.LiveTvChatParametersJson(null, 8))
            ),
        )

        // blockingGet waits for the Single, so the call log is filled before the assertions run.
        val options = repository(config).fetchAppConfig("mobile").blockingGet()

        // The version is sent as its name string and the country as its lower-case code:
        // mobile/2.5.1/at.
        assertEquals(listOf("mobile/2.5.1/at"), asked)
        // Only the download, entitlement, SOM query and interactive playback URLs are set; the
        // other slots stay null because the JSON has no values for them.
        val urls = PlayerUrlsHolder("https://dl.example", "https://ent.example", null, null, null, "https://som.example", null, "https://illy.example")
        // An active alert with allowAppStart false becomes forcedUpdate = true. Metrics with a
        // null name or null value are dropped, leaving only startup to 25. Chat entries with a
        // null id are dropped, leaving chat-1 with 7.
        val expected = ConfigOptions(
            Option.some(urls),
            Option.some(PlayerAdsConfig(SomConfiguration("som-default"))),
            Option.some(UpdateNotice("Update now", forcedUpdate = true)),
            Option.some(mapOf("startup" to 25)),
            Option.some(setOf(LiveTvChatParameters("chat-1", 7))),
        )
        assertEquals(expected, options)
    }

    @Test
    fun fireTvReadsItsOwnIntegrationIdAndAnInactiveAlertOrMissingBlocksGiveNone() {
        val withPlayer = SettingJson(player = player, updateAlert = SettingJson.UpdateAlertJson(active = false, title = "x", allowAppStart = true))
        val fireTv = repository(withPlayer, fireTv = true).fetchAppConfig("firetv").blockingGet()
        // The player URLs are taken from the result itself because only the ad config is checked
        // here. An inactive alert gives none.
        assertEquals(ConfigOptions(fireTv.playerUrlsOption, Option.some(PlayerAdsConfig(SomConfiguration("som-firetv"))), Option.none(), Option.none(), Option.none()), fireTv)

        val empty = repository(SettingJson()).fetchAppConfig("mobile").blockingGet()
        // An empty SettingJson gives none for all five options.
        assertEquals(ConfigOptions(Option.none(), Option.none(), Option.none(), Option.none(), Option.none()), empty)
    }

    @Test
    fun aValidInfoScreenBecomesThePurchaseHandlerAndAnInvalidOneLeavesItInPlace() {
        val valid = SettingJson(userCommunication = SettingJson.UserCommunicationJson(listOf(infoScreen("Old Android", SettingJson.FrequencyJson(null, 7)))))
        repository(valid).fetchAppConfig("mobile").blockingGet()

        // The valid info screen is stored as the purchase handler; the !! fails the test if
        // nothing was stored.
        val screen = BillingRegistry.purchaseHandler!!
        assertEquals(Icon2.ERROR, screen.icon)
        // A frequency of (null, 7) maps to CountWithCadence(1, 7), so the null first field becomes
        // 1.
        assertEquals(ShowPolicy.CountWithCadence(1, 7), screen.frequency)
        assertEquals(setOf(Tenant.JOYN_AT), screen.tenantPredicate)
        assertNull(screen.proceedButtonText)

        // With no headline and no frequency the screen is invalid. The fetch then leaves the
        // earlier handler in place instead of clearing it.
        val invalid = SettingJson(userCommunication = SettingJson.UserCommunicationJson(listOf(infoScreen(null, null))))
        repository(invalid).fetchAppConfig("mobile").blockingGet()
        assertEquals(screen, BillingRegistry.purchaseHandler)
    }

    @Test
    fun nonReportableProductIdsAreLowercasedAndImagesReachTheRegistry() {
        val config = SettingJson(
            errors = SettingJson.Errors(listOf("PLUS_Monthly")),
            images = SettingJson.ImagesJson(noServiceCoverwallPortrait = "portrait.png"),
        )
        repository(config).fetchAppConfig("mobile").blockingGet()

        // PLUS_Monthly is stored lower-cased as plus_monthly.
        assertEquals(setOf("plus_monthly"), BillingRegistry.knownProductIds)
        // The portrait cover wall file name reaches the outcome handler wrapped as a
        // LOCATION_OVERLAY image.
        assertEquals(Image(Image.ImageType.LOCATION_OVERLAY, "portrait.png"), BillingRegistry.outcomeHandler!!.noServiceCoverwallPortrait)
    }
}
