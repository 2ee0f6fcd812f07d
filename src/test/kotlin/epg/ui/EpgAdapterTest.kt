/*
 * Binds an EpgAdapter's tiles into real view holders and checks what each tile shows and which
 * clicks it passes on. The adapter reports reminder requests through its constructor's callback
 * and tile clicks through tileClickListener, and both are recorded in lists here. The second test
 * rebinds a holder to another item to check that binding also hides what an earlier bind showed.
 */
package epg.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import at.zappn.R
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgAdapterTest {

    private val brand = Brand(id = "brand", channelId = 1)

    @Test
    fun currentTileShowsItsProgrammeNextTileItsReminderAndAnEventStreamWithoutDataItsBreak() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reminders = mutableListOf<Pair<String, Boolean>>()
        val clicks = mutableListOf<Int>()
        // The callback gets the tile's data and the reminder state asked for; the test keeps the
        // title and the flag.
        val adapter = EpgAdapter { data, set -> reminders += data.tvShowTitle to set }
        adapter.tileClickListener = { clicks += it }
        // Position 0 has 40 progress, position 1 starts at Long.MAX_VALUE and so lies in the
        // future, and position 2 is an event stream without data.
        adapter.items = listOf(
            TileState(selected = false, epgData = EpgData("News", "20:00 - 20:15", 40, brand = brand)),
            TileState(selected = false, epgData = EpgData("Film", "20:15 - 22:00", 0, startTime = Long.MAX_VALUE, brand = brand), hasReminder = false),
            TileState(selected = false, epgData = null, isEventStream = true),
        )
        val parent = FrameLayout(activity)

        // The view type for position 0 yields the current-programme holder; the cast fails on any
        // other.
        val current = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as CurrentProgramViewHolder
        adapter.onBindViewHolder(current, 0)
        val tile = current.itemView
        assertEquals("News", tile.findViewById<android.widget.TextView>(R.id.epg_title).text.toString())
        assertEquals(View.VISIBLE, tile.findViewById<View>(R.id.epg_progress).visibility)
        assertEquals(View.GONE, tile.findViewById<View>(R.id.no_epg_data_title).visibility)
        tile.performClick()
        assertEquals(listOf(0), clicks)

        val next = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as NextProgramViewHolder
        adapter.onBindViewHolder(next, 1)
        assertEquals(View.GONE, next.binding.epgProgress.visibility)
        // A tile that is not on-demand ignores clicks; its reminder icon asks to set the reminder.
        next.itemView.performClick()
        assertEquals(listOf(0), clicks)
        // hasReminder is false, so the icon describes the unset state, and a click on it asks to
        // set the reminder, recorded as ("Film", true) below.
        assertEquals("reminder_unset", next.binding.icReminder.contentDescription)
        next.binding.icReminder.performClick()
        assertEquals(listOf("Film" to true), reminders)

        // Without programme data an event stream's tile shows the break message instead.
        val empty = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)) as NextProgramViewHolder
        adapter.onBindViewHolder(empty, 2)
        assertEquals(View.GONE, empty.binding.epgTitle.visibility)
        assertEquals(activity.getString(R.string.live_epg_break), empty.binding.noEpgDataTitle.text.toString())
    }

    @Test
    fun aRecycledTileReboundToACurrentOnDemandItemNoLongerShowsTheOldReminder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = EpgAdapter { _, _ -> }
        val film = TileState(selected = false, epgData = EpgData("Film", "20:15 - 22:00", 0, startTime = Long.MAX_VALUE, brand = brand), hasReminder = false)
        adapter.items = listOf(film, film)
        // View type 1 is passed directly; the cast shows that it yields the next-programme holder.
        val next = adapter.onCreateViewHolder(FrameLayout(activity), 1) as NextProgramViewHolder
        adapter.onBindViewHolder(next, 1)
        assertEquals(View.VISIBLE, next.binding.icReminder.visibility)

        // Position 1 becomes an on-demand clip starting at 0, and rebinding the same holder must
        // hide the reminder icon shown before rather than leave it.
        adapter.items = listOf(film, TileState(selected = false, epgData = EpgData("Clip", "12 min", 0, startTime = 0, isOnDemandChannel = true, brand = brand)))
        adapter.onBindViewHolder(next, 1)

        assertEquals(View.GONE, next.binding.icReminder.visibility)
    }
}
