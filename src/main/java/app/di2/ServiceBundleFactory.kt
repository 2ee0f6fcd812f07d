/*
 * Builds an AccountViewModelFactory for a Scope from the unqualified SettingsAccountInteractor,
 * ConnectivityState, PaymentManager and AppConfig bindings, each resolved with provide(Unit) in
 * written order.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.myaccount.AccountViewModelFactory
import app.myaccount.SettingsAccountInteractor
import app.platform.AppConfig
import billing.PaymentManager
import di.Scope
import di.TypeKey

internal class ServiceBundleFactory : (Scope) -> AccountViewModelFactory {

    /**
     * SettingsAccountInteractor is passed as settingAccountInteractor; PaymentManager is the same
     * binding PlayerFeatureFactory looks up.
     */
    override fun invoke(scope: Scope): AccountViewModelFactory = AccountViewModelFactory(
        settingAccountInteractor = scope[TypeKey(SettingsAccountInteractor::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        paymentManager = scope[TypeKey(PaymentManager::class.java, null)].provide(Unit),
        appConfig = scope[TypeKey(AppConfig::class.java, null)].provide(Unit),
    )

    companion object {
        val instance = ServiceBundleFactory()
    }
}
