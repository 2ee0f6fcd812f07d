package app.di3

import inject.Module
import inject.component

/**
 * Created once; authModule always returns this same instance.
 */
private val module = component(definition = AuthModuleDefinition)

val authModule: Module
    get() = module
