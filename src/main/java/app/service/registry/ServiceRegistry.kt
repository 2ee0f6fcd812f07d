package app.service.registry

import app.service.config.ConfigService
import app.service.config.DefaultConfigService
import app.service.core.CoreService
import app.service.data.DataService
import app.service.data.DefaultCoreService
import app.service.data.DefaultDataService
import app.state.AppState

/**
 * Registry for application-level services and providers.
 */
object ServiceRegistry {
    // Created lazily on first access
    @JvmStatic
    val coreService: CoreService by lazy { DefaultCoreService() }
    /**
     * With lazy's default synchronized mode, each service is built at most once, even on
     * concurrent first access.
     */
    @JvmStatic
    val dataService: DataService by lazy { DefaultDataService() }
    /**
     * Touching one service does not create the others.
     */
    @JvmStatic
    val configService: ConfigService by lazy { DefaultConfigService() }

    // Replaceable factory for the state provider, defaults to DefaultProvider.
    @JvmStatic
    var providerFactory: () -> AppState.Provider = { DefaultProvider() }
}
