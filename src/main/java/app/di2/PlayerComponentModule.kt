/*
 * Registers three bindings: a PlayerUiController built from the scope's PlayerViewModel and
 * Activity, a LifecycleOwner taken from a hosting Fragment found by qualifier, and a
 * GradientFactory that needs no dependencies.
 */
package app.di2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import de.renmezo.pluggable.player.ui.player.PlayerUiController
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import di.Definition
import di.ModuleBuilder
import di.PrototypeDefinition
import di.TypeKey
import app.ui.tiles.GradientDrawableFactory
import app.ui.tiles.GradientFactory

object PlayerComponentModule {
    fun registerComponents(builder: ModuleBuilder) {
        builder.add(
            Definition(
                key = TypeKey(PlayerUiController::class.java, null),
                factory = { scope ->
                    PlayerUiController(
                        playerViewModel = scope.dependency(TypeKey(PlayerViewModel::class.java, null)).resolve(Unit) as PlayerViewModel,
                        activity = scope.dependency(TypeKey(Activity::class.java, null)).resolve(Unit) as Activity
                    )
                },
                null,
                null
            ),
            false
        )
        // The lambda calls dependency on its receiver rather than on a scope parameter; this
        // Fragment key is the only qualified one in the module, and AndroidX's viewLifecycleOwner
        // throws IllegalStateException if the fragment's view does not exist when the factory
        // runs.
        builder.add(
            PrototypeDefinition(
                key = TypeKey(LifecycleOwner::class.java, null),
                factory = {
                    val fragment = dependency(
                        TypeKey(
                            Fragment::class.java,
                            "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"
                        )
                    ).resolve(Unit) as Fragment
                    fragment.viewLifecycleOwner
                },
                null
            ),
            false
        )
        // Ignores its scope argument and builds a new GradientDrawableFactory on each call of the
        // lambda.
        builder.add(
            Definition(
                key = TypeKey(GradientFactory::class.java, null),
                factory = { _ ->
                    GradientDrawableFactory()
                },
                null,
                null
            ),
            false
        )
    }
}
