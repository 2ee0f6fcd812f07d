package inject

import java.util.Objects

/**
 * The app's dependency container: modules of bindings keyed by class and qualifier, scopes (graphs)
 * that build them, singletons once per scope, prototypes on every request, subcomponents opened
 * as child scopes by qualifier.
 */
open class TypeKey<R> internal constructor(val type: Class<*>, val qualifier: Any?, val argumentType: Class<*>?) {
    constructor(type: Class<R>, qualifier: Any? = null) : this(type, qualifier, null)

    override fun equals(other: Any?) =
        other is TypeKey<*> && type == other.type && qualifier == other.qualifier && argumentType == other.argumentType

    override fun hashCode() = Objects.hash(type, qualifier, argumentType)

    override fun toString() = "TypeKey(${argumentType?.name?.plus(" -> ") ?: ""}${type.name}, $qualifier)"
}

/** Key of a binding that takes an argument of [argumentType] and gives a [type]. */
class ParameterizedInstanceRequest<R>(argumentType: Class<*>, type: Class<R>, qualifier: Any?) :
    TypeKey<R>(type, qualifier, argumentType)

/** One binding of a module; [bind] gives the scope's provider for it. */
abstract class Binding<R>(val key: TypeKey<R>) {
    internal abstract fun bind(scope: Scope): Provider<R>
}

/** A singleton: built once per scope that holds the module, on first request. */
open class Definition<R>(
    key: TypeKey<R>,
    val factory: (Scope) -> R,
    val postConstruct: (Scope.(R) -> Unit)? = null,
    val dispose: ((R) -> Unit)? = null
) : Binding<R>(key) {
    override fun bind(scope: Scope): Provider<R> {
        val instance by lazy { factory(scope).also { value -> postConstruct?.invoke(scope, value); dispose?.let { scope.onClose { it(value) } } } }
        return Provider { instance }
    }
}

/** A prototype: built anew on every request. */
open class PrototypeDefinition<R>(key: TypeKey<R>, val factory: Scope.() -> R, val postConstruct: (Scope.(R) -> Unit)? = null) :
    Binding<R>(key) {
    override fun bind(scope: Scope): Provider<R> = Provider { scope.factory().also { postConstruct?.invoke(scope, it) } }
}

/** A factory taking the request's argument, built anew on every request. */
open class ParameterizedPrototypeDefinition<A, R>(
    key: TypeKey<R>,
    val factory: (Scope, A) -> R,
    val postConstruct: ((Scope, R) -> Unit)? = null
) : Binding<R>(key) {
    @Suppress("UNCHECKED_CAST")
    override fun bind(scope: Scope): Provider<R> = Provider { arg -> factory(scope, arg as A).also { postConstruct?.invoke(scope, it) } }
}

/** A factory taking the request's argument, built once per argument. */
open class ParameterizedDefinition<A, R>(
    request: TypeKey<R>,
    val factory: (Scope, A) -> R,
    val postConstruct: ((Scope, R) -> Unit)? = null
) : Binding<R>(request) {
    @Suppress("UNCHECKED_CAST")
    override fun bind(scope: Scope): Provider<R> {
        val instances = HashMap<Any?, R>()
        return Provider { arg -> synchronized(instances) { instances.getOrPut(arg) { factory(scope, arg as A).also { postConstruct?.invoke(scope, it) } } } }
    }
}

/** A value given as it is. */
class InstanceDefinition<R>(key: TypeKey<R>, val instance: R) : Binding<R>(key) {
    override fun bind(scope: Scope): Provider<R> = Provider { instance }
}

/** What a scope hands out for one key: [get] gives the instance for the request's argument (Unit where none). */
fun interface Provider<R> {
    fun get(argument: Any?): R

    fun resolve(argument: Any?): R = get(argument)
    fun provide(argument: Any?): R = get(argument)
    fun create(argument: Any?): R = get(argument)
    fun instance(argument: Any?): R = get(argument)
    fun e(argument: Any?): R = get(argument)
}

/** A set of bindings plus its subcomponents, keyed by qualifier. */
class Module(val qualifier: Any?, val bindings: Map<TypeKey<*>, Binding<*>>, val subcomponents: Map<Any?, Module>, val usesScreenScope: Boolean = false) {
    /** A new root scope of this module; [block] adds bindings to it. */
    fun createScope(parent: Scope? = null, block: (ModuleBuilder.() -> Unit)? = null): Scope =
        Scope(if (block == null) this else derive(block), parent)

    /** This module plus what [block] registers. */
    fun derive(block: ModuleBuilder.() -> Unit): Module = ModuleBuilder(qualifier).apply { include(this@Module); block() }.build()

    /** The nearest subcomponent under [qualifier], at any depth. */
    fun find(qualifier: Any?): Module? = subcomponents[qualifier] ?: subcomponents.values.firstNotNullOfOrNull { it.find(qualifier) }
}

/** Collects the bindings of a module. */
open class ModuleBuilder(val qualifier: Any? = null) {
    private val bindings = LinkedHashMap<TypeKey<*>, Binding<*>>()
    private val subcomponents = LinkedHashMap<Any?, ModuleBuilder>()
    private var usesScreenScope = false

    /** Registers [definition]; a key that stands already is an error unless [override] is true. */
    fun register(definition: Binding<*>, override: Boolean) {
        check(override || definition.key !in bindings) { "Binding for ${definition.key} already registered" }
        bindings[definition.key] = definition
    }

    fun add(definition: Binding<*>, override: Boolean) = register(definition, override)
    fun declare(definition: Binding<*>, override: Boolean) = register(definition, override)
    fun e(definition: Binding<*>, override: Boolean) = register(definition, override)
    fun payloadPart(definition: Binding<*>, override: Boolean) = register(definition, override)

    /** Adds every binding and subcomponent of [module]; a key that stands already is an error unless [override]. */
    fun include(module: Module, override: Boolean = true) {
        module.bindings.values.forEach { register(it, override) }
        usesScreenScope = usesScreenScope || module.usesScreenScope
        // A part of [module] named like this builder's own scope belongs to that scope itself.
        module.subcomponents.forEach { (q, sub) ->
            if (q != null && q == qualifier) include(sub, override) else subcomponents.getOrPut(q) { ModuleBuilder(q) }.include(sub, override)
        }
    }

    fun includeModule(module: Module, override: Boolean = false) = include(module, override)

    inline fun <reified R> singleton(qualifier: Any? = null, noinline factory: Scope.() -> R) =
        register(Definition(TypeKey(R::class.java, qualifier), factory), false)

    inline fun <reified R> prototype(qualifier: Any? = null, noinline factory: Scope.() -> R) =
        register(PrototypeDefinition(TypeKey(R::class.java, qualifier), factory), false)

    /** The subcomponent [qualifier]: its bindings are seen by scopes opened under that name. */
    fun subcomponent(qualifier: Any, block: ModuleBuilder.() -> Unit) {
        subcomponents.getOrPut(qualifier) { ModuleBuilder(qualifier) }.block()
    }

    fun h(qualifier: Any, block: ModuleBuilder.() -> Unit) = subcomponent(qualifier, block)
    /** A subcomponent whose scopes, where [usesScreenScope], also serve the bindings of the "SCREEN_SCOPE" (their nested one, else the tree's). */
    fun toScope(qualifier: Any, usesScreenScope: Boolean = false, block: ModuleBuilder.() -> Unit) =
        subcomponent(qualifier) { if (usesScreenScope) this.usesScreenScope = true; block() }

    inline fun <reified R> single(qualifier: Any? = null, noinline factory: Scope.() -> R) = singleton(qualifier, factory)

    /** Binds [value] itself to [R] under [qualifier]. */
    inline fun <reified R> constant(value: R, qualifier: Any? = null) = register(InstanceDefinition(TypeKey(R::class.java, qualifier), value), false)

    /** A factory of [R] from the request's argument of type [A], built anew on every request. */
    inline fun <reified A, reified R> factory(qualifier: Any? = null, noinline factory: Scope.(A) -> R) =
        register(ParameterizedPrototypeDefinition<A, R>(ParameterizedInstanceRequest(A::class.java, R::class.java, qualifier), { scope, arg -> scope.factory(arg) }), false)

    fun build(): Module = Module(qualifier, LinkedHashMap(bindings), subcomponents.mapValues { it.value.build() }, usesScreenScope)
}

/** Builds a module from [block]. */
fun component(qualifier: Any? = null, definition: ModuleBuilder.() -> Unit): Module = ModuleBuilder(qualifier).apply(definition).build()

/** A graph of instances: the bindings of its module, then those of its parent. */
open class Scope(val module: Module, val parent: Scope? = null) {
    private val providers = HashMap<TypeKey<*>, Provider<*>>()
    private val closeActions = ArrayList<() -> Unit>()
    private val children = ArrayList<Scope>()
    var isClosed = false
        private set

    init {
        parent?.children?.add(this)
        providers[TypeKey(Scope::class.java, null)] = Provider { this }
    }

    /** Where the module uses the screen scope: its own nested SCREEN_SCOPE, else the one its tree declares. */
    private val screenModule: Module? by lazy {
        if (!module.usesScreenScope) null
        else module.subcomponents["SCREEN_SCOPE"] ?: generateSequence(this) { it.parent }.last().module.find("SCREEN_SCOPE")
    }

    /** The provider for [key], from this scope or the nearest parent that binds it. */
    @Suppress("UNCHECKED_CAST")
    fun <R> service(key: TypeKey<R>): Provider<R> {
        check(!isClosed) { "Scope is closed" }
        synchronized(providers) {
            providers[key]?.let { return it as Provider<R> }
            (module.bindings[key] ?: screenModule?.bindings?.get(key))
                ?.let { return (it as Binding<R>).bind(this).also { p -> providers[key] = p } }
        }
        return parent?.service(key) ?: throw NoSuchElementException("No binding for $key")
    }

    fun <R> retrieve(key: TypeKey<R>) = service(key)
    fun <R> provider(key: TypeKey<R>) = service(key)
    operator fun <R> get(key: TypeKey<R>) = service(key)
    fun <R> lookup(key: TypeKey<R>) = service(key)
    fun <R> dependency(key: TypeKey<R>) = service(key)
    fun <R> request(key: TypeKey<R>) = service(key)
    fun <R> binding(key: TypeKey<R>) = service(key)
    fun <R> factory(key: TypeKey<R>) = service(key)
    fun <R> factoryFor(key: TypeKey<R>) = service(key)
    fun <R> g(key: TypeKey<R>) = service(key)
    fun <R> getProvider(key: TypeKey<R>) = service(key)

    /** The instance bound to [R] under [qualifier]. */
    inline fun <reified R> instance(qualifier: Any? = null): R = service(TypeKey(R::class.java, qualifier)).get(Unit)
    inline fun <reified R> inject(qualifier: Any? = null): R = instance(qualifier)

    fun hasSubcomponent(qualifier: Any) = findSubcomponent(qualifier) != null

    /** Opens the child scope of the subcomponent [qualifier] (found here or in a parent's module); [block] adds bindings. */
    fun subgraph(qualifier: Any, block: (ModuleBuilder.() -> Unit)? = null): Scope {
        val sub = findSubcomponent(qualifier) ?: throw NoSuchElementException("No subcomponent $qualifier")
        return sub.createScope(this, block)
    }

    private fun findSubcomponent(qualifier: Any): Module? = module.subcomponents[qualifier] ?: parent?.findSubcomponent(qualifier)

    fun onClose(action: () -> Unit) {
        synchronized(closeActions) { closeActions += action }
    }

    /** Closes this scope and its children; singletons' dispose callbacks run. */
    fun close() {
        if (isClosed) return
        children.toList().forEach { it.close() }
        isClosed = true
        parent?.children?.remove(this)
        closeActions.forEach { it() }
    }

    fun c() = close()
}

/** Builders of modules under the names the app's modules call. */
object ModuleFactory {
    fun module(block: (ModuleBuilder) -> Unit): Module = inject.component(definition = block)
    fun component(qualifier: Any? = null, block: (ModuleBuilder) -> Unit): Module = ModuleBuilder(qualifier).apply(block).build()
    fun createModule(block: ModuleBuilder.() -> Unit): Module = inject.component(definition = block)
}

/** Marks an interface of components that the app's service locator hands out. */
@Target(AnnotationTarget.CLASS)
annotation class ComponentInterface
