// The app's container (package inject) under the names these files import.
package injection

typealias TypeKey<R> = inject.TypeKey<R>
typealias InjectionKey<R> = inject.TypeKey<R>
typealias Scope = inject.Scope
typealias Injector = inject.Injector
typealias Injection = inject.Injection
typealias DependencyKey<R> = inject.TypeKey<R>
typealias ScopeRegistry = inject.Injection

/** Opens [instance]'s scope and injects [injector]'s properties from it. */
fun inject.Injection.resolve(instance: Any, injector: inject.Injector) = createScopeAndInject(instance, injector)
typealias GlobalContext = inject.Injection
typealias DependencyResolver = inject.Injection

fun module(definition: inject.ModuleBuilder.() -> Unit) = inject.component(definition = definition)
fun inject.Injection.start(application: android.app.Application) = start(application)

/** An activity's own scope: opened and injected in onCreate, closed in onDestroy. */
object ActivityInjection {
    fun inject(activity: android.app.Activity, injector: inject.Injector) = inject.Injection.createScopeAndInject(activity, injector)
    fun release(activity: android.app.Activity) = inject.Injection.release(activity)
}

/** The instance bound to [T] in the scope that serves this view (the scope of the activity it runs in). */
inline fun <reified T> android.view.View.get(): T = inject.Injection.resolve(this)
