package app.pelvetec.ui

import de.renmezo.pluggable.core.cover.CoverImage

/**
 * endTime is in epoch milliseconds, the same value passed to Date when airTime is built.
 */
data class PelvetecEpgData(
    val title: String,
    val epgStatus: EpgStatus,
    val endTime: Long,
    val airTime: String,
    val images: List<CoverImage>?,
    val logoImages: List<CoverImage>?,
    val hasPlusMarking: Boolean
)

/** The name the channel pages use for [PelvetecEpgData]. */
typealias SellelioEpgData = PelvetecEpgData
