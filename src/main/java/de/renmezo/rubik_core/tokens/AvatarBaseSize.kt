/*
 * Lists the avatar base sizes, each paired with a label size; Xs and Sm both map to the Sm label
 * size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@Suppress("EnumEntryName")
@JsonIgnoreProperties(ignoreUnknown = true)
enum class AvatarBaseSize(val mapToLabelSize : AvatarLabelSize) {
    Xs(mapToLabelSize = AvatarLabelSize.Sm),
    Sm(mapToLabelSize = AvatarLabelSize.Sm),
    Md(mapToLabelSize = AvatarLabelSize.Md),
    Lg(mapToLabelSize = AvatarLabelSize.Lg)
}
