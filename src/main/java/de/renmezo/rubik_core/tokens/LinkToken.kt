/*
 * Nests link styling by size class, and nests icon and label styling by component state as well;
 * as a data class, it compares and hashes by these three tables.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkToken(
    @JsonProperty(value = "base") val base: ComponentSizeSmMdLgClass<BaseToken>,
    @JsonProperty(value = "icon") val icon: ComponentSizeSmMdLgClass<ComponentStateClass<IconToken>>,
    @JsonProperty(value = "label") val label: ComponentSizeSmMdLgClass<ComponentStateClass<LabelToken>>
)
