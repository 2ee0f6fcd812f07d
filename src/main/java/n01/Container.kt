// The app's container (package inject) under the short names these files use.
package n01

/** A singleton definition whose factory reads its scope as receiver (the modules' lambdas call the scope's g). */
fun <R> d0_2(key: inject.TypeKey<R>, factory: inject.Scope.() -> R, postConstruct: (inject.Scope.(R) -> Unit)?, dispose: ((R) -> Unit)?) =
    inject.Definition(key, { it.factory() }, postConstruct, dispose)

fun component(qualifier: Any? = null, block: inject.ModuleBuilder.() -> Unit) = inject.component(qualifier, block)
fun b(block: inject.ModuleBuilder.() -> Unit) = inject.component(null, block)

object g_2 {
    fun b(qualifier: Any?, block: inject.ModuleBuilder.() -> Unit) = inject.component(qualifier, block)
}

object h0_2 {
    fun b(injection: inject.Injection, instance: Any, block: (inject.ModuleBuilder.() -> Unit)?, mask: Int, marker: Any?) =
        injection.createScope(instance, block)
}

fun inject.Injection.d(instance: Any, injector: inject.Injector) = inject(instance, injector)
