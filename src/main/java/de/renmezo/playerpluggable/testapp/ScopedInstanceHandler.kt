package de.renmezo.playerpluggable.testapp

import androidx.fragment.app.Fragment
import de.ixviren.common.ui.mobile.transition.GraphViewModel
import n01.i_2
import n01.s_2
import n01.t_2
import p01.a_2
import p01.b_2
import timber.log.Timber
import timber.log.*

class ScopedInstanceHandler(
    registry: t_2
) : b_2(registry) {

    /**
     * a_2 is matched before GraphViewModel, so an instance of both uses a_2.
     */
    override fun a(instance: Any): s_2 {
        Timber.tag("Winter").p("[Get] >> $instance")
        return when (instance) {
            is a_2 -> instance.a()
            is GraphViewModel -> (instance as GraphViewModel).getGraph()
            else -> super.a(instance)
        }
    }

    override fun b(instance: Any, block: (i_2.() -> Unit)?): s_2 {
        Timber.tag("Winter").p("[Create] >> $instance")
        // Fragment scopes are keyed by the fragment's activity plus "SCREEN_SCOPE".
        // requireActivity throws if the fragment is detached.
        return when (instance) {
            is Fragment -> t_2.c.f(arrayOf(instance.requireActivity(), "SCREEN_SCOPE"), instance, block)
            is GraphViewModel -> t_2.c.f(arrayOf<Any>("VIEW_MODEL_SCOPE"), instance)
            else -> super.b(instance, block)
        }
    }

    override fun c(instance: Any) {
        Timber.tag("Winter").p("[Dispose] >> $instance")
        // Disposal mirrors creation, so a Fragment must still be attached here too.
        when (instance) {
            is Fragment -> t_2.c.b(instance.requireActivity(), instance)
            is GraphViewModel -> t_2.c.b(instance)
            else -> super.c(instance)
        }
    }
}
