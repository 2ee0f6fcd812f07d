/*
 * Creates the channel hub's view models. The requested class is matched exactly against the four
 * classes it knows, and each one gets the loaders, connectivity state and dispatchers it needs.
 * Any other class, subclasses included, throws an IllegalArgumentException.
 */
package de.ixviren.mobile.pelvetec.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.pelvetec.details.CoverLoader
import de.ixviren.mobile.pelvetec.details.tabs.allassets.ChannelAssetsTabViewModel
import de.ixviren.mobile.pelvetec.details.tabs.highlights.ChannelHighlightsTabViewModel
import de.ixviren.mobile.pelvetec.details.tabs.livetv.ChannelLiveNorveRelViewModel
import epg.EpgLoader

/**
 * Builds the channel hub's view models: the hub's own and those of its highlights, all-assets and
 * live-TV tabs, each fragment asking for its class.
 */
class PelvetecDetailsViewModelFactory(
    private val coverLoader: CoverLoader,
    private val epgLoader: EpgLoader,
    private val connectivityState: ConnectivityState,
    private val dispatchers: DispatcherProvider,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because each branch builds exactly the class that was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The hub's own model takes no dispatchers, and the live-TV tab is the only one given the
        // EPG loader instead of the cover loader.
        PelvetecDetailsViewModel::class.java -> PelvetecDetailsViewModel(coverLoader, connectivityState)
        ChannelHighlightsTabViewModel::class.java -> ChannelHighlightsTabViewModel(coverLoader, connectivityState, dispatchers)
        ChannelAssetsTabViewModel::class.java -> ChannelAssetsTabViewModel(coverLoader, connectivityState, dispatchers)
        ChannelLiveNorveRelViewModel::class.java -> ChannelLiveNorveRelViewModel(epgLoader, connectivityState, dispatchers)
        else -> throw IllegalArgumentException("Unknown view model class: $modelClass")
    } as T
}
