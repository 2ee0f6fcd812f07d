package de.ixviren.common.ui.mobile.transition

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.ModuleBuilder
import inject.InstanceDefinition
import inject.Scope
import inject.Injection
import inject.Injector

/**
 * Same graph setup as WinterGraphFragmentDelegate, but tied to subclassing this fragment.
 */
@Deprecated(message = "Use WinterGraphDelegate by WinterGraphFragmentDelegate() instead")
abstract class GraphFragment : Fragment() {

    // Subclasses read both as properties too; the JVM names keep them apart from getInjector/getGraph.
    @get:JvmName("injectorValue")
    protected val injector = Injector()

    @get:JvmName("graphValue") @set:JvmName("graphValue")
    protected lateinit var graph: Scope

    protected fun getGraph(): Scope = graph

    protected fun getInjector(): Injector = injector

    /** A property read from this fragment's graph once it is created, as `by inject()`. */
    protected inline fun <reified R> inject() = injector.instance<R>()

    // region Fragment LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so parentScope stays the same across configuration changes.
        val provider: ViewModelProvider = ViewModelProvider(this)
        val viewModel: GraphViewModel = provider.get(GraphViewModel::class.java)
        val parentScope = viewModel.getGraph()

        // Only create a scope when one has not been created already
        if (!this::graph.isInitialized) {
            // New graph for our fragment lifetime implemented with injector to register fragment instance and graph instance within the graph itself
            val initializer = GraphFragmentInitializer(parentScope, this)
            // Keyed by this fragment; onDestroy passes the same key to Injection.b.e.
            val graph = Injection.b.c(this, injector, initializer)
            setGraph(graph)
        }
    }

    /**
     * Only the fragment-keyed graph is handed to Injection.b.e here; the view model graph is left to
     * GraphViewModel.onCleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        Injection.b.e(this)
    }

    // endregion

    protected fun setGraph(graph: Scope) {
        this.graph = graph
    }

    /**
     * Uses the same names as WinterGraphFragmentDelegate, so a dependency asking for them works
     * under either.
     */
    private class GraphFragmentInitializer(
        private val graph: Scope,
        private val fragment: GraphFragment
    ) : (ModuleBuilder) -> Unit {
        override fun invoke(builder: ModuleBuilder) {
            // Register owners
            registerDependencies(builder)
        }

        private fun registerDependencies(builder: ModuleBuilder) {
            // Register View Model Scope Graph as a type/named dependency for use within any dependency
            builder.e(
                InstanceDefinition(
                    TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"),
                    graph
                ),
                false
            )

            // Register Fragment as a dependency
            builder.e(
                InstanceDefinition(
                    TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"),
                    fragment
                ),
                false
            )
        }
    }
}
