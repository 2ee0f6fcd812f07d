package app.platform

/**
 * Case-insensitive substring checks, so one value can enable both integrations.
 */
data class BuildFlavor(private val value: String) {
    val googleIntegration = value.contains("googleIntegration", ignoreCase = true)
    val huaweiIntegration = value.contains("huaweiIntegration", ignoreCase = true)
}
