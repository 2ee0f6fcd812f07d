package app.di2

import android.app.Application
import app.config3.AppConfigRepository
import app.startup.AppInitializer
import at.zappn.R
import di.Scope
import di.TypeKey
import localization.LocalizationLoader as PlatformConfig

/**
 * Mixed constructor: [AppInitializer] takes the Android [application], the config repository
 * and the platform config from the graph, and the platform name from the application's string
 * resources.
 */
class ApplicationPlatformFactory(
    private val application: Application,
) : (Scope) -> AppInitializer {

    /**
     * Both graph lookups run before the initializer is constructed, so a missing binding fails
     * before any AppInitializer exists.
     */
    override fun invoke(scope: Scope): AppInitializer {
        // Resolved before AppConfigRepository, so any work done while building it happens first.
        val platformConfig: PlatformConfig = scope.provider(TypeKey(PlatformConfig::class.java, null)).get(Unit)
        val appConfigRepository: AppConfigRepository =
            scope.provider(TypeKey(AppConfigRepository::class.java, null)).get(Unit)
        // The platform name is read from string resources on every call.
        return AppInitializer(
            application = application,
            configServiceRepository = appConfigRepository,
            localizationLoader = platformConfig,
            platform = application.getString(R.string.platformName),
        )
    }
}
