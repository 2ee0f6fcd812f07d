/*
 * Builds the dependency module from the ModuleBindings registration block.
 */
package app.di3

import inject.Module
import inject.ModuleFactory

val module: Module = ModuleFactory.component(block = ModuleBindings)
