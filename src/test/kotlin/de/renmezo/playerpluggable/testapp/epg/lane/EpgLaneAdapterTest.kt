package de.renmezo.playerpluggable.testapp.epg.lane

import android.app.Activity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.PlatformProvider
import java.lang.reflect.Proxy
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = EpgLaneAdapterTest.App::class)
class EpgLaneAdapterTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /** The live screen's context: its scope, and the view component that injects each tiles lane with the reminders. */
    private class ScreenContext(base: Context, override val scope: Scope, reminders: ReminderRepository) :
        ContextWrapper(base), ScopeOwner, GeneratedComponentManager<Any> {
        private val scheduler = object : ReminderScheduler {
            override fun schedule(reminder: Reminder) = Unit
            override fun register() = Unit
        }
        private val viewComponent = object : ViewComponent, EpgTilesLaneViewInjector {
            override fun inject(unsafeCastedContext: EpgTilesLaneView) {
                EpgTilesLaneViewMembersInjector.injectTileSelectionListener(unsafeCastedContext, reminders)
                EpgTilesLaneViewMembersInjector.injectTileLaneListener(unsafeCastedContext, scheduler)
            }
        }
        private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }
        override fun getSystemService(name: String): Any? = if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = viewComponent
            }
        }
    }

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
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        val scope = component {
            constant(EventCollector(tracker))
            constant(Glide.with(activity))
            constant(BottomNavigationHost { error("no bottom bar") })
        }.createScope()
        val reminders = ReminderRepository(ReminderStore(activity.getSharedPreferences("reminders", Context.MODE_PRIVATE)))
        val parent = FrameLayout(ScreenContext(activity, scope, reminders))
        val clicks = mutableListOf<List<Any?>>()
        val adapter = EpgLaneAdapter(mutableSetOf(), { channelId, _, trackingEpgData, index, listSize, _, _, _ ->
            clicks += listOf(channelId, trackingEpgData?.title, index, listSize)
        }, {}, {})
        adapter.lanes = listOf(HeaderLane(0, 2), lane(1, "Kanal Eins", "News", "Film"), lane(2, "Kanal Zwei", "Quiz", "Serie"))

        val shown = (1..2).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val lane = holder.itemView
            lane.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            lane.layout(0, 0, 1080, 400)
            val tiles = lane.findViewById<RecyclerView>(R.id.epg_tiles_recyclerview)
            if (position == 2) lane.findViewById<View>(R.id.epg_brand_logo_background).performClick()
            lane.findViewById<View>(R.id.epg_brand_logo_background).contentDescription.toString() to
                tiles.getChildAt(0).findViewById<TextView>(R.id.epg_title).text.toString()
        }

        assertEquals(listOf("Kanal Eins" to "News", "Kanal Zwei" to "Quiz"), shown)
        // A click on the second channel's logo plays its current programme: second of two tiles lanes (the header doesn't count).
        assertEquals(listOf(listOf<Any?>(2, "Quiz", 1, 2)), clicks)
    }
}
