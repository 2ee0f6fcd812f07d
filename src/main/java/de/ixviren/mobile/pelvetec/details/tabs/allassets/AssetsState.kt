/*
 * Holds the assets tab's state: loading, failed with a cause, or loaded with paging data of
 * covers.
 */
package de.ixviren.mobile.pelvetec.details.tabs.allassets

import androidx.paging.PagingData
import de.renmezo.pluggable.core.cover.DetailsCover

sealed class AssetsState {
    object Loading : AssetsState()

    class Loaded(val data: PagingData<DetailsCover>) : AssetsState()

    class Failed(val throwable: Throwable) : AssetsState()
}
