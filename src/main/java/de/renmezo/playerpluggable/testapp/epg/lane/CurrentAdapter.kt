package de.renmezo.playerpluggable.testapp.epg.lane

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells a tiles lane's holder, each time the lane's scroll settles, whether the lane rests swiped
 * left (scrolled on from its current tile), so the holder keeps that state across rebinds.
 */
internal class CurrentAdapter(private val onLaneLeftSwiped: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onLaneLeftSwiped(recyclerView.computeHorizontalScrollOffset() > 0)
        }
    }
}
