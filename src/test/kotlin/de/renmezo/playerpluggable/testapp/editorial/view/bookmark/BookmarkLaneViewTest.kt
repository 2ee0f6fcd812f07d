package de.renmezo.playerpluggable.testapp.editorial.view.bookmark

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.covers.BookmarkLayoutItemContainer
import app.display2.ColorResolver
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationHandler
import app.tracking8.EventCollector
import at.zappn.R
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import epg.model.Lane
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarkLaneViewTest {

    /**
     * Reified so that T's class is known at run time; a proxied method with a primitive return
     * type would throw on the null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner

    @Test
    fun bookmarkLaneShowsTheBookmarkedMoviesAndSeriesWhileAttachedAndHidesWhenNoneAreLeft() {
        val tracker = none<AnalyticsTracker>()
        val scope = component {
            constant(none<NavigationHandler>())
            constant(tracker)
            constant(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            } as ColorResolver)
            constant(EventCollector(tracker))
            // Fails loudly if anything asks for the bottom bar.
            constant(BottomNavigationHost { error("no bottom bar") })
        }.createScope()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The base context and the cloned context carry the same scope, so views reach it through
        // either.
        val inflater = LayoutInflater.from(ScreenContext(activity, scope)).cloneInContext(ScreenContext(activity, scope))
        val lane = inflater.inflate(R.layout.layout_bookmark_lane, null) as BookmarkLaneView
        val bookmarks = MutableLiveData<List<Cover>>(
            listOf(MovieCover(id = "m1"), ChannelCover(id = "c1", contentType = ContentType.CHANNEL), SeriesCover(id = "s1"))
        )
        // Bound before the lane is attached; the checks run only after setContentView attaches it.
        lane.trackItem(BookmarkLayoutItemContainer(Lane("bookmarks", "Merkliste", type = LaneType.BOOKMARK_LANE), updates = bookmarks), 0, "home")
        activity.setContentView(lane)

        val recycler = lane.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lane_recycler_view)
        // Of m1, c1 and s1 the channel c1 is dropped, leaving m1 and s1 in order.
        assertEquals(listOf("m1", "s1"), (recycler.adapter as app.covers.CoverAdapter).items.map { it.id })
        assertEquals(View.VISIBLE, lane.visibility)

        // setValue on the main thread reaches active observers at once; only a channel is left, so
        // the lane counts 0 items and is gone.
        bookmarks.value = listOf(ChannelCover(id = "c2", contentType = ContentType.CHANNEL))
        assertEquals(0, lane.itemCount)
        assertEquals(View.GONE, lane.visibility)
    }
}
