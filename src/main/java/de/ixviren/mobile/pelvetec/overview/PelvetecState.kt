package de.ixviren.mobile.pelvetec.overview

import epg.model.LaneItemsContainer

/**
 * The sealed class represents the state of the [PelvetecViewModel].
 */
sealed class PelvetecState {
    data class Success(val itemsContainer: LaneItemsContainer) : PelvetecState()
    object LoadingState : PelvetecState()
    /**
     * The offline path stores NoInternetConnectionException here. The type still allows null.
     */
    data class Error(val throwable: Throwable?) : PelvetecState()
}
