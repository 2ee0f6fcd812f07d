/*
 * Describes the channel details screen as loading, failed with an optional cause, or loaded with
 * tab and header configuration.
 */
package de.ixviren.mobile.pelvetec.details

import pelvetec.ui.PelvetecDetailsTabsConfig
import de.renmezo.pluggable.core.cover.ChannelCover

sealed class PelvetecDetailsState {
    data class ChannelDetailsLoaded(
        val tabsConfig: PelvetecDetailsTabsConfig,
        val headerConfig: ChannelCover?
    ) : PelvetecDetailsState()

    data class Error(val throwable: Throwable?) : PelvetecDetailsState()

    object LoadingState : PelvetecDetailsState()
}
