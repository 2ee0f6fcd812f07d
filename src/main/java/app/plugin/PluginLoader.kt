package app.plugin

import timber.log.Timber

/**
 * Loads optional plugins by reflection
 */
object PluginLoader {

    /**
     * Load all plugins dynamically
     *
     * The list of plugins to load is hard coded
     */
    fun loadPlugins() {
        loadPluginClass("de.renmezo.et_connector.PluginInitializer")
        loadPluginClass("de.renmezo.mira_connector.PluginInitializer")
    }

    /**
     * Actual implementation of the plugin loading
     *
     * @param classpath plugin initializer to be loaded
     */
    private fun loadPluginClass(classpath: String) = try {
        // Loading the class runs its static initialization, which sets up the plugin.
        Class.forName(classpath)
    } catch (e: Exception) {
        // A plugin missing from the build is logged and skipped instead of failing startup.
        Timber.e("Can't load plugin. Maybe it is not on the classpath: $classpath")
        null
    }

}
