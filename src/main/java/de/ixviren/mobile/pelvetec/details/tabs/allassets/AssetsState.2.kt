/*
 * Models the three outcomes of an asset load: a Loaded value holding an o0_2 of DetailsCover, a
 * Failed value with a nullable throwable, or the single Loading object.
 */
package de.ixviren.mobile.pelvetec.details.tabs.allassets

import de.renmezo.pluggable.core.cover.DetailsCover
import f6.o0_2

sealed class AssetsState {
    data class Loaded(val data: o0_2<DetailsCover>) : AssetsState() {
        override fun toString(): String = "AssetsLoaded(data=$data)"
    }

    data class Failed(val throwable: Throwable?) : AssetsState() {
        override fun toString(): String = "Error(throwable=$throwable)"
    }

    object Loading : AssetsState()
}
