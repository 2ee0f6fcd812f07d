// The app's container (package inject) under the names these files import.
package app.di

typealias TypeKey<R> = inject.TypeKey<R>
typealias Scope = inject.Scope
typealias Module = inject.Module
typealias ModuleBuilder = inject.ModuleBuilder
typealias ModuleFactory = inject.ModuleFactory
typealias Definition<R> = inject.Definition<R>
typealias DependencyKey<R> = inject.TypeKey<R>
typealias ComponentScope = inject.ComponentInterface
typealias DependencyInjector = inject.Injection
typealias KoinPlatform = inject.Injection
