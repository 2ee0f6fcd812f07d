/*
 * Lists the three avatar label sizes that AvatarLabelSizeClass is indexed by and that base sizes
 * map to.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class AvatarLabelSize() {
    Sm, Md, Lg
}
