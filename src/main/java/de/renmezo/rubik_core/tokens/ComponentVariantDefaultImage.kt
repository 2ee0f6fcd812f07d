/*
 * Names the two variants, read from the JSON strings "default" and "image", that select a value in
 * ComponentVariantDefaultImageToken.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ComponentVariantDefaultImage {
    @JsonProperty("default")
    Default,

    @JsonProperty("image")
    Image
}
