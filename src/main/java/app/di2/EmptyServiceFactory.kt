package app.di2

import de.renmezo.playerpluggable.testapp.live.TitleHolder
import di.Scope

/** Plain object factory: [TitleHolder] needs no dependencies. */
object EmptyServiceFactory : (Scope) -> TitleHolder {

    /**
     * Ignores the scope and creates a new holder on every call.
     */
    override fun invoke(scope: Scope): TitleHolder = TitleHolder()
}
