// The app's container (package inject) under the names these files import.
package di

typealias TypeKey<R> = inject.TypeKey<R>
typealias Scope = inject.Scope
typealias ModuleBuilder = inject.ModuleBuilder
typealias Definition<R> = inject.Definition<R>
typealias PrototypeDefinition<R> = inject.PrototypeDefinition<R>
typealias ParameterizedDefinition<A, R> = inject.ParameterizedDefinition<A, R>
typealias ParameterizedInstanceRequest<R> = inject.ParameterizedInstanceRequest<R>
typealias Injector = inject.Injector
typealias Injection = inject.Injection
typealias DependencyAccessor = inject.ComponentInterface
typealias ComponentApi = inject.ComponentInterface
