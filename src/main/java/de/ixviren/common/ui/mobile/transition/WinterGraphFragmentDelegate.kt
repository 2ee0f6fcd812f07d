package de.ixviren.common.ui.mobile.transition

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.i_2
import n01.l_2
import n01.s_2
import n01.u_2
import n01.v_2

/**
 * Ties a graph to a fragment's lifecycle without subclassing; GraphFragment does the same through
 * inheritance.
 */
class WinterGraphFragmentDelegate : GraphDelegate {
    private val injector = v_2()

    private lateinit var graph: s_2

    fun getInjector(): v_2 = injector

    fun setGraph(graph: s_2) {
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
            // Keyed by the fragment; destroyGraph passes that same owner to u_2.b.e.
            val graph = u_2.b.c(owner, injector, initializer)
            setGraph(graph)
        }
    }

    private fun destroyGraph(owner: LifecycleOwner) {
        u_2.b.e(owner)
    }

    /**
     * Registers the parent graph and the hosting fragment under fixed names, so dependencies can
     * ask for them by type and name.
     */
    private class GraphInitializer(
        private val graph: s_2,
        private val fragment: Fragment
    ) : (i_2) -> Unit {
        override fun invoke(builder: i_2) {
            // Register owners
            registerDependencies(builder)
        }

        private fun registerDependencies(builder: i_2) {
            // Register View Model Scope Graph as a type/named dependency for use within any dependency
            builder.e(
                l_2(
                    f_2(s_2::class.java, "VIEW_MODEL_GRAPH"),
                    graph
                ),
                false
            )

            // Register Fragment as a dependency
            builder.e(
                l_2(
                    f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"),
                    fragment
                ),
                false
            )
        }
    }
}
