package app.di2

import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore as ParameterSetHolder
import di.Scope

/** Plain object factory: [ParameterSetHolder] needs no dependencies. */
object EmptyClientFactory : (Scope) -> ParameterSetHolder {

    /**
     * Ignores the scope and creates a new holder on every call.
     */
    override fun invoke(scope: Scope): ParameterSetHolder = ParameterSetHolder()
}
