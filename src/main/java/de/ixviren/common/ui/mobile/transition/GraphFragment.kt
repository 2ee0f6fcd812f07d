package de.ixviren.common.ui.mobile.transition

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.i_2
import n01.l_2
import n01.s_2
import n01.u_2
import n01.v_2

/**
 * Same graph setup as WinterGraphFragmentDelegate, but tied to subclassing this fragment.
 */
@Deprecated(message = "Use WinterGraphDelegate by WinterGraphFragmentDelegate() instead")
abstract class GraphFragment : Fragment() {

    // Subclasses read both as properties too; the JVM names keep them apart from getInjector/getGraph.
    @get:JvmName("injectorValue")
    protected val injector = v_2()

    @get:JvmName("graphValue") @set:JvmName("graphValue")
    protected lateinit var graph: s_2

    protected fun getGraph(): s_2 = graph

    protected fun getInjector(): v_2 = injector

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
            // Keyed by this fragment; onDestroy passes the same key to u_2.b.e.
            val graph = u_2.b.c(this, injector, initializer)
            setGraph(graph)
        }
    }

    /**
     * Only the fragment-keyed graph is handed to u_2.b.e here; the view model graph is left to
     * GraphViewModel.onCleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        u_2.b.e(this)
    }

    // endregion

    protected fun setGraph(graph: s_2) {
        this.graph = graph
    }

    /**
     * Uses the same names as WinterGraphFragmentDelegate, so a dependency asking for them works
     * under either.
     */
    private class GraphFragmentInitializer(
        private val graph: s_2,
        private val fragment: GraphFragment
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
