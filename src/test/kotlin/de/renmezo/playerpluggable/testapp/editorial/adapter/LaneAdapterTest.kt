/*
 * Checks LaneAdapter's row count and view types with a FlagResolver whose local and remote flags
 * are all off. updateLanes replaces the whole list each time. showNextBlockLoading adds one
 * trailing loading row. A lane that no delegate takes gets view type -1 and is bound as an
 * "empty-view" placeholder.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.RemoteFlags
import app.featureflags2.FlagResolver
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaneAdapterTest {

    /**
     * Every flag reads false both locally and remotely, with remote revision 0, so the adapter's
     * choices do not depend on flags.
     */
    private val adapter = LaneAdapter("Home", object : FlagResolver(object : FeatureFlags {
        override fun isEnabled(flag: FeatureFlag) = false
    }, object : RemoteFlags {
        override fun resolveRemote(flag: FeatureFlag, defaultValue: Boolean) = false
        override val revision = 0
    }) {})
    /**
     * A parent is needed only so onCreateViewHolder has somewhere to inflate against.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    /**
     * The headline is set equal to the id.
     */
    private fun lane(id: String, type: LaneType) = LaneItemsContainer(Lane(id, headline = id, type = type))

    @Test
    fun `page lanes get their delegates' rows and a loading row follows while more blocks come`() {
        adapter.updateLanes(listOf(lane("a", LaneType.STANDARD_LANE), lane("b", LaneType.GENRE_LANE)), showNextBlockLoading = true)

        // Two lanes plus one loading row gives 3.
        assertEquals(3, adapter.itemCount)
        assertEquals(listOf("a", "b"), adapter.getLanes().map { it.source.id })
        // A standard lane and a genre lane are handled by different delegates, so their view types
        // differ.
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        val loading = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)).itemView
        // The loading row is not the empty placeholder that unhandled lanes get.
        assertNotEquals("empty-view", loading.tag)

        // The list is replaced, not appended: one lane and no loading row gives 1.
        adapter.updateLanes(listOf(lane("a", LaneType.STANDARD_LANE)), showNextBlockLoading = false)
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun `a lane no delegate takes is shown as an empty placeholder`() {
        adapter.updateLanes(listOf(lane("x", LaneType.INTERACTIVITY_LANE)), showNextBlockLoading = false)

        // -1 marks a lane that no delegate claims.
        assertEquals(-1, adapter.getItemViewType(0))
        val holder = adapter.onCreateViewHolder(parent, -1)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("empty-view", holder.itemView.tag)
    }
}
