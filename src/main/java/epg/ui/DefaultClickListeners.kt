/*
 * A default tile listener that throws IllegalStateException whenever it is invoked.
 */
package epg.ui

import app.billing3.VideoType
import java.util.UUID

val unsetTileClickListener: (Int, UUID?, String?, VideoType?, Boolean, Int) -> Unit = { _, _, _, _, _, _ ->
    error("click listener must be set")
}
