/*
 * Enumerates product types, each paired with its own fixed lowercase string id.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep

@Keep
enum class ProductType(val id:String) {
    HD("hd"),
    DE_PLUS("deplus"),
    BETA_DE_PLUS("betadeplus"),
    AT_PLUS("atplus"),
    BETA_AT_PLUS("betaatplus"),
}
