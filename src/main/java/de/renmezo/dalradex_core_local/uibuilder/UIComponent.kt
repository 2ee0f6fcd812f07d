/*
 * Holds the lanes, each a JoynComponent; the whole list may be absent and then is null.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UIComponent (
    @JsonProperty("lanes") val lanes: List<JoynComponent>?
)
