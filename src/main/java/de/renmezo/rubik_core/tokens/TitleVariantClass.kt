/*
 * Splits a value between page content and image content, read from the JSON keys page and image,
 * and returns the value for a given ContentKind.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.ContentKind

@JsonIgnoreProperties(ignoreUnknown = true)
public class TitleVariantClass<T> constructor(
  @JsonProperty("page")
  public val page: T,
  @JsonProperty("image")
  public val image: T,
) {
  /**
   * Callers index this class first, then the size, as in caption[ContentKind.Image][size].
   */
  public operator fun get(variant: ContentKind): T = when (variant) {
    ContentKind.Page -> this.page
    ContentKind.Image -> this.image
  }
}
