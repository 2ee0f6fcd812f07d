/*
 * Holds one value of type U for each avatar label size, read from the JSON keys sm, md and lg,
 * with other keys ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvatarLabelSizeClass<U>(
    @param:JsonProperty("sm") val sm: U,
    @param:JsonProperty("md") val md: U,
    @param:JsonProperty("lg") val lg: U,
) {
    /**
     * Indexing with a label size returns the matching field; the exhaustive when forces a branch
     * for every entry.
     */
    operator fun get(size: AvatarLabelSize): U = when (size) {
        AvatarLabelSize.Sm -> sm
        AvatarLabelSize.Md -> md
        AvatarLabelSize.Lg -> lg
    }
}
