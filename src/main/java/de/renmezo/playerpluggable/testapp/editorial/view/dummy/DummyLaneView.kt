/*
 * Fills a lane slot with an empty layout that satisfies the paging contract: it reports zero items
 * and nothing visible, and ignores tracking calls, so it binds no data and emits no events.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.dummy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import de.renmezo.pluggable.core.cover.Cover
import ui.delegate.PageableItems
import epg.model.LaneItemsContainer

/**
 * Placeholder lane that shows no items.
 */
class DummyLaneView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrSet, defStyle), PageableItems<LaneItemsContainer, Cover> {

    override val itemCount: Int
        get() = 0

    /**
     * Accepts the lane state and position but keeps none of it.
     */
    override fun trackItem(state: LaneItemsContainer, position: Int, screenName: String?) {}

    override val visibleItems: List<Pair<Cover, Int>>
        get() = emptyList()
}
