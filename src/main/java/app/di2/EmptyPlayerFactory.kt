package app.di2

import de.renmezo.playerpluggable.testapp.live.TabActionRelay
import di.Scope

/** Plain object factory: [TabActionRelay] needs no dependencies. */
object EmptyPlayerFactory : (Scope) -> TabActionRelay {

    /**
     * Ignores the scope and creates a new relay on every call.
     */
    override fun invoke(scope: Scope): TabActionRelay = TabActionRelay()
}
