/*
 * A Robolectric test that inflates the series page's episodes tab and checks what the standard
 * season lane shows for a season bound by hand. The tab uses real view models and a real session
 * manager. session() assembles the UserSessionManager from an auth manager, a shared preferences
 * file of its own and listeners that do nothing. The Apollo client points at the local host. The
 * test puts a TimeFormatter, the season lanes view model and the session into an injection scope,
 * then inflates the tab through a context carrying that scope. It binds one season with two
 * episodes and runs measure and layout on the root, so the RecyclerView creates its rows before
 * they are read.
 */
package de.renmezo.playerpluggable.testapp.detail.series

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.connectivity2.ConnectivityState
import app.content2.GraphqlSeriesDataSource
import app.content2.ResumePositionRepository
import app.content2.UserProfileSource
import app.imageloader.LegacyStringResources
import app.lane.LaneType
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.player.resume.PlaybackResumeReporter
import app.season.SeasonCover
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.ui.binding.EpisodesTabBinding
import at.zappn.R
import auth.storage.AuthStorage
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.EpisodeCover
import inject.Scope
import inject.ScopeOwner
import inject.component
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import livestate.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.PlatformProvider
import repository.AuthRepository
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeriesDetailInteractor
import ui.helpers.TimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = SeasonLaneViewTest.App::class)
class SeasonLaneViewTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        /**
         * generatedComponent returns this object; as a PlatformProvider it supplies an
         * AndroidPlatform built on this application.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /**
     * A proxy whose every method returns null. It suits only interfaces, and any method that
     * returns a primitive would throw when called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Delegates to the activity and exposes the test's injection scope to every view inflated with
     * it.
     */
    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner

    /**
     * All collaborators here are real or no-op listeners except the AuthApi and AppSettings
     * proxies. The AuthManager is given the trampoline scheduler.
     */
    private fun session(): UserSessionManager {
        val context: Context = ApplicationProvider.getApplicationContext()
        // A preferences file used only by this test, so the session's stored state stays apart
        // from other files.
        val prefs = context.getSharedPreferences("season-lane-test", Context.MODE_PRIVATE)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(prefs, object : TokenProvider {
            // Returns no access token, whether or not the user is logged in.
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
        val location = object : LocationChangeListener {
            // Each call creates a new subject that nothing emits into, so no location change ever
            // arrives.
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        return UserSessionManager(authManager, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(),
            location, LocationNotifier(), listOf("SplashActivity"))
    }

    /**
     * A property initializer, so it runs when the instance is constructed, before any test calls
     * session(). UserProfileSource therefore always receives a built client, even though the
     * property is declared after session().
     */
    private val apollo = ApolloClient.Builder().serverUrl("http://localhost/").build()

    /**
     * An episode of season 1 of series "series" with season id s1; only the id, title and episode
     * number vary. playableId is the id with a "p-" prefix, so e1 gives p-e1.
     */
    private fun episode(id: String, number: Int, title: String) = EpisodeCover(
        id = id, texts = listOf(CoverText(title, CoverTextType.TITLE)), vibrantColor = null, images = null, brands = null,
        genres = null, contentType = ContentType.EPISODE, playableId = "p-$id", duration = null, resumePosition = null,
        availabilityEndsAt = null, parentAssetId = "series", licenseTypes = null, tracking = null, episodeNumber = number,
        seasonNumber = 1, airDate = null, createdAt = null, seasonId = "s1", videoQuality = null, trackingBrand = null,
        seriesVibrantColor = null
    )

    @Test
    fun episodesTabShowsTheSelectedSeasonsEpisodesUnderItsSeasonName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val session = session()
        // Strings come from the activity's resources, so the formatter uses the app's real texts.
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = activity.getString(resId)
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = activity.getString(resId, *formatArgs)
            override fun getStringArray(resId: Int): Array<String> = activity.resources.getStringArray(resId)
        }
        // The connectivity argument is a proxy that returns null from every method, and the last
        // argument never emits.
        val lanes = SeasonLanesViewModel(
            SeriesDetailInteractor(GraphqlSeriesDataSource(apollo, unused(), unused()), session),
            unused<ConnectivityState>(), PlaybackResumeReporter(ResumePositionRepository(apollo)), session, Observable.never()
        )
        val scope = component {
            constant(TimeFormatter(strings))
            constant(lanes)
            constant(session)
        }.createScope()
        val context = ScreenContext(activity, scope)
        // cloneInContext makes the inflater create every view of the tab with ScreenContext, so
        // each of them carries the injection scope.
        val binding = EpisodesTabBinding.inflate(LayoutInflater.from(context).cloneInContext(context), null, false)
        activity.setContentView(binding.root)

        // Series "series", season id s1, number 1: the same seasonId and seasonNumber that both
        // episodes carry.
        val season = SeasonCover("series", "s1", 1)
        val episodes = listOf(episode("e1", 1, "Pilot"), episode("e2", 2, "Zweiter Tag"))
        // One season, already selected, with its two episodes. The two lambdas are click handlers
        // that do nothing.
        binding.standardSeasonLane.bindLane(
            SeasonLane(seasons = listOf(season), episodes = episodes, selectedSeason = season),
            null, { _, _, _ -> }, { _, _, _, _, _ -> }, LaneType.STANDARD_LANE, "Folgen"
        )
        // Without a measure and layout pass the RecyclerView creates no children, so childCount
        // would be 0 and the title list empty. The test expects both rows to appear in 1080 by
        // 1920.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)

        val recycler = binding.standardSeasonLane.findViewById<RecyclerView>(R.id.rv_episodes)
        assertEquals(2, recycler.adapter!!.itemCount)
        // Titles are read from the laid-out rows, so the check covers what is displayed. Each
        // title is expected with its episode number and a dot before it, so episode 1 "Pilot"
        // shows as "1. Pilot".
        val shown = (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.episode_title).text.toString() }
        assertEquals(listOf("1. Pilot", "2. Zweiter Tag"), shown)
        val spinner = binding.standardSeasonLane.findViewById<android.widget.Spinner>(R.id.season_spinner)
        // The spinner's selected view is expected to show the label for season number 1.
        assertEquals("Staffel 1", (spinner.selectedView as TextView).text.toString())
    }
}
