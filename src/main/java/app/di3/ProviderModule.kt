/*
 * Creates the provider module once from ProviderModuleDefinition, and providerModule returns that
 * same instance on every read.
 */
package app.di3

import inject.Module
import inject.component

private val moduleInstance = component(definition = ProviderModuleDefinition)

val providerModule: Module
    get() = moduleInstance
