package app.di2

import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import inject.Scope

/** The screen's search-intent handler; its query stream is what the voice search hands on. */
internal object SearchIntentHandlerFactory : (Scope) -> SearchIntentHandler {
    override fun invoke(scope: Scope): SearchIntentHandler = SearchIntentHandler()
}
