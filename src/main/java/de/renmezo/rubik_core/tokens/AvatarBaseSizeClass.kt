/*
 * Holds one value of type U for each avatar base size, read from the JSON keys xs, sm, md and lg,
 * with other keys ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvatarBaseSizeClass<U>(
    @param:JsonProperty("xs") val xs: U,
    @param:JsonProperty("sm") val sm: U,
    @param:JsonProperty("md") val md: U,
    @param:JsonProperty("lg") val lg: U
) {
    /**
     * The when is exhaustive, so adding an AvatarBaseSize entry will not compile until a branch
     * for it is added here.
     */
    operator fun get(size: AvatarBaseSize): U = when (size) {
        AvatarBaseSize.Xs -> xs
        AvatarBaseSize.Sm -> sm
        AvatarBaseSize.Md -> md
        AvatarBaseSize.Lg -> lg
    }
}
