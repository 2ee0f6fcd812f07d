/*
 * Holds the video fields each factory entry point reads; only the asset-start variant carries an
 * age rating, and every field is nullable.
 */
package app.placeholder

import app.billing3.VasId
import de.renmezo.pluggable.core.apollo.AgeRating

sealed class PlaceholderData {

    data class OnAssetContentStartedData(val videoId: VasId?,
                                         val fskData: AgeRating?,
                                         val productPlacementBrandUrl: String?,
                                         val productPlacement: Boolean?
    ) : PlaceholderData() {
        /**
         * Computed in the constructor, so copy recomputes it.
         */
        val hasFskData: Boolean = fskData != null
    }

    data class OnAdContentFinishedData(val videoId: VasId?,
                                       val productPlacementBrandUrl: String?,
                                       val productPlacement: Boolean?) : PlaceholderData()
}
