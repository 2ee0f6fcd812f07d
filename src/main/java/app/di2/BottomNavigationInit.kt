package app.di2

import app.deeplink.BottomNavigationDeeplinkHandler
import di.activityComponent
import inject.PrototypeDefinition
import inject.Scope
import inject.TypeKey

/**
 * Builds the bottom navigation's controller for the screen's activity as di's activity module
 * defines it (its tab bar, the tracker and the deep-link handlers in the order they are tried),
 * from this scope.
 */
internal object BottomNavigationInit : (Scope) -> BottomNavigationDeeplinkHandler {
    @Suppress("UNCHECKED_CAST")
    private val definition by lazy {
        activityComponent().bindings.getValue(TypeKey(BottomNavigationDeeplinkHandler::class.java)) as PrototypeDefinition<BottomNavigationDeeplinkHandler>
    }

    override fun invoke(scope: Scope): BottomNavigationDeeplinkHandler = definition.factory(scope)
}
