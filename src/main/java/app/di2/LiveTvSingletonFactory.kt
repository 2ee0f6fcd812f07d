/*
 * Builds the LiveInteractor from a scope: most dependencies are resolved by class key with a null
 * qualifier and cast, LiveDefaults is passed directly as an object, and the visibility tracker is
 * resolved first so that only its states stream is handed on. The first fifteen arguments are
 * positional and the last four are named, which lets the call skip the two parameters that keep
 * their defaults.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.LiveDefaults
import de.renmezo.playerpluggable.testapp.live.LiveInteractor
import de.renmezo.pluggable.core.tracking.TrackingToggle
import epg.EpgLoader
import cast.ui.CastControls
import app.common.AppVisibilityTracker
import app.common.ContentRepository
import inject.Scope
import inject.TypeKey
import app.content2.BrandRepository
import platform.DeviceType
import app.platform.Platform
import app.session2.UserSessionManager
import app.display2.ColorResolver
import app.livestate.AuthManager
import playback3.PlaybackController
import app.advertising.AdvertisingIdRepository
import app.session.SessionIdProvider
import app.settings.AppSettings
import app.fullscreen.OrientationContract
import app.imageloader.LegacyStringResources

/**
 * Singleton definition that builds the [LiveInteractor] from its scope.
 */
internal class LiveTvSingletonFactory private constructor() : (Scope) -> LiveInteractor {

    /**
     * Kotlin evaluates arguments in written order, so after the visibility tracker the providers
     * are asked from PlaybackController through Platform, and a failed get or cast stops the rest.
     */
    override fun invoke(`$this$singleton`: Scope): LiveInteractor {
        // Every lookup uses this scope, so each dependency must be bound in it or in whatever it
        // falls back to.
        val s = `$this$singleton`

        // Resolved before the call because only its states is passed, as the 15th
        // positional argument. The tracker itself is not kept.
        val visibilityTracker = s.getProvider(TypeKey(AppVisibilityTracker::class.java, null)).get(kotlin.Unit) as AppVisibilityTracker

        // The 16th and 19th constructor parameters keep their default values.
        return LiveInteractor(
            s.getProvider(TypeKey(PlaybackController::class.java, null)).get(kotlin.Unit) as PlaybackController,
            s.getProvider(TypeKey(CastControls::class.java, null)).get(kotlin.Unit) as CastControls,
            s.getProvider(TypeKey(OrientationContract::class.java, null)).get(kotlin.Unit) as OrientationContract,
            s.getProvider(TypeKey(EpgLoader::class.java, null)).get(kotlin.Unit) as EpgLoader,
            s.getProvider(TypeKey(BrandRepository::class.java, null)).get(kotlin.Unit) as BrandRepository,
            s.getProvider(TypeKey(LastSelectedChannelStore::class.java, null)).get(kotlin.Unit) as LastSelectedChannelStore,
            s.getProvider(TypeKey(ColorResolver::class.java, null)).get(kotlin.Unit) as ColorResolver,
            LiveDefaults,
            s.getProvider(TypeKey(DeviceType::class.java, null)).get(kotlin.Unit) as DeviceType,
            s.getProvider(TypeKey(TrackingToggle::class.java, null)).get(kotlin.Unit) as TrackingToggle,
            s.getProvider(TypeKey(AppSettings::class.java, null)).get(kotlin.Unit) as AppSettings,
            s.getProvider(TypeKey(AdvertisingIdRepository::class.java, null)).get(kotlin.Unit) as AdvertisingIdRepository,
            s.getProvider(TypeKey(SessionIdProvider::class.java, null)).get(kotlin.Unit) as SessionIdProvider,
            s.getProvider(TypeKey(AuthManager::class.java, null)).get(kotlin.Unit) as AuthManager,
            visibilityTracker.states,
            entitlementsRepository = s.getProvider(TypeKey(ContentRepository::class.java, null)).get(kotlin.Unit) as ContentRepository,
            userSessionManager = s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager,
            stringSource = s.getProvider(TypeKey(LegacyStringResources::class.java, null)).get(kotlin.Unit) as LegacyStringResources,
            platform = s.getProvider(TypeKey(Platform::class.java, null)).get(kotlin.Unit) as Platform,
        )
    }

    /**
     * The private constructor makes this the only instance, used as the singleton's factory
     * function.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: LiveTvSingletonFactory = LiveTvSingletonFactory()
    }
}
