package di

import android.app.Application
import android.app.SearchManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.di.createAppModule as applicationComponent
import app.content2.BookmarkRepository
import player.bundle.BundleCache
import com.velririx.commons.models.input.DeviceType
import app.di3.analyticsModule
import app.di3.authModule
import app.di3.module as cacheModule
import app.di3.CoreModule
import app.di3.dataModule
import app.di3.mediaModule
import app.di3.navigationModule
import app.di3.networkModule
import app.di3.profileModule
import app.di3.providerModule
import app.di3.servicesModule
import app.di3.storageModule
import de.ixviren.player.core.js.JsResourceCache
import app.di2.ApplicationPlatformFactory
import app.di2.GraphqlClientFactory
import app.di2.TripleDependencyFactory
import de.renmezo.playerpluggable.testapp.ProcessLifecycleTracker
import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper as PlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import de.renmezo.pluggable.graphql.GraphQlConfig
import app.platform.DeviceType2 as FormFactor
import app.common.BuildEnvironment
import io.jentz.winter.component
import okhttp3.OkHttpClient
import app.startup.AppInitializer
import app.startup.timing.StartupTimeTracker

val fragmentComponent = component { }

fun activityComponent() = component {
    // Singleton per component built by activityComponent(), since each call creates a new
    // component. Every VoiceSearchHandler resolved from that component gets this same instance.
    singleton<SearchIntentHandler> { SearchIntentHandler() }
}

internal fun appComponent(
    application: Application,
    startTimeMeasures: StartupTimeTracker,
    isDebug: Boolean = false
) = component {
    include(authModule)
    include(profileModule)
    include(mediaModule)
    include(cacheModule)
    include(networkModule)
    include(storageModule)
    include(analyticsModule)
    include(dataModule)
    include(navigationModule)
    include(providerModule)
    include(CoreModule.module)

    singleton<ProcessLifecycleTracker> { ProcessLifecycleTracker(instance(), instance(), instance()) }

    include(servicesModule)
    include(applicationComponent(application))

    // Consumers have to ask with the exact qualifier, because plain Int and Boolean constants are
    // looked up by type plus qualifier.
    constant(1, qualifier = "ad_config_version")
    constant(true, qualifier = "is_live_preroll_enabled")

    singleton<GraphQlConfig> { GraphqlClientFactory(application)(this) }
    singleton<OkHttpClient> { OkHttpClient() }

    // Looked up from the application context on each request, not from an activity.
    prototype<InputMethodManager> {
        instance<Application>().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    prototype<SearchManager> {
        instance<Application>().getSystemService(Context.SEARCH_SERVICE) as SearchManager
    }

    // Outside production builds the test ad configuration is used
    if (!BuildEnvironment.isProduction()) {
        constant("http://ads.example/global_js/AppConfig/7TV/1.9.4/test.json", qualifier = "ad_config_url")
    }

    singleton<BookmarkRepository> { BookmarkRepository(instance()) }
    singleton<BundleCache> { BundleCache(application) }
    singleton<JsResourceCache> { TripleDependencyFactory(this) }
    singleton<PlayerDataMapper> { PlayerDataMapper() }
    singleton<PlayerRouteResolver> { PlayerRouteResolver(instance(), instance()) }
    singleton<TitleHolder> { TitleHolder() }
    singleton<LiveTvChatsConfigStore> { LiveTvChatsConfigStore() }
    // Hands out the tracker passed in, not a new one, so timings recorded before the graph existed
    // stay in the same object.
    singleton<StartupTimeTracker> { startTimeMeasures }
    singleton<AppInitializer> { ApplicationPlatformFactory(application)(this) }
}

/**
 * Named scope; everything registered here belongs to "VIEW_MODEL_SCOPE".
 */
fun viewModelComponent() = component("VIEW_MODEL_SCOPE") { }

fun serviceComponent() = component { }

fun workerComponent(application: Application) = component { }

/**
 * The when has no else branch, so adding a FormFactor value will not compile until it is mapped
 * here.
 */
private fun toDeviceType(deviceType: FormFactor): DeviceType = when (deviceType) {
    FormFactor.PHONE -> DeviceType.PHONE
    FormFactor.TABLET -> DeviceType.TABLET
    FormFactor.TV -> DeviceType.TV
}
