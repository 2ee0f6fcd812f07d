/*
 * Derives integration flags from a flavor name by case-insensitive substring matching.
 */
package app.platform

data class BuildFlavor(private val value: String) {
    val isGoogleIntegration = value.contains("googleIntegration", ignoreCase = true)
    val isHuaweiIntegration = value.contains("huaweiIntegration", ignoreCase = true)
}
