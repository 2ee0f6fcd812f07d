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
typealias DependencyEntryPoint = inject.ComponentInterface
typealias DependencyContainer = inject.Injection
typealias Dependencies = inject.Injection
typealias InjectorContext = inject.InjectorContext
typealias InjectorSetup = inject.InjectorSetup

/** The scope tree that the app's injection adapter serves from. */
object InjectionDefaults {
    val registry get() = inject.Injection.tree
}

/** The instance bound to [T] in the scope of the activity this view runs in. */
inline fun <reified T> android.view.View.inject(qualifier: Any? = null): T = inject.Injection.scopeFor(this).instance(qualifier)
inline fun <reified T> android.view.View.instance(qualifier: Any? = null): T = inject.Injection.scopeFor(this).instance(qualifier)

/** The instance bound to [T] in the application's (root) scope, read on first use. */
inline fun <reified T> android.app.Application.inject(qualifier: Any? = null): Lazy<T> =
    lazy { inject.Injection.scopeFor(this).instance<T>(qualifier) }
inline fun <reified T> android.app.Application.get(qualifier: Any? = null): T = inject.Injection.scopeFor(this).instance(qualifier)
