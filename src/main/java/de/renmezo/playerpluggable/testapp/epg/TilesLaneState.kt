/*
 * One channel row of the EPG list, with current and next programme tiles and display attributes
 * such as colour and logo.
 */
package de.renmezo.playerpluggable.testapp.epg

import androidx.annotation.ColorInt
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.brand.Brand

data class TilesLaneState(val isFavouriteChannel : Boolean,
                          val brand: Brand,
                          val streamQuality: Definition,
                          @ColorInt val vibrantColor: Int,
                          val currentProgram: TileState,
                          val nextProgram: TileState,
                          val isSelected: Boolean,
                          val logo : String?) : EpgListItem {
    /**
     * Alias of brand; EpgDiffCallback matches lanes by it, so a lane keeps its identity when its
     * other fields change.
     */
    val channelBrand: Brand get() = brand
}
