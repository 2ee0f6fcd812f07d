/*
 * Fixed set of boolean switches, each with a storage id, a display title, a fallback value used
 * when nothing is stored, a restart flag and a description.
 */
package app.bratefen

enum class FeatureToggle(
    val id: String,
    val title: String,
    val defaultValue: Boolean,
    val requiresRestart: Boolean,
    val description: String,
) {
    Staging(
        id = "toggle_enable_illy_staging_environment",
        title = "Use Staging Environment",
        defaultValue = false,
        requiresRestart = true,
        description = "When enabled staging environment will be used instead of production.",
    ),
    CopHeroAnimatedWebPDummyAssetFallback(
        id = "toggle_enable_illy_cop_hero_animated_webp_dummy_asset_fallback",
        title = "Enable COP Hero Animated WebP dummy asset",
        defaultValue = false,
        requiresRestart = true,
        description = "When enabled COP Hero will use a dummy asset for creators that don't have animated WebP set on BE.",
    )
}
