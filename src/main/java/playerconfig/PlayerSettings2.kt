package playerconfig

/**
 * The player's per-tenant settings (AppDependencies.playerFactory, bound under the BinaryRetained
 * qualifier's name: TenantConfig) under the name the player's files use.
 */
typealias PlayerSettings2 = app.player.settings.PlayerPlatformSettings
