/*
 * Builds the opener bound as "chromecastScreenOpener". It resolves eight dependencies from the
 * scope, all by unqualified type keys, and passes them to MediaPlayerNavigationHandler. Each
 * lookup is followed by a checked cast, so a binding of the wrong type throws ClassCastException.
 */
package app.di2

import cast.ui.CastControls
import de.renmezo.playerpluggable.testapp.navigation.MediaPlayerNavigationHandler
import de.renmezo.pluggable.core.tracking.TrackingToggle
import app.advertising.AdvertisingIdRepository
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import app.settings.AppSettings
import app.session.SessionIdProvider
import app.imageloader.EpisodeNameFormatter
import app.livestate.AuthManager
import playback3.AppPreferences
import inject.Scope
import inject.TypeKey

internal object ChromecastScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.ChromecastOpenerArgs> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.ChromecastOpenerArgs> {
        // The scope is queried in this order, and a lookup that fails stops the factory at that
        // line, so the later lookups never run.
        val castControls: CastControls = scope.provider(TypeKey(CastControls::class.java, null)).get(Unit) as CastControls
        val advertisingIdRepository: AdvertisingIdRepository =
                scope.provider(TypeKey(AdvertisingIdRepository::class.java, null)).get(Unit) as AdvertisingIdRepository
        val trackingToggle: TrackingToggle = scope.provider(TypeKey(TrackingToggle::class.java, null)).get(Unit) as TrackingToggle
        val appSettings: AppSettings = scope.provider(TypeKey(AppSettings::class.java, null)).get(Unit) as AppSettings
        val sessionIdProvider: SessionIdProvider =
                scope.provider(TypeKey(SessionIdProvider::class.java, null)).get(Unit) as SessionIdProvider
        val episodeNameFormatter: EpisodeNameFormatter =
                scope.provider(TypeKey(EpisodeNameFormatter::class.java, null)).get(Unit) as EpisodeNameFormatter
        val authManager: AuthManager = scope.provider(TypeKey(AuthManager::class.java, null)).get(Unit) as AuthManager
        val playerPreferences: AppPreferences = scope.provider(TypeKey(AppPreferences::class.java, null)).get(Unit) as AppPreferences
        // The arguments are positional and follow the constructor's parameter order, so adding or
        // reordering a dependency means changing both places; every lookup runs before
        // construction, so a failed lookup leaves no half-built handler.
        return MediaPlayerNavigationHandler(castControls,
                                            advertisingIdRepository,
                                            trackingToggle,
                                            appSettings,
                                            sessionIdProvider,
                                            episodeNameFormatter,
                                            authManager,
                                            playerPreferences)
    }
}
