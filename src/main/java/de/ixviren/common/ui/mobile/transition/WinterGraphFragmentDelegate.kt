package de.ixviren.common.ui.mobile.transition

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.ModuleBuilder
import inject.InstanceDefinition
import inject.Scope
import inject.Injection
import inject.Injector

/**
 * Ties a graph to a fragment's lifecycle without subclassing; GraphFragment does the same through
 * inheritance.
 */
class WinterGraphFragmentDelegate : GraphDelegate {
    private val injector = Injector()

    private lateinit var graph: Scope

    fun getInjector(): Injector = injector

    fun setGraph(graph: Scope) {
        this.graph = graph
    }

    // region GraphDelegate
    override fun attachGraph(fragment: Fragment) {
        // The graph is built before the observer is added, so destroyGraph always has a graph
        // keyed by this fragment to end.
        initGraph(fragment)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                destroyGraph(owner)
            }
        })
    }
    // endregion

    private fun initGraph(owner: Fragment) {
        // Scoped to the fragment, so the same GraphViewModel and parent graph come back after the
        // fragment is recreated on configuration change.
        val provider: ViewModelProvider = ViewModelProvider(owner)
        val viewModel: GraphViewModel = provider.get(GraphViewModel::class.java)
        val parentScope = viewModel.getGraph()

        // Only create a scope when one has not been created already
        if (!this::graph.isInitialized) {
            // New graph for our fragment lifetime implemented with injector to register fragment instance and graph instance within the graph itself
            val initializer = GraphInitializer(parentScope, owner)
            // Keyed by the fragment; destroyGraph passes that same owner to Injection.b.e.
            val graph = Injection.b.c(owner, injector, initializer)
            setGraph(graph)
        }
    }

    private fun destroyGraph(owner: LifecycleOwner) {
        Injection.b.e(owner)
    }

    /**
     * Registers the parent graph and the hosting fragment under fixed names, so dependencies can
     * ask for them by type and name.
     */
    private class GraphInitializer(
        private val graph: Scope,
        private val fragment: Fragment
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
