package inject

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Scopes opened by path: the first element of a path is a subcomponent of the root module (or an
 * open scope's identifier), the last one the subcomponent to open; [open] keeps the new scope
 * under the parent's path plus its identifier.
 */
class ScopeTree {
    private val scopes = HashMap<List<Any>, Scope>()
    var root: Scope? = null
        private set

    /** Opens the root scope of [module]. */
    fun openRoot(module: Module, block: (ModuleBuilder.() -> Unit)? = null): Scope {
        check(root == null) { "Root scope already open" }
        return module.createScope(null, block).also { root = it }
    }

    fun open(path: Array<out Any>, identifier: Any? = null, block: (ModuleBuilder.() -> Unit)? = null): Scope {
        val rootScope = checkNotNull(root) { "Root scope not open" }
        val parentPath = path.dropLast(1)
        val parent = if (parentPath.isEmpty()) rootScope else get(*parentPath.toTypedArray())
        val key = parentPath + (identifier ?: path.last())
        check(key !in scopes) { "Scope $key already open" }
        return parent.subgraph(path.last(), block).also { scopes[key] = it }
    }

    fun get(vararg path: Any): Scope = if (path.isEmpty()) checkNotNull(root) else scopes[path.toList()] ?: throw NoSuchElementException("No scope ${path.toList()}")

    fun getOrNull(vararg path: Any): Scope? = if (path.isEmpty()) root else scopes[path.toList()]

    /** Closes the scope at [path] (the root where empty) and every scope under it. */
    fun close(vararg path: Any) {
        val key = path.toList()
        val scope = if (key.isEmpty()) root else scopes[key]
        checkNotNull(scope) { "No scope $key" }.close()
        scopes.keys.removeAll { it.size >= key.size && it.subList(0, key.size) == key }
        if (key.isEmpty()) root = null
    }
}

/** Has its own scope. */
interface ScopeOwner {
    val scope: Scope
}

/**
 * Tells the scope of an instance, opens and closes it: the application has the root scope, an
 * activity the "activity" subcomponent's scope kept under the activity, a fragment the scope kept
 * under its activity and itself or else its activity's, a view or context the scope of the
 * activity it runs in, any other instance the scope kept under it.
 */
open class InjectionAdapter(val tree: ScopeTree) {
    open fun getScope(instance: Any): Scope = when (instance) {
        is ScopeOwner -> instance.scope
        is Application -> tree.get()
        is View -> getScope(instance.context)
        is Activity -> tree.get(instance)
        is Fragment -> tree.getOrNull(instance.requireActivity(), instance) ?: getScope(instance.requireActivity())
        is ContextWrapper -> tree.getOrNull(instance) ?: getScope(instance.baseContext)
        else -> tree.get(instance)
    }

    open fun createScope(instance: Any, block: (ModuleBuilder.() -> Unit)?): Scope = when (instance) {
        // An activity class with a subcomponent of its own (the splash screen) gets that one.
        // The activity itself is bound in its scope (the bottom navigation's controller looks its views up in it).
        is Activity -> tree.open(arrayOf(if (tree.get().hasSubcomponent(instance::class)) instance::class else "activity"), instance) {
            register(InstanceDefinition(TypeKey(Activity::class.java), instance), true)
            block?.invoke(this)
        }
        else -> throw IllegalArgumentException("No scope for ${instance.javaClass.name}")
    }

    open fun disposeScope(instance: Any) = if (instance is Application) tree.close() else tree.close(instance)
}

/** The app-wide entry to the container: the scope of an Android object (activity, fragment, view…) through the adapter. */
object Injection {
    val tree = ScopeTree()
    var adapter: InjectionAdapter = InjectionAdapter(tree)

    val root get() = this
    val instance get() = this
    val container get() = this
    val resolver get() = this
    val graph get() = this
    val b get() = this
    val injector get() = this

    /** The scope that serves [instance]. */
    fun scopeFor(instance: Any): Scope = adapter.getScope(instance)
    fun from(instance: Any) = scopeFor(instance)
    fun on(instance: Any) = scopeFor(instance)
    fun of(instance: Any) = scopeFor(instance)
    fun forView(instance: Any) = scopeFor(instance)
    fun scopeOf(instance: Any) = scopeFor(instance)
    fun forOwner(instance: Any) = scopeFor(instance)
    fun scope(instance: Any) = scopeFor(instance)
    fun f(instance: Any) = scopeFor(instance)

    private var rootModule: Module? = null

    /** The module whose scope [start] opens as the root. */
    fun register(module: Module) {
        rootModule = module
    }

    /** Opens the root scope of the registered module, with the application bound in it. */
    fun start(application: Application): Scope = tree.openRoot(checkNotNull(rootModule) { "No module registered" }) {
        register(InstanceDefinition(TypeKey(Application::class.java), application), true)
        register(InstanceDefinition(TypeKey(Context::class.java), application), true)
    }

    fun createScope(instance: Any, block: (ModuleBuilder.() -> Unit)? = null): Scope = adapter.createScope(instance, block)

    /** Opens [instance]'s scope and injects [injector]'s properties from it. */
    fun createScopeAndInject(instance: Any, injector: Injector, block: (ModuleBuilder.() -> Unit)? = null): Scope =
        createScope(instance, block).also { injector.inject(it) }
    fun c(instance: Any, injector: Injector, block: ((ModuleBuilder) -> Unit)?) = createScopeAndInject(instance, injector, block)

    /** Injects [injector]'s properties from the scope that serves [instance]. */
    fun inject(instance: Any, injector: Injector) = injector.inject(scopeFor(instance))

    fun disposeScope(instance: Any) = adapter.disposeScope(instance)
    fun e(instance: Any) = disposeScope(instance)

    /** The instance bound to [T] in the scope that serves [instance]. */
    inline fun <reified T> resolve(instance: Any): T = scopeFor(instance).instance()
    fun release(instance: Any) = disposeScope(instance)
}

/**
 * A property whose value [Injector.inject] reads from a scope; a [lazy] one is read from that scope
 * on its first use (after the activity has set its content view).
 */
class InjectedProperty<R>(val key: TypeKey<R>, val argument: Any?, val lazy: Boolean = false) : ReadOnlyProperty<Any?, R> {
    private var value: Any? = Unset
    private var scope: Scope? = null

    fun inject(scope: Scope) {
        if (lazy) this.scope = scope else value = scope.service(key).get(argument)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): R {
        if (value === Unset) scope?.let { value = it.service(key).get(argument) }
        check(value !== Unset) { "${property.name} not injected yet" }
        return value as R
    }

    private object Unset
}

/** Properties resolved together from one scope by [inject]. */
class Injector {
    private val properties = ArrayList<InjectedProperty<*>>()

    fun <R> register(property: InjectedProperty<R>): InjectedProperty<R> = property.also { properties += it }
    fun <R> inject(property: InjectedProperty<R>) = register(property)
    fun <R> provide(property: InjectedProperty<R>) = register(property)
    fun <R> instance(property: InjectedProperty<R>) = register(property)
    fun <R> b(property: InjectedProperty<R>) = register(property)

    /** Registers the instance bound to [R] under [tag]. */
    inline fun <reified R> instance(tag: Any? = null) = register(InjectedProperty(TypeKey(R::class.java, tag), Unit))
    inline fun <reified R> with(tag: Any? = null) = instance<R>(tag)
    inline fun <reified R> bind(tag: Any? = null) = instance<R>(tag)
    inline operator fun <reified R> invoke(tag: Any? = null) = instance<R>(tag)

    /** Registers the instance bound to [type]: one for the scope (singleton), or a factory's, built when first used. */
    fun <R> singleton(type: Class<R>) = register(InjectedProperty(TypeKey(type, null), Unit))
    fun <R> factory(type: Class<R>) = register(InjectedProperty(TypeKey(type, null), Unit, lazy = true))

    /** Resolves every registered property from [scope]. */
    fun inject(scope: Scope) = properties.forEach { it.inject(scope) }

    companion object {
        /** Starts the container on [setup]'s context, which must hold no open scope. */
        fun start(setup: InjectorSetup) = check(!setup.context.isActive()) { "Injector already started" }

        val root get() = Injection
        val global get() = Injection
        val current get() = Injection
        val instance get() = Injection
        val container get() = Injection
        val resolver get() = Injection
        fun of(instance: Any) = Injection.scopeFor(instance)
        fun from(instance: Any) = Injection.scopeFor(instance)

        fun <R> Request(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
        fun <R> InstanceProperty(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
        fun <R> SingletonProvider(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
        fun <R> Key(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
        fun <R> FactoryProvider(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
        fun <R> d_2(key: TypeKey<R>, argument: Any?) = InjectedProperty(key, argument)
    }
}

/** A context that carries [scope]: views inflated through it (its own inflater is bound to it) are served from that scope. */
class GraphContextWrapper(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner {
    private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }

    override fun getSystemService(name: String): Any? =
        if (name == Context.LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
}

/** The container's state: active while its root scope is open; [clear] closes every scope. */
class InjectorContext(private val tree: ScopeTree) {
    fun isActive() = tree.root != null
    fun clear() = tree.close()

    companion object {
        val current = InjectorContext(Injection.tree)
    }
}

/** What [Injector.start] starts the container with. */
class InjectorSetup(val context: InjectorContext)
