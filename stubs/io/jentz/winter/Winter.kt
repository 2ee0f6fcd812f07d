// Stands in for Winter DI's top-level `component { … }` builder (not served here): it builds a
// module of the app's container (package inject), whose builder takes Winter's singleton,
// prototype, factory, constant, include and subcomponent declarations.
package io.jentz.winter

fun component(qualifier: Any? = null, block: inject.ModuleBuilder.() -> Unit): inject.Module = inject.component(qualifier, block)
