/*
 * Builds one scope per view model instance, which both fragment graph helpers read as their parent
 * scope; onCleared runs two teardown calls.
 */
package de.ixviren.common.ui.mobile.transition

import androidx.lifecycle.ViewModel
import n01.h0_2
import inject.Scope
import inject.Injection

class GraphViewModel : ViewModel() {
    private val graph: Scope = h0_2.b(Injection.b, this, null, 2, null)

    fun getGraph(): Scope = graph

    override fun onCleared() {
        super.onCleared()
        Injection.b.e(this)
        graph.c()
    }
}
