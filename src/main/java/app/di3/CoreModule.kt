package app.di3

import app.di.Module
import app.di.ModuleFactory

/**
 * Core DI3 module providing application-wide dependencies.
 *
 * The module is built with the definitions registered by
 * [ModuleDefinition.registerDefinitions].
 */
object CoreModule {
    /**
     * Core module instance with the GraphQL service definitions.
     */
    val module: Module = ModuleFactory.createModule {
        // Definitions are added on the builder receiver inside createModule, all through one
        // registerDefinitions call.
        ModuleDefinition.registerDefinitions(this)
    }
}
