/*
 * Two tests of lane views inflated in a hand-built scope. The featured lane shows at most 20 of
 * the covers it is bound to. The live lane follows its LiveData only while it is attached. Each
 * test builds the scope, inflates through ScreenContext, binds the lane and then attaches it with
 * setContentView.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.featured

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.cover.carousel.BraviFenAdapter
import app.display2.ColorResolver
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationHandler
import app.tracking8.EventCollector
import app.ui.tiles.GradientDrawableFactory
import app.ui.tiles.GradientFactory
import at.zappn.R
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import inject.Scope
import inject.ScopeOwner
import inject.component
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.events.AnalyticsTracker
import java.lang.reflect.Proxy
import androidx.lifecycle.MutableLiveData
import app.liveitems.LiveItemAdapter
import app.liveitems.LiveLaneLayoutItemContainer
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import de.renmezo.playerpluggable.testapp.editorial.view.live.LiveLaneView
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.LiveCover
import de.renmezo.pluggable.navigation.Navigator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeaturedLaneViewTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner

    @Test
    fun featuredLaneShowsAtMostTwentyOfTheCoversItIsBoundTo() {
        val tracker = none<AnalyticsTracker>()
        val scope = component {
            constant(none<NavigationHandler>())
            constant(tracker)
            constant(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            } as ColorResolver)
            // The casts here and on the color resolver make each constant's static type the
            // interface, not the implementing class.
            constant(GradientDrawableFactory() as GradientFactory)
            constant(EventCollector(tracker))
            constant(BottomNavigationHost { error("no bottom bar") })
        }.createScope()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ScreenContext(activity, scope)).cloneInContext(ScreenContext(activity, scope))
        val lane = inflater.inflate(R.layout.layout_featured_lane, null) as FeaturedLaneView
        // 2 + 25 = 27 covers, more than the lane shows.
        val covers: List<Cover> = listOf(MovieCover(id = "m1"), SeriesCover(id = "s1")) + (1..25).map { MovieCover(id = "x$it") }
        lane.bind(LaneItemsContainer(Lane("featured", "Empfohlen", type = LaneType.FEATURED_LANE), items = covers), 0, "home")
        activity.setContentView(lane)

        val recycler = lane.findViewById<RecyclerView>(R.id.featured_lane_recycler_view)
        val shown = (recycler.adapter as BraviFenAdapter).items.map { it.id }
        // 27 covers in, 20 shown, with the first three in the order they were bound.
        assertEquals(20, shown.size)
        assertEquals(listOf("m1", "s1", "x1"), shown.take(3))
        // itemCount reports the shown 20, not the 27 bound.
        assertEquals(20, lane.itemCount)
    }

    @Test
    fun liveLaneShowsTheLiveCoversItsLaneEmitsWhileAttached() {
        val tracker = none<AnalyticsTracker>()
        val scope = component {
            // This lane gets a Navigator built over the tracker proxy instead of a
            // NavigationHandler.
            constant(Navigator(tracker))
            constant(tracker)
            constant(GradientDrawableFactory() as GradientFactory)
            constant(EventCollector(tracker))
            constant(BottomNavigationHost { error("no bottom bar") })
            // The live lane's scope also needs the app configuration, here the JOYN tenant on a
            // DEBUG build.
            constant(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        }.createScope()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ScreenContext(activity, scope)).cloneInContext(ScreenContext(activity, scope))
        val lane = inflater.inflate(R.layout.layout_live_lane, null) as LiveLaneView
        // Only the id, the playable id, the content type and the premium flag are set; every other
        // field is null.
        fun live(id: String) = LiveCover(id = id, texts = null, vibrantColor = null, images = null, brands = null, genres = null,
            contentType = ContentType.LIVE, licenseTypes = null, playableId = id, availabilityEndsAt = null, duration = null,
            parentAssetId = null, resumePosition = null, tracking = null, isPremium = false, startTime = null, endTime = null)
        val updates = MutableLiveData(listOf(live("l1"), live("l2")))
        lane.bind(LiveLaneLayoutItemContainer(Lane("live", "Live", type = LaneType.LIVE_LANE), updates, LaneType.LIVE_LANE), 0, "home")
        activity.setContentView(lane)

        val adapter = lane.findViewById<RecyclerView>(R.id.lane_recycler_view).adapter as LiveItemAdapter
        // After attaching, the adapter holds the two emitted covers.
        assertEquals(listOf("l1", "l2"), adapter.items?.map { it.id })
        updates.value = listOf(live("l3"))
        // Set while attached, so the lane follows it: a single cover gives 1.
        assertEquals(1, lane.itemCount)
        // Swapping the content view detaches the lane, so the empty list set next is not applied
        // and the adapter keeps l3.
        activity.setContentView(android.view.View(activity))
        updates.value = emptyList()
        assertEquals(listOf("l3"), adapter.items?.map { it.id })
    }
}
