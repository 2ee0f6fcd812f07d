/*
 * Picks the label token for a question headline by image mode: the JSON "default" and "image" keys
 * each hold a size table, and get hands size and state on to the chosen one.
 */
package de.renmezo.rubik_core.tokens

import app.ui.style.ImageMode
import app.ui.style.InteractionState
import app.ui.style.ToggleSize
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioQuestionHeadlineVariantToken(
    @JsonProperty(value = "default") val default: BribeRioQuestionHeadlineSizeToken,
    @JsonProperty(value = "image") val image: BribeRioQuestionHeadlineSizeToken
) {
    /**
     * The when has no else branch, so adding an ImageMode value will not compile until a branch is
     * added here.
     */
    fun get(variant: ImageMode, size: ToggleSize, state: InteractionState): LabelToken {
        return when (variant) {
            ImageMode.DEFAULT -> default.get(size, state)
            ImageMode.IMAGE -> image.get(size, state)
        }
    }
}
