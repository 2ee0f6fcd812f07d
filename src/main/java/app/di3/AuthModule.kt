/*
 * Creates the auth module once from AuthModuleDefinition, and authModule returns that same
 * instance on every read.
 */
package app.di3

import inject.Module
import inject.component

private val moduleInstance = component(definition = AuthModuleDefinition)

val authModule: Module
    get() = moduleInstance
