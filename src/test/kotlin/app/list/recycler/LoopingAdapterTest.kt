/*
 * Checks that a LoopingAdapter wrapping an ArgsListAdapter relays the backing adapter's list
 * changes to its own observers. The test records looping.itemCount at each onChanged: a two-item
 * list is reported as Int.MAX_VALUE, an empty one as 0.
 */
package app.list.recycler

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoopingAdapterTest {
    /**
     * Minimal list item keyed by a string; it is never rendered, so createRenderer throws.
     */
    private class Item(override val key: String) : DiffItem, ItemDefinition<Item> {
        override val model get() = this
        override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<Item>, *> = error("not rendered")
    }

    /** The carousel submits its list to the backing adapter after the looping one is set on the view. */
    @Test
    fun listsSubmittedToTheBackingAdapterReachTheLoopingAdaptersView() {
        val backing = ArgsListAdapter()
        val looping = LoopingAdapter(backing)
        val counts = mutableListOf<Int>()
        looping.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { counts += looping.itemCount }
        })

        backing.submitList(listOf(Item("a"), Item("b")))
        backing.submitImmediately(emptyList())
        // Exactly two onChanged calls are expected, one per submitted list, in submission order.
        assertEquals(listOf(Int.MAX_VALUE, 0), counts)
    }
}
