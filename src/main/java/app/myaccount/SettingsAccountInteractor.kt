/*
 * Publishes the payment provider of the user's DE_PLUS subscription as an Option stream. hasPlus
 * is checked only once, when observePaymentProvider is called. Plus users get the session stream,
 * mapped on every emission. Everyone else gets a single none.
 */
package app.myaccount

import app.common.Option
import app.content.model.findSubscriptionForProduct
import app.session2.UserSessionManager2
import de.ixviren.auth.session.UserSession
import de.renmezo.pluggable.core.apollo.PaymentProvider
import de.renmezo.pluggable.core.apollo.ProductType
import io.reactivex.Observable

class SettingsAccountInteractor(private val userSessionManager: UserSessionManager2) {
    fun observePaymentProvider(): Observable<Option<PaymentProvider>> {
        return if (userSessionManager.getUserSession().user?.hasPlus == true) {
            userSessionManager.userSessionObservable
                .map {
                    it.ActivePaymentProviderMapper()
                }
        } else Observable.just(Option.none())
    }

    private fun UserSession.ActivePaymentProviderMapper(): Option<PaymentProvider> {
        // The result is none when the user, the subscription list, the DE_PLUS subscription or its
        // provider is null.
        return user?.userSubscriptions?.findSubscriptionForProduct(ProductType.DE_PLUS)?.provider?.let {
            Option.some(it)
        } ?: Option.none()
    }
}
