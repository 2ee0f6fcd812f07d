/*
 * Provides the registration variant of the SSO auth fragment. The screen is fixed to REGISTRATION,
 * and the login request comes from the screen name argument. onUserLoaded routes by the navigation
 * flow in the arguments. The premium flow first hands shouldRequestPayment to the injected payment
 * handler, then pops back. Compared with login, migration is not required, there is no
 * personalisation branch, and the standard flow navigates up.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import core.AutoRequestPaymentHandler
import app.common.Option
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.navigation.model.NavigationFlow
import app.error.events.RegistrationFormErrorEvent
import sso.LoginRequest
import sso.SsoRegistrationFragmentArgs
import sso.SsoScreen
import timber.log.Timber
import app.agof.AgofCode

class SsoRegistrationFragment : SsoAuthFragment() {

    /**
     * Resolved lazily by inject and used only in navigateToUpsell.
     */
    private val autoRequestPaymentHandler: AutoRequestPaymentHandler by inject()
    private val registrationViewModel by navArgs<SsoRegistrationFragmentArgs>()

    override val authRequest: SsoScreen
        get() = SsoScreen.REGISTRATION

    override val loginRequest: LoginRequest
        get() = LoginRequest(registrationViewModel.screenName)

    override fun onUserLoaded(userOption: Option<User>) {
        // Flows without a branch here, PERSONALISATION included, only log a warning.
        when (val navigationFlow = registrationViewModel.navigationFlow) {
            // Registration navigates up here, where login pops the back stack.
            NavigationFlow.STANDARD -> navigator.navigateUp(findNavController())
            // userOption is ignored, so every registration in this flow goes to alsalor, even
            // for users with plus.
            NavigationFlow.PREMIUM_SUBSCRIPTION -> navigateToUpsell()
            NavigationFlow.REG_WALL -> navigateToSolveTia(R.id.solveTiaOverlayFragment)
            NavigationFlow.REG_WALL_IMMEDIATE -> navigateToSolveTia(R.id.immediateSolveTiaOverlayFragment)
            else -> Timber.w("Unsupported navigation flow. -- skip --")
        }
    }

    override fun isMigrationRequired(): Boolean = false

    override fun onLoginFailed(throwable: Throwable) {
        // A failure sends two events, a plain one and one built from the throwable.
        tracker.onEvent(RegistrationFormErrorEvent())
        tracker.onEvent(RegistrationFormErrorEvent.create(throwable))
    }

    override fun trackingAgofCode(): AgofCode = AgofCode.TrackingAgofCode

    override fun trackingName(): String = "Registration"

    override fun trackingScreenName(): String = "Registration form"

    /**
     * Reached only from the premium subscription flow; setEnabled is called even when
     * shouldRequestPayment is false, passing false.
     */
    private fun navigateToUpsell() {
        // The flag from the nav args is set before the navigation back to alsalor.
        autoRequestPaymentHandler.setEnabled(registrationViewModel.shouldRequestPayment)
        navigator.popBackStackTo(findNavController(), R.id.alsalorFragment, false)
    }
}
