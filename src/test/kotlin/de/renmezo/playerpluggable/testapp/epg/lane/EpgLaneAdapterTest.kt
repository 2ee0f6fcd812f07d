/*
 * Builds EPG lanes in a real Robolectric activity without the app's Hilt graph. App gives the
 * application's component an AndroidPlatform. ScreenContext gives every view built on it a Scope
 * and one shared view component, which injects tiles lanes with a ReminderRepository and a
 * scheduler that does nothing. The first test binds two tiles lanes of an EpgLaneAdapter by hand
 * and records the arguments of the click callback. The second feeds onAir's state into an
 * EpgViewModel, inflates EpgNowView on the same kind of context and checks which SelectChannel
 * event a logo click sends. In both tests the Scope and ScreenContext exist before any lane view
 * is created, because views reach them only through their context.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.common.DispatcherProvider
import app.content2.UserProfileSource
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.epg.favourites.FavouritesRepository
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.norverel.EpgChannelTab
import app.notifier.LocationNotifier
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.session2.UserSessionManager
import app.settings.AppSettings
import auth.storage.AuthStorage
import com.apollographql.apollo3.ApolloClient
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.playerpluggable.testapp.epg.EpgNowView
import de.renmezo.playerpluggable.testapp.epg.EpgNowViewInjector
import de.renmezo.playerpluggable.testapp.epg.EpgViewModel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2
import de.renmezo.playerpluggable.testapp.live.PlayerState2
import epg.model.EpgEntry
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import livestate.AuthManager
import repository.AuthRepository
import store.PlayerStore
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.layout2.BottomNavigationHost
import app.platform.AndroidPlatform
import app.reminder.ReminderRepository
import app.reminder.ReminderScheduler
import app.tracking8.EventCollector
import at.zappn.R
import com.bumptech.glide.Glide
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.HeaderLane
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.TilesLaneState
import de.renmezo.playerpluggable.testapp.reminder.Reminder
import de.renmezo.playerpluggable.testapp.reminder.ReminderStore
import epgtracking.TrackingEpgData
import inject.Scope
import inject.ScopeOwner
import inject.component
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.PlatformProvider
import java.lang.reflect.Proxy
import tracking.events.AnalyticsTracker

/**
 * Every test runs with App as its Application, so any lookup of PlatformProvider on the
 * application's component gets an AndroidPlatform over this App.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EpgLaneAdapterTest.App::class)
class EpgLaneAdapterTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * The object implements GeneratedComponent as well as PlatformProvider, so casts of the
         * component to either type succeed; platform() builds a new AndroidPlatform on each call.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /** The live screen's context: its scope, and the view component that injects each tiles lane with the reminders. */
    private class ScreenContext(base: Context, override val scope: Scope, reminders: ReminderRepository) :
        ContextWrapper(base), ScopeOwner, GeneratedComponentManager<Any> {
        /**
         * Both methods do nothing, so a reminder handed to this scheduler is never scheduled.
         */
        private val scheduler = object : ReminderScheduler {
            override fun schedule(reminder: Reminder) = Unit
            override fun register() = Unit
        }
        /**
         * A single instance serves every view built on this context. It implements both injectors,
         * so the component can be cast for EpgNowView and for EpgTilesLaneView; an EpgNowView gets
         * nothing injected.
         */
        private val viewComponent = object : ViewComponent, EpgTilesLaneViewInjector, EpgNowViewInjector {
            override fun inject(unsafeCastedContext: EpgNowView) = Unit
            // The tiles lane's members are set through its members injector: one with the
            // ReminderRepository passed to ScreenContext, the other with the scheduler above.
            override fun inject(unsafeCastedContext: EpgTilesLaneView) {
                EpgTilesLaneViewMembersInjector.injectTileSelectionListener(unsafeCastedContext, reminders)
                EpgTilesLaneViewMembersInjector.injectTileLaneListener(unsafeCastedContext, scheduler)
            }
        }
        /**
         * A clone of the base context's inflater, bound to this wrapper and created on first
         * lookup. Views it inflates get ScreenContext as their context and so reach the scope and
         * the view component.
         */
        private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }
        /**
         * Only the inflater service is swapped out. Without it, LayoutInflater.from(this) would
         * return the activity's inflater, and inflated lanes would get a context that has no
         * Scope.
         */
        override fun getSystemService(name: String): Any? = if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
        /**
         * Hilt's view component manager asks the context's component for this entry point and then
         * builds through it. A new entry point and builder are made on every call, but build()
         * always returns the same viewComponent, and view() ignores its argument.
         */
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = viewComponent
            }
        }
    }

    /**
     * Builds the state of one channel's tiles lane. The brand's main title is what the lane's logo
     * later shows as its content description, and `now` is both the current tile's title and the
     * tracking title. For example, lane(2, "Kanal Zwei", "Quiz", "Serie") gives brand "b2" with
     * channelId 2, channel id string "2", tracking id "e2" and a next tile "Serie" with no
     * reminder.
     */
    private fun lane(channelId: Int, name: String, now: String, next: String) =
        Brand(id = "b$channelId", titles = listOf(Text(Text.TitleType.MAIN, name)), channelId = channelId).let { brand ->
            TilesLaneState(
                isFavouriteChannel = false, brand = brand, streamQuality = Definition.HD, vibrantColor = 0xFF336699.toInt(),
                currentProgram = TileState(false, EpgData(now, "20:00 - 20:15", 50, channelId = "$channelId", brand = brand),
                    TrackingEpgData("e$channelId", now, now, "$channelId", name, null, null, null, null, null)),
                nextProgram = TileState(false, EpgData(next, "20:15 - 22:00", 0, channelId = "$channelId", brand = brand), hasReminder = false),
                isSelected = false, logo = null,
            )
        }

    @Test
    fun tilesLanesShowTheirChannelsCurrentProgrammeAndReportAClickedChannelsPlaceAmongTheLanes() {
        // A plain Activity is enough here: the adapter is driven directly, with no fragment
        // manager or lifecycle owner in the scope.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A dynamic proxy over AnalyticsTracker whose every method returns null.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // The scope holds only what a bound tiles lane looks up. Its BottomNavigationHost throws
        // on use, so any lookup of a bottom bar fails the test.
        val scope = component {
            constant(EventCollector(tracker))
            constant(Glide.with(activity))
            constant(BottomNavigationHost { error("no bottom bar") })
        }.createScope()
        // Reminders are kept in the activity's "reminders" SharedPreferences.
        val reminders = ReminderRepository(ReminderStore(activity.getSharedPreferences("reminders", Context.MODE_PRIVATE)))
        // Lanes are inflated into this parent, so they get ScreenContext as their context and
        // through it the Scope and the view component.
        val parent = FrameLayout(ScreenContext(activity, scope, reminders))
        val clicks = mutableListOf<List<Any?>>()
        // The eight-argument callback keeps only the channel id, the tracking title, the index and
        // the list size, in that order; the other constructor arguments are an empty set and two
        // lambdas that do nothing.
        val adapter = EpgLaneAdapter(mutableSetOf(), { channelId, _, trackingEpgData, index, listSize, _, _, _ ->
            clicks += listOf(channelId, trackingEpgData?.title, index, listSize)
        }, {}, {})
        // Position 0 is the header lane, and positions 1 and 2 are the two tiles lanes.
        adapter.lanes = listOf(HeaderLane(0, 2), lane(1, "Kanal Eins", "News", "Film"), lane(2, "Kanal Zwei", "Quiz", "Serie"))

        // The header at position 0 is skipped; each tiles lane gets its own holder of the view
        // type the adapter reports for its position.
        val shown = (1..2).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val lane = holder.itemView
            // Measured and laid out at 1080x400 so the nested tiles RecyclerView creates its
            // children; before layout, getChildAt(0) would return null.
            lane.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            lane.layout(0, 0, 1080, 400)
            val tiles = lane.findViewById<RecyclerView>(R.id.epg_tiles_recyclerview)
            // Only the second lane's logo is clicked, so exactly one click can be recorded.
            if (position == 2) lane.findViewById<View>(R.id.epg_brand_logo_background).performClick()
            // Each lane gives a pair: the logo's content description (the brand name) and the
            // first tile's title (the current programme).
            lane.findViewById<View>(R.id.epg_brand_logo_background).contentDescription.toString() to
                tiles.getChildAt(0).findViewById<TextView>(R.id.epg_title).text.toString()
        }

        assertEquals(listOf("Kanal Eins" to "News", "Kanal Zwei" to "Quiz"), shown)
        // A click on the second channel's logo plays its current programme: second of two tiles lanes (the header doesn't count).
        assertEquals(listOf(listOf<Any?>(2, "Quiz", 1, 2)), clicks)
    }
    /** The live store's loaded state: two channels on air, the second one playing. */
    private fun onAir(): PlayerState2.Loaded {
        // Builds one on-air event: a brand titled "Kanal <id>", an EpgEvent from `from` to `to`
        // over an HD EpgEntry with the same bounds, and an optional following event.
        fun event(channelId: Int, title: String, from: Long, to: Long, upcoming: EpgEvent? = null) =
            Brand(id = "b$channelId", titles = listOf(Text(Text.TitleType.MAIN, "Kanal $channelId")), channelId = channelId).let {
                EpgEvent(from, to, EpgEntry(title, brand = it, startTime = from, endTime = to, streamQuality = Definition.HD), it, upcoming = upcoming, liveStreamLogo = null)
            }
        // Times are set around the real clock so both events are on air while the test runs:
        // channel 1 runs from 10 minutes before now to 10 minutes after (600_000 ms), channel 2
        // from one minute before to one minute after (60_000 ms), and each upcoming event starts
        // where the current one ends.
        val now = System.currentTimeMillis()
        val events = listOf(
            event(1, "News", now - 600_000, now + 600_000, upcoming = event(1, "Film", now + 600_000, now + 6_000_000)),
            event(2, "Quiz", now - 60_000, now + 60_000, upcoming = event(2, "Serie", now + 60_000, now + 600_000)),
        )
        // The same list serves as the on-air and the visible events, with channel 2 as the
        // selected channel.
        return PlayerState2.Loaded(nowOnAir = events, visibleEpgEvents = events, selectedChannel = 2)
    }

    @Test
    fun epgNowListsTheChannelsCurrentProgrammesAndSwitchesToAClickedChannel() {
        // A FragmentActivity, because the scope below needs its support fragment manager and its
        // lifecycle.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // The same preferences back both AuthStorage and the session.
        val prefs = activity.getSharedPreferences("epg-now", Context.MODE_PRIVATE)
        val login = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // The AuthApi and AppSettings proxies return null for every call; the trampoline scheduler
        // runs the manager's Rx work on the calling thread.
        val auth = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, login), unused<AppSettings>(), Schedulers.trampoline(), login)
        val apollo = ApolloClient.Builder().serverUrl("http://localhost/").build()
        // The visibility subject and each subject returned by locationChanges() only emit if
        // something calls onNext on them, which nothing here does.
        val session = UserSessionManager(auth, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(), object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }, LocationNotifier(), emptyList())
        // With Unconfined dispatchers, the repository's coroutines start on the calling thread
        // instead of on other threads.
        val favourites = EpgFavouritesManager(FavouritesRepository(apollo, object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }), session)
        // Collects every event the view model sends to the store.
        val sent = mutableListOf<PlayerEvent2>()
        // The BehaviorSubject is seeded with onAir(), so each subscriber gets the Loaded state at
        // once. accept() only records the event, and apply() maps any upstream event onto the
        // state stream.
        val liveStore = object : PlayerStore<PlayerEvent2, PlayerState2> {
            val state = BehaviorSubject.createDefault<PlayerState2>(onAir())
            override fun observeState(): Observable<PlayerState2> = state
            override fun accept(action: PlayerEvent2) { sent += action }
            override fun apply(upstream: Observable<PlayerEvent2>) = upstream.flatMap { state }
        }
        // resolveColor ignores its argument and always returns DKGRAY.
        val colours = object : ColorResolver {
            override fun getDefaultColor() = Color.BLACK
            override fun getDefaultColorString() = "#000000"
            override fun resolveColor(colorString: String?) = Color.DKGRAY
        }
        // An anonymous subclass, so FlagResolver can be built from two proxies whose every method
        // returns null.
        val flags = object : FlagResolver(unused<FeatureFlags>(), unused<RemoteFlags>()) {}
        val viewModel = EpgViewModel(liveStore, colours, tracker, session, flags, favourites, AppConfig(Tenant.JOYN, BuildType.RELEASE))
        // The view model takes the store's state on the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // This scope adds to the adapter test's scope everything EpgNowView and its view model
        // look up. The casts pin the static type handed to constant() to FragmentManager,
        // LifecycleOwner and LastSelectedChannelStore instead of the concrete types.
        val scope = component {
            constant(EventCollector(tracker))
            constant(Glide.with(activity))
            constant(BottomNavigationHost { error("no bottom bar") })
            constant(activity.supportFragmentManager as FragmentManager)
            constant(activity as LifecycleOwner)
            constant(viewModel)
            constant(favourites)
            constant(session)
            constant(tracker)
            // Holds no last channel and saves nothing, so each save is dropped.
            constant(object : LastSelectedChannelStore {
                override val lastSelectedChannel: LastSelectedChannel? = null
                override val lastChannelId: EpgChannelTab? = null
                override fun saveLastSelectedChannel(value: LastSelectedChannel?) = Unit
                override fun saveLastChannelId(value: EpgChannelTab?) = Unit
                override fun clear() = Unit
            } as LastSelectedChannelStore)
        }.createScope()
        val reminders = ReminderRepository(ReminderStore(activity.getSharedPreferences("reminders", Context.MODE_PRIVATE)))
        // The activity is wrapped in the Material Components theme before ScreenContext, because
        // Material widgets check for that theme when they are inflated.
        val context = ScreenContext(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents), scope, reminders)
        val view = EpgNowView(context).apply { background = ColorDrawable(Color.BLACK) }
        // As from its layout: the list gets its adapter when inflation finishes.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
        activity.setContentView(view)
        // A full 1080x1920 measure and layout, so the list creates a lane for each channel and
        // each lane creates its first tile.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)

        val list = view.findViewById<RecyclerView>(R.id.epg_now_list)
        // The list's children are laid out in adapter order, so the pairs follow the channels'
        // order in the loaded state.
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.map { lane ->
            lane.findViewById<View>(R.id.epg_brand_logo_background).contentDescription.toString() to
                lane.findViewById<RecyclerView>(R.id.epg_tiles_recyclerview).getChildAt(0).findViewById<TextView>(R.id.epg_title).text.toString()
        }
        // The names come from the "Kanal <id>" titles in onAir(), and the titles are the
        // programmes on air now, not the upcoming ones.
        assertEquals(listOf("Kanal 1" to "News", "Kanal 2" to "Quiz"), shown)
        // A click on the first channel's logo asks the live store to play that channel.
        list.getChildAt(0).findViewById<View>(R.id.epg_brand_logo_background).performClick()
        // Only SelectChannel events are counted; any other events the view model sends to the
        // store are left out by the filter.
        assertEquals(listOf(1), sent.filterIsInstance<PlayerEvent2.SelectChannel>().map { it.channelId })
    }

    /**
     * Proxy only accepts interfaces, so T must be one. Every call on the result returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
