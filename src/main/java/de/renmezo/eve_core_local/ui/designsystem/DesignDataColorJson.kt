/*
 * Maps the "colors" section of the design tokens into typed groups: surface and palette styles,
 * primary and secondary styles, dark and light colors, state styles such as validated, error,
 * warning, prepared and inactive, selection styles and gradients.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching property here are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DesignDataColorJson(
    @JsonProperty("surface") val surface: SurfaceStyleJson,
    @JsonProperty("primary") val primary: SurfaceAndUiStyleJson,
    @JsonProperty("secondary") val secondary: SurfaceAndUiStyleJson,
    @JsonProperty("dark") val dark: W900ColorJson,
    @JsonProperty("light") val light: W900ColorJson,
    @JsonProperty("validated") val validated: CompactSurfaceStyleJson,
    @JsonProperty("selected") val selected: BaseUiStateStyleJson,
    @JsonProperty("selectable") val selectable: BaseUiStateStyleJson,
    @JsonProperty("error") val error: CompactSurfaceStyleJson,
    @JsonProperty("warning") val warning: CompactSurfaceStyleJson,
    @JsonProperty("prepared") val prepared: CompactSurfaceStyleJson,
    @JsonProperty("inactive") val inactive: CompactSurfaceStyleJson,
    @JsonProperty("gradients") val gradients: GradientStyleJson,
    @JsonProperty("palette") val palette: SurfaceStyleJson,
)
