package app.di2

import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel
import inject.Scope
import inject.TypeKey
import app.myaccount.SettingsViewModelFactory

/**
 * Singleton definition that builds the [SettingsViewModelFactory] from its scope.
 */
internal class AccountSingletonFactory private constructor() : (Scope) -> SettingsViewModelFactory {

    override fun invoke(`$this$singleton`: Scope): SettingsViewModelFactory {
        val s = `$this$singleton`

        // The factory keeps the one SettingsViewModel returned here, whatever lifetime its own
        // binding has.
        return SettingsViewModelFactory(
            s.getProvider(TypeKey(SettingsViewModel::class.java, null)).get(kotlin.Unit) as SettingsViewModel,
        )
    }

    /**
     * The private constructor makes this the only instance.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: AccountSingletonFactory = AccountSingletonFactory()
    }
}
