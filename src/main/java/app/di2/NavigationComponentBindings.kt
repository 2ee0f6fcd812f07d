/*
 * Declares the navigation module's bindings, pairing each key with a factory from this package or
 * one inline lambda that the container calls with a scope to build the instance. Five keys use
 * PrototypeDefinition and the rest use Definition, and each declare passes false as its second
 * argument. Several factories resolve other keys through the same scope: VoiceSearchViewModel
 * depends on VoiceSearch, and the openers depend on the scope's Activity. createNavigationModule
 * wraps all of this into one module.
 */
package app.di2

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.RequestManager
import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearch
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchViewModel
import app.imageloader.PlayerLayout
import inject.Definition
import inject.ModuleBuilder
import inject.PrototypeDefinition
import inject.TypeKey
import intents.IntentHandlers
import app.layout2.BottomNavigationHost
import app.deeplink.BottomNavigationDeeplinkHandler as BottomNavigationController
import app.navigation3.NavigationOpener
import app.ui.tiles.DateLabelFormatter
import app.imageloader.LegacyStringResources
import ui.helpers.TimeFormatter

internal object NavigationComponentBindings : (ModuleBuilder) -> Unit {
    override fun invoke(moduleBuilder: ModuleBuilder) {
        with(moduleBuilder) {
            declare(Definition(TypeKey(RequestManager::class.java, null), GlideRequestManagerProvider, null, null), false)
            declare(PrototypeDefinition(TypeKey(Lifecycle::class.java, null), LifecycleProvider, null), false)

            declare(Definition(TypeKey(PlayerLayout::class.java, null), ActivityWrapperFactory, null, null), false)
            // All six openers share the raw NavigationOpener class because a class token carries
            // no type arguments, so the string qualifier alone tells them apart, and a request
            // must use the exact name.
            declare(Definition(TypeKey(NavigationOpener::class.java, "liveTvScreenOpener"), LiveTvScreenOpenerFactory, null, null), false)
            declare(Definition(TypeKey(NavigationOpener::class.java, "homeScreenOpener"), HomeScreenOpenerFactory, null, null), false)
            declare(Definition(TypeKey(NavigationOpener::class.java, "pelvetecScreenOpener"), SellelioScreenOpenerFactory, null, null), false)
            declare(Definition(TypeKey(NavigationOpener::class.java, "alsalorScreenOpener"), AlsalorScreenOpenerFactory, null, null), false)
            declare(Definition(TypeKey(NavigationOpener::class.java, "chromecastScreenOpener"), ChromecastScreenOpenerFactory, null, null), false)
            declare(Definition(TypeKey(NavigationOpener::class.java, "subHomeScreenOpener"), SubHomeScreenOpenerFactory, null, null), false)
            // BottomNavigationController is an import alias for BottomNavigationDeeplinkHandler,
            // so this entry is keyed by that class.
            declare(PrototypeDefinition(TypeKey(BottomNavigationController::class.java, null), BottomNavigationInit, null), false)
            declare(Definition(TypeKey(SearchIntentHandler::class.java, null), SearchIntentHandlerFactory, null, null), false)
            declare(PrototypeDefinition(TypeKey(IntentHandlers::class.java, null), VoiceSearchHandlerFactory, null), false)
            declare(Definition(TypeKey(VoiceSearch::class.java, null), VoiceSearchFactory, null, null), false)
            // VoiceSearchViewModelFactory resolves VoiceSearch through the same scope, so the
            // VoiceSearch entry above must stay registered.
            declare(PrototypeDefinition(TypeKey(VoiceSearchViewModel::class.java, null), VoiceSearchViewModelFactory, null), false)
            declare(Definition(TypeKey(FragmentManager::class.java, null), FragmentManagerProvider, null, null), false)
            declare(Definition(TypeKey(DateLabelFormatter::class.java, null), AppSettingsFactory, null, null), false)
            // The detail screens and their lanes ask for it; nothing else builds it.
            declare(Definition(TypeKey(TimeFormatter::class.java, null), { scope: inject.Scope -> TimeFormatter(scope.provider(TypeKey(LegacyStringResources::class.java, null)).get(Unit) as LegacyStringResources) }, null, null), false)
            declare(PrototypeDefinition(TypeKey(BottomNavigationHost::class.java, null), ActivityHelperFactory, null), false)
        }
    }
}

/** The navigation module that the start-up includes in each screen scope. */
internal fun createNavigationModule() = inject.ModuleFactory.module(NavigationComponentBindings)
