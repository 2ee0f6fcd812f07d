package de.renmezo.playerpluggable.testapp.more

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.content.model.Series
import app.content2.CoverSearchRepository
import app.cover3.SeriesCoverMapper
import app.featureflags2.FeatureFlags
import app.featureflags2.RemoteFlags
import app.featureflags2.FlagResolver
import app.imageloader.ContextStringSource
import app.layout2.BottomNavigationHost
import app.platform.AndroidPlatform
import app.session.SessionIdGenerator
import app.settings.AppSettings
import app.tracking8.EventCollector
import app.ui.tiles.CoverBitmapHolder
import app.ui.tiles.DateLabelFormatter
import at.zappn.R
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.detail.series.AgeRatingMapper
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.Quality
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.PlatformProvider
import testing.StubBackend
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker
import ui.helpers.TimeFormatter
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant

/** A series' "more" opens the more-info screen with the series' details from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MoreInfoFragmentTest.App::class)
class MoreInfoFragmentTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private lateinit var backend: StubBackend.Running
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = StubBackend.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val tracker = none<AnalyticsTracker>()
        val prefs = context.getSharedPreferences("more-test", Context.MODE_PRIVATE)
        val dispatchers = object : app.common.DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), none<AppSettings>(), prefs, AndroidPlatform(context)),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        val strings = ContextStringSource(context)
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(FeatureFlags.create(false, context))
            constant<FlagResolver>(object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {})
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(CoverBitmapHolder())
            constant(TimeFormatter(strings))
            constant(DateLabelFormatter(strings))
            subcomponent("VIEW_MODEL_SCOPE") {}
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") {} }
        })
    }

    @After
    fun tearDown() {
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.close()
    }

    @Test
    fun moreOnASeriesShowsItsTitleDescriptionAndSeasons() {
        // The series as the server answers it, decorated as the series detail's "more" does.
        val apollo = ApolloClient.Builder().serverUrl(context.getString(R.string.api_gateway_graphql_prod)).build()
        val result = CoverSearchRepository(apollo).searchCovers("Werkstatt").blockingGet()
        val series = SeriesCoverMapper.createSeriesCover(result.results!!.filterIsInstance<Series>().single())
        val decorator = MoreInfoDecorator(
            title = series.texts?.getTitle(),
            genres = series.genres,
            seriesNumberOfSeasons = series.numberOfSeasons,
            description = series.texts?.getDescription(),
            quality = Quality(series.isHD),
            brands = series.brands,
            copyrights = series.copyrights,
            ageRating = series.ageRating
        )

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val navController = host.navController
        // The home graph holds the more-info destination the detail screens' "more" action leads to.
        val graph = navController.navInflater.inflate(R.navigation.home_graph)
        val more = AgeRatingMapper.moreInfo(decorator)
        graph.setStartDestination(graph.getAction(more.actionId)!!.destinationId)
        navController.setGraph(graph, more.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        assertEquals("Die Werkstatt", view.findViewById<TextView>(R.id.more_info_season_title).text.toString())
        assertEquals(series.texts?.getDescription(), view.findViewById<TextView>(R.id.more_info_description).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.more_info_season_info).visibility)
    }
}
