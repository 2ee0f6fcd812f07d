package dibridge

import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import inject.Injection
import inject.ScopeTree

/** Hands the container's scope lookups to the app's adapter ([ScopedInstanceHandler]) over [registry]. */
object InjectorBridge {
    fun install(registry: ScopeTree) {
        Injection.adapter = ScopedInstanceHandler(registry)
    }
}
