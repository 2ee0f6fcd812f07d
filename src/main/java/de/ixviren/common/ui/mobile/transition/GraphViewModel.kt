package de.ixviren.common.ui.mobile.transition

import androidx.lifecycle.ViewModel
import n01.h0_2
import n01.s_2
import n01.u_2

class GraphViewModel : ViewModel() {
    private val graph: s_2 = h0_2.b(u_2.b, this, null, 2, null)

    fun getGraph(): s_2 = graph

    /**
     * Runs only when the owner is finished for good, not on rotation, so the parent graph outlives
     * recreated fragments.
     */
    override fun onCleared() {
        super.onCleared()
        u_2.b.e(this)
        graph.c()
    }
}
