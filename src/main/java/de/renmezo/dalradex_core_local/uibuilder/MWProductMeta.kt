/*
 * Optional descriptive data attached to a product: theme, design tokens, three images,
 * description, exposed entries, show id and title.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a partial meta object still parses; the images are MWImage values
 * whose URLs come from fullImageUrl.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductMeta(
    @JsonProperty("themeId") val themeId: String?,
    @JsonProperty("designTokens") val designTokens: MWProductMetaDesignTokens?,
    @JsonProperty("backgroundImage") val backgroundImage: MWImage?,
    @JsonProperty("foregroundImage") val foregroundImage: MWImage?,
    @JsonProperty("logoImage") val logoImage: MWImage?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("exposedData") val exposedData: List<ExposedData>?,
    @JsonProperty("tvShowId") val tvShowId: String?,
    @JsonProperty("title") val title: String?
)
