/*
 * Models the three outcomes of a highlights load: a Loaded value holding PagingData of
 * TrackableCover, a Failed value with a nullable throwable, or the single Loading object.
 */
package de.ixviren.mobile.pelvetec.details.tabs.highlights

import de.renmezo.pluggable.core.cover.TrackableCover
import androidx.paging.PagingData as o0_2

sealed class HighlightsState {
    data class Loaded(val data: o0_2<TrackableCover>) : HighlightsState() {
        override fun toString(): String = "ChannelHighlightsLoaded(data=$data)"
    }

    data class Failed(val throwable: Throwable?) : HighlightsState() {
        override fun toString(): String = "Error(throwable=$throwable)"
    }

    object Loading : HighlightsState()
}
