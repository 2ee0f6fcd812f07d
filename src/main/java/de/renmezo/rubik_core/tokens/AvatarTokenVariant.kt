/*
 * Holds one value of type U for each avatar variant, read from the JSON keys default and image,
 * with unknown keys ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvatarTokenVariant<U>(
    @param:JsonProperty("default") val default: U,
    @param:JsonProperty("image") val image: U,
) {
    /**
     * Indexing with a ComponentVariantDefaultImage returns the matching field; the when must name
     * every variant.
     */
    operator fun get(variant: ComponentVariantDefaultImage): U = when (variant) {
        ComponentVariantDefaultImage.Default -> default
        ComponentVariantDefaultImage.Image -> image
    }
}
