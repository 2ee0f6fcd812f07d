/*
 * Declares an entry point for the dependency framework whose eight parameterless accessors each
 * return one object, such as a MediaManager, UserSessionManager or PlaybackRepository, fetched by
 * type.
 */
package app.platform2

import invalidation.InvalidatableValue
import invalidation.Nameable
import app.display2.ColorResolver
import app.display2.UserPropertiesUpdater
import app.player.ui3.MediaManager
import app.session2.UserSessionManager
import di.DependencyEntryPoint
import playback.PlaybackRepository
import app.player.settings.PlayerPlatformSettings

@DependencyEntryPoint
interface AppDependencies {
    fun configProvider(): MediaManager
    fun profileRepository(): InvalidatableValue
    fun colorResolver(): ColorResolver
    fun profileStore(): Nameable
    fun userSessionManager(): UserSessionManager
    fun eventSink(): UserPropertiesUpdater
    fun playbackRepository(): PlaybackRepository

    /**
     * BinaryRetained keeps this marker in the compiled class file but hides it from runtime
     * reflection.
     */
    @BinaryRetained
    fun playerFactory(): PlayerPlatformSettings
}
