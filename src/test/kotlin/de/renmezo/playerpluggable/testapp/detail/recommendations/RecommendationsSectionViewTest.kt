/*
 * Robolectric tests that build a recommendations section by hand and check what it shows and how
 * often it queries. The section gets a real view model, a real interactor and an Apollo client
 * whose network transport is a local fake. section() makes Rx io work run inline, builds an
 * activity and puts the view model and the other collaborators into an injection scope. It then
 * wraps the activity in a context that carries that scope before the view is created. load()
 * starts a load and drains the main looper, so every assertion sees a finished result. The
 * transport and the connectivity field belong to the test instance, so a test can switch
 * connectivity between loads and count the queries.
 */
package de.renmezo.playerpluggable.testapp.detail.recommendations

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.RecommendationsClient
import app.display2.ColorResolver
import app.graphql.queries.GetRecommendationsForAssetQuery
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationHandler
import app.platform.AndroidPlatform
import app.tracking8.EventCollector
import at.zappn.R
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailFragment
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import de.renmezo.pluggable.core.tracking.SegmentMigration
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import inject.Scope
import inject.ScopeOwner
import inject.component
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.PlatformProvider
import recommendations2.RecommendationsInteractor
import recommendations2.RecommendationsViewModel2
import tracking.events.AnalyticsTracker

/** The detail screens' recommendations lane loads the asset's recommendations and shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RecommendationsSectionViewTest.App::class)
class RecommendationsSectionViewTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        /**
         * generatedComponent returns this object, and it implements PlatformProvider, so code that
         * casts the application's component to that interface gets an AndroidPlatform built on
         * this application.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /**
     * Delegates everything to the activity but is also a ScopeOwner, so any view created with this
     * context carries the test's injection scope.
     */
    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner

    /**
     * A dynamic proxy for interface T whose every method returns null. It works only for
     * interfaces, because Proxy rejects classes. A method with a primitive return type would throw
     * when called, since null cannot be unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Answers every recommendations query with two movies and counts the queries. */
    private class Transport : NetworkTransport {
        /**
         * Goes up once per execute call; the second test reads it to tell whether a load reached
         * the network.
         */
        var calls = 0
        /**
         * Wraps a MovieCoverFragment in an asset with typename Movie; only its id and title are
         * set, and every other field is null or empty.
         */
        private fun movie(id: String, title: String) = GetRecommendationsForAssetQuery.Asset("Movie", null,
            MovieCoverFragment(id, null, emptyList(), emptyList(), emptyList(), title, null, null, null, emptyList(), emptyList(),
                null, null, null, null, null, emptyList(), null), null)

        /**
         * The cast is unchecked: any request is answered with recommendations data under the
         * request's own operation and uuid, as a flow with one item. An operation of another type
         * would receive data of the wrong type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            calls++
            val data = GetRecommendationsForAssetQuery.Data(GetRecommendationsForAssetQuery.RecommendationForAsset(
                "reco-1", listOf(movie("m1", "Erster Film"), movie("m2", "Zweiter Film"))))
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D).build())
        }

        override fun dispose() {}
    }

    private val transport = Transport()
    /**
     * Read each time the view model asks ConnectivityState.state. Because stateObservable never
     * emits, a change made by a test is seen only at the next read.
     */
    private var connectivity = ConnectivityType.Wifi

    private fun section(): RecommendationsSectionView {
        // The trampoline scheduler runs work scheduled on io on the calling thread; resetRx undoes
        // this after every test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With Dispatchers.Unconfined and the fake transport, the query runs in the test without
        // real network traffic.
        val client = RecommendationsClient(ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build())
        val connectivityState = object : ConnectivityState {
            override val state get() = connectivity
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val viewModel = RecommendationsViewModel2(
            RecommendationsInteractor(client, InstallationIdProvider(activity, SegmentMigration(activity, "test"))), connectivityState)
        // The same proxy is registered as the tracker and also wrapped in the EventCollector.
        val tracker = none<AnalyticsTracker>()
        val scope = component {
            constant<LifecycleOwner>(activity)
            constant(viewModel)
            constant(none<NavigationHandler>())
            // Fixed colors: every resolved color is 0 and the default string is black, so no color
            // string is parsed.
            constant<ColorResolver>(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            })
            constant(EventCollector(tracker))
            constant(tracker)
            constant(none<BottomNavigationHost>())
        }.createScope()
        val context = ScreenContext(activity, scope)
        // Built as the detail layouts' inflater builds it, which then calls onFinishInflate.
        val section = RecommendationsSectionView(context)
        // onFinishInflate is protected, so it is called by reflection. Looking it up on View and
        // invoking it on the section still dispatches to the section's override.
        View::class.java.getDeclaredMethod("onFinishInflate").let { it.isAccessible = true; it.invoke(section) }
        activity.setContentView(section)
        return section
    }

    private fun load(section: RecommendationsSectionView, id: String) {
        section.loadRecommendations(id, false, MovieDetailFragment::class.java.simpleName)
        // idle runs every task queued on the main looper, so results posted back to the main
        // thread are applied before load returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun movieDetailShowsTheRecommendedMoviesUnderTheLaneHeader() {
        val section = section()
        load(section, "m0")
        // recoCorrelationId is expected to be the id from the transport's response, and the lane's
        // adapter is expected to hold both movie titles in response order.
        section.onLaneShown()

        assertEquals("reco-1", section.recoCorrelationId)
        val adapter = section.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recommendation_lane_recycler_view).adapter as de.renmezo.playerpluggable.testapp.widget.CoverAdapter
        assertEquals(listOf("Erster Film", "Zweiter Film"), adapter.getItems().map { it.texts!!.getTitle() })
        assertEquals("Empfehlungen", section.findViewById<TextView>(R.id.header_title).text.toString())
    }

    @Test
    fun theSameAssetIsLoadedOnceButAgainAfterAnError() {
        connectivity = ConnectivityType.Offline
        val section = section()
        load(section, "m0")
        assertEquals(0, transport.calls)

        connectivity = ConnectivityType.Wifi
        load(section, "m0")
        load(section, "m0")
        assertEquals(1, transport.calls)
        assertEquals("reco-1", section.recoCorrelationId)
    }
}
