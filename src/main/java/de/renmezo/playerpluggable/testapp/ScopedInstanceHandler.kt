package de.renmezo.playerpluggable.testapp

import androidx.fragment.app.Fragment
import de.ixviren.common.ui.mobile.transition.GraphViewModel
import inject.ModuleBuilder
import inject.Scope
import inject.ScopeTree
import inject.InjectionAdapter
import inject.ScopeOwner
import timber.log.Timber

class ScopedInstanceHandler(
    registry: ScopeTree
) : InjectionAdapter(registry) {

    /**
     * ScopeOwner is matched before GraphViewModel, so an instance of both uses ScopeOwner.
     */
    override fun getScope(instance: Any): Scope {
        Timber.tag("Winter").v("[Get] >> $instance")
        return when (instance) {
            is ScopeOwner -> instance.scope
            is GraphViewModel -> instance.getGraph()
            else -> super.getScope(instance)
        }
    }

    override fun createScope(instance: Any, block: (ModuleBuilder.() -> Unit)?): Scope {
        Timber.tag("Winter").v("[Create] >> $instance")
        // Fragment scopes are keyed by the fragment's activity plus "SCREEN_SCOPE".
        // requireActivity throws if the fragment is detached.
        return when (instance) {
            is Fragment -> tree.open(arrayOf(instance.requireActivity(), "SCREEN_SCOPE"), instance, block)
            is GraphViewModel -> tree.open(arrayOf<Any>("VIEW_MODEL_SCOPE"), instance, block)
            else -> super.createScope(instance, block)
        }
    }

    override fun disposeScope(instance: Any) {
        Timber.tag("Winter").v("[Dispose] >> $instance")
        // Disposal mirrors creation, so a Fragment must still be attached here too. A fragment that only
        // injected from its activity's scope (PinEntryDialogFragment) opened none, and has none to close.
        when (instance) {
            is Fragment -> instance.requireActivity().let { if (tree.getOrNull(it, instance) != null) tree.close(it, instance) }
            is GraphViewModel -> tree.close(instance)
            else -> super.disposeScope(instance)
        }
    }
}
