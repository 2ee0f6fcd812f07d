package de.renmezo.playerpluggable.testapp.detail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.activity.ComponentActivity
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.GraphqlSeriesDataSource
import app.content2.RecommendationsClient
import app.content2.ResumePositionRepository
import app.content2.UserProfileSource
import app.display2.ColorResolver
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.imageloader.LegacyStringResources
import app.layout2.BottomNavigationHost
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.navigation3.NavigationHandler
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.tracking8.EventCollector
import app.ui.binding.FragmentMovieDetailBinding
import app.ui.binding.SeriesDetailBinding
import auth.storage.AuthStorage
import cast.ui.CastControls
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import de.renmezo.pluggable.core.tracking.SegmentMigration
import inject.GraphContextWrapper
import inject.Injection
import inject.component
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.PlatformProvider
import recommendations2.RecommendationsInteractor
import recommendations2.RecommendationsViewModel2
import repository.AuthRepository
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeriesDetailInteractor
import tracking.events.AnalyticsTracker
import ui.helpers.TimeFormatter

/**
 * The movie and series detail screens inflate their layouts as their fragments' onCreateView does, over the
 * screen's graph under the activity's scope; the toolbar that both include loads its scale animations
 * (the first commit's R.anim numbers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DetailScreenLayoutsTest.App::class)
class DetailScreenLayoutsTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val apollo = ApolloClient.Builder().serverUrl("http://localhost/").build()

    private fun session(context: Context): UserSessionManager {
        val prefs = context.getSharedPreferences("detail-test", Context.MODE_PRIVATE)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        val authManager = AuthManager(AuthRepository(none<AuthApi>(), "client", "app"), authStore, none<AppSettings>(), Schedulers.trampoline(), loginListener)
        val location = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        return UserSessionManager(authManager, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(),
            location, LocationNotifier(), listOf("SplashActivity"))
    }

    /** The screen's inflater as the fragments make it; nothing here loads content (no client is asked). */
    private fun inflater(activity: Activity): LayoutInflater {
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        val flags = FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, activity), remote) {}, AndroidPlatform(activity),
            AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
        val connectivity = object : ConnectivityState {
            override val state get() = ConnectivityType.Wifi
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = activity.getString(resId)
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = activity.getString(resId, *formatArgs)
            override fun getStringArray(resId: Int): Array<String> = activity.resources.getStringArray(resId)
        }
        val session = session(activity)
        val tracker = none<AnalyticsTracker>()
        Injection.tree.openRoot(component {
            constant<LifecycleOwner>(activity as ComponentActivity)
            constant(none<CastControls>())
            constant(none<NavigationHandler>())
            constant(flags)
            constant(RecommendationsViewModel2(RecommendationsInteractor(RecommendationsClient(apollo),
                InstallationIdProvider(activity, SegmentMigration(activity, "test"))), connectivity))
            constant<ColorResolver>(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            })
            constant(EventCollector(tracker))
            constant(tracker)
            constant(none<BottomNavigationHost>())
            constant(TimeFormatter(strings))
            constant(session)
            constant(SeasonLanesViewModel(SeriesDetailInteractor(GraphqlSeriesDataSource(apollo, none(), none()), session),
                connectivity, PlaybackResumeReporter(ResumePositionRepository(apollo)), session, Observable.never()))
            subcomponent("activity") {}
        })
        return LayoutInflater.from(GraphContextWrapper(activity, Injection.createScope(activity)))
    }

    @After
    fun closeRoot() = Injection.tree.close()

    @Test
    fun movieAndSeriesDetailOpenWithTheirToolbar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val movie = FragmentMovieDetailBinding.inflate(inflater(activity))
        Injection.tree.close()
        val series = SeriesDetailBinding.inflate(inflater(activity))

        assertSame(movie.root, movie.detailToolbar.toolbar.rootView)
        assertSame(series.root, series.toolbarLayout.toolbar.rootView)
    }
}
