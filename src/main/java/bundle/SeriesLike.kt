package bundle

import de.ixviren.player.core.models.js.JsContentResource
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import player.bundle.isSeriesLike as seriesLike

/** player.bundle's isSeriesLike as a call whose true result also proves the resource non-null. */
@OptIn(ExperimentalContracts::class)
fun JsContentResource?.isSeriesLike(): Boolean {
    contract { returns(true) implies (this@isSeriesLike != null) }
    return seriesLike
}
