/*
 * Holds one value per variant, read from the JSON keys "default" and "image", so that a
 * ComponentVariantDefaultImage can pick between them.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ComponentVariantDefaultImageToken<U>(
    @JsonProperty("default")
    val default: U,
    @JsonProperty("image")
    val image: U
) {
    /**
     * The when covers both enum values with no fallback: Default returns default and Image returns
     * image.
     */
    fun get(variant: ComponentVariantDefaultImage): U {
        return when (variant) {
            ComponentVariantDefaultImage.Default -> default
            ComponentVariantDefaultImage.Image -> image
        }
    }
}
