/*
 * Builds a module of cast bindings at two levels. At the top level, CastFeatureProvider comes from
 * ServiceLocator via the Context entry, and CastControls is read from it. Inside the "activity"
 * subcomponent, CastComponent comes from ActivityServiceLookup via the Activity entry, and
 * ChromecastStateStore is read from it.
 */
package app.di3

import android.app.Activity
import android.content.Context
import app.cast.CastComponent
import app.cast.CastFeatureProvider
import app.sellero.ChromecastStateStore
import cast.ui.CastControls
import locator.ActivityServiceLookup
import locator.ServiceLocator
import n01.component
import inject.TypeKey
import inject.Module

val profileModule: Module = component {

    singleton<CastFeatureProvider> {
        ServiceLocator.getComponent(g(TypeKey(Context::class.java, null)).e(Unit), CastFeatureProvider::class.java)
    }
    // Cast
    singleton<CastControls> {
        g(TypeKey(CastFeatureProvider::class.java, null)).e(Unit).castFeature
    }
    // Bindings in this subcomponent fetch CastComponent with the Activity entry rather than
    // Context.
    subcomponent("activity") {
        singleton<CastComponent> {
            ActivityServiceLookup.getComponent(
                g(TypeKey(Activity::class.java, null)).e(Unit),
                CastComponent::class.java,
            )
        }
        singleton<ChromecastStateStore> {
            g(TypeKey(CastComponent::class.java, null)).e(Unit).castLogger
        }

    }
}
