/*
 * Bundles the tag tokens for base, label and icon, each chosen first by component size and then by
 * TagVariant. Each getter resolves in that order: the size goes to the outer
 * ComponentSizeSmLgClass, then the variant goes to the inner TagVariantToken.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.TagVariant

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagToken constructor(
  @JsonProperty("base")
  public val base: ComponentSizeSmLgClass<TagVariantToken<BaseToken>>,
  @JsonProperty("label")
  public val label: ComponentSizeSmLgClass<TagVariantToken<LabelToken>>,
  @JsonProperty("icon")
  public val icon: ComponentSizeSmLgClass<TagVariantToken<IconToken>>,
) {
  /**
   * For example, getBase(size, PRIMARY) gives the primary BaseToken of the TagVariantToken stored
   * for that size.
   */
  public fun getBase(size: ComponentSizeSmLg, variant: TagVariant): BaseToken = this.base.get(size).get(variant)
  public fun getIcon(size: ComponentSizeSmLg, variant: TagVariant): IconToken = this.icon.get(size).get(variant)
  public fun getLabel(size: ComponentSizeSmLg, variant: TagVariant): LabelToken = this.label.get(size).get(variant)
}
