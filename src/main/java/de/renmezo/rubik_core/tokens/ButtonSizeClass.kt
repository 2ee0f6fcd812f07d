/*
 * Middle step of the button token lookup: a size picks the sm, md or lg entry, and that entry then
 * resolves the interaction state.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.InteractionState

@JsonIgnoreProperties(ignoreUnknown = true)
class ButtonSizeClass<V>(
    @param:JsonProperty("sm") val sm: ComponentStateClass<V>,
    @param:JsonProperty("md") val md: ComponentStateClass<V>,
    @param:JsonProperty("lg") val lg: ComponentStateClass<V>
) {
    /**
     * The when covers every ComponentSizeSmMdLg value with no else, so a new size will not compile
     * until it gets a branch here; for example, Md with PRESSED returns md.getToken(PRESSED).
     */
    fun getToken(size: ComponentSizeSmMdLg, state: InteractionState): V {
        return when (size) {
            ComponentSizeSmMdLg.Sm -> sm.getToken(state)
            ComponentSizeSmMdLg.Md -> md.getToken(state)
            ComponentSizeSmMdLg.Lg -> lg.getToken(state)
        }
    }
}
