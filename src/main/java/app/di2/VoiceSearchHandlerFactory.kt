package app.di2

import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import inject.Scope
import intents.IntentHandlers

/** The intent handlers of a screen: the search-intent handler of its scope. */
internal object VoiceSearchHandlerFactory : (Scope) -> IntentHandlers {
    override fun invoke(scope: Scope): IntentHandlers = IntentHandlers(scope.instance<SearchIntentHandler>())
}
