package de.renmezo.playerpluggable.testapp.grid

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.catalog2.AccentColorType
import app.common.DispatcherProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.LaneRepository
import app.display2.ColorResolver
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.navigation3.NavigationHandler
import cast.ui.CastControls
import app.graphql.queries.SingleBlockQuery
import app.grid.GridInteractor
import app.grid.GridViewModel
import app.layout2.BottomNavigationHost
import app.mapping.PlatformAware
import app.meltevo.CoversAdapter
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.player.resume.PlaybackResumeReporter
import app.session.SessionIdGenerator
import app.settings.AppSettings
import app.tracking8.EventCollector
import at.zappn.R
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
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
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker

/** A lane's "see all" opens the standard grid from the home graph; it lists the lane's covers and pages on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GridFragmentTest.App::class)
class GridFragmentTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** A lane of 30 movies, answered a page at a time from the query's offset and size. */
    private class Transport : NetworkTransport {
        val offsets = mutableListOf<Int>()
        private fun movie(n: Int) = SingleBlockQuery.Asset("Movie", null,
            MovieCoverFragment("m$n", null, emptyList(), emptyList(), emptyList(), "Film $n", null, null, null, emptyList(), emptyList(),
                null, null, null, null, null, emptyList(), null),
            null, null, null, null, null, null, null, null, null, null, null, null)

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            val query = request.operation as SingleBlockQuery
            offsets += query.offset
            val assets = (1..30).drop(query.offset).take(query.first).map(::movie)
            val data = SingleBlockQuery.Data(SingleBlockQuery.Block("Lane", query.blockId, assets, null, null, null, null, null, null))
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D).build())
        }

        override fun dispose() {}
    }

    private val transport = Transport()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val tracker = none<AnalyticsTracker>()
        val connectivity = object : ConnectivityState {
            override val state get() = ConnectivityType.Wifi
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val client = ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()
        val platform = AndroidPlatform(context)
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), none<AppSettings>(), context.getSharedPreferences("grid", Context.MODE_PRIVATE), platform),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        val flags = FeatureFlags.create(false, context)
        val remote = none<RemoteFlags>()
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(flags)
            constant<FlagResolver>(object : FlagResolver(flags, remote) {})
            // The toolbar's cast button, navigator and flags; no cast device here.
            constant(none<CastControls>())
            constant(none<NavigationHandler>())
            constant(FeatureFlagChecker(none<FeatureToggleChecker>(), none<LegacyFeatureFlags>(), remote,
                object : FlagResolver(flags, remote) {}, platform, AppConfig(Tenant.JOYN, BuildType.DEBUG)))
            constant(EventCollector(tracker))
            constant<ColorResolver>(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            })
            prototype<GridViewModel> {
                GridViewModel(GridInteractor(LaneRepository(client, PlatformAware(platform))), connectivity, tracker, Observable.never(),
                    PlaybackResumeReporter(app.content2.ResumePositionRepository(client)))
            }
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
    }

    private fun openGrid(): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val navController = host.navController
        // The home graph as HomeActivity's tab holds it; the lane's "see all" action carries the lane and its first covers.
        val graph = navController.navInflater.inflate(R.navigation.home_graph)
        val seeAll = HomeDirections.actionGridFragment("lane-1", "Neue Filme", "StandardLane", arrayOf<Cover>(MovieCover(id = "m1")))
        graph.setStartDestination(graph.getAction(seeAll.actionId)!!.destinationId)
        navController.setGraph(graph, seeAll.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.gridRecyclerView)
    }

    @Test
    fun seeAllListsTheLaneAndPagesOnUntilAShortPageEndsIt() {
        val grid = openGrid()
        val adapter = grid.adapter as CoversAdapter
        // Scrolled to the end of the first page (20), the next page is asked for from offset 20.
        grid.scrollBy(0, 100_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 20), transport.offsets)
        assertEquals((1..30).map { "m$it" }, adapter.items.map { it.id })
        assertEquals("Neue Filme", grid.rootView.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())

        // The second page held 10, fewer than a page: the lane has ended and scrolling asks for nothing more.
        grid.scrollBy(0, 100_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 20), transport.offsets)
    }
}
