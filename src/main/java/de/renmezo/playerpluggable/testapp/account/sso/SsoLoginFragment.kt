/*
 * Provides the login variant of the SSO auth fragment. The screen is fixed to LOGIN, and the login
 * request is built from the screen name in the navigation arguments. When onUserLoaded is called,
 * the next destination is chosen from the navigation flow in those same arguments. A failed login
 * sends two form error events to the tracker. The remaining overrides return fixed tracking values
 * and ask for migration.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import app.common.Option
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.navigation.model.NavigationFlow
import app.error.events.LoginFormErrorEvent
import app.navigation3.isFragmentInGraph
import sso.LoginRequest
import sso.SsoLoginFragmentArgs
import sso.SsoScreen
import timber.log.Timber
import app.agof.AgofCode

class SsoLoginFragment : SsoAuthFragment() {

    /**
     * Holds the navigation arguments, not a view model; navArgs reads them lazily on first access.
     */
    private val viewModel by navArgs<SsoLoginFragmentArgs>()

    override val authRequest: SsoScreen
        get() = SsoScreen.LOGIN

    /**
     * A new request is built on each read, from the screenName argument.
     */
    override val loginRequest: LoginRequest
        get() = LoginRequest(viewModel.screenName)

    override fun onUserLoaded(userOption: Option<User>) {
        // Flows with no branch here only log a warning and leave the current screen in place.
        when (val navigationFlow = viewModel.navigationFlow) {
            NavigationFlow.STANDARD -> navigator.popBackStack(findNavController())
            // The personalisation flow passes personalisationPath on to the selection destination.
            NavigationFlow.PERSONALISATION -> navigator.navigate(
                findNavController(), SsoFragmentDirections.personalizationSelection(viewModel.personalisationPath)
            )
            NavigationFlow.PREMIUM_SUBSCRIPTION -> {
                // A missing user (Option.None) is treated like a user without plus, so it goes to
                // alsalor.
                val user = when (userOption) {
                    is Option.None -> null
                    is Option.Some -> userOption.value
                }
                // Only a present user with hasPlus takes this branch; Some(user) with hasPlus
                // false goes to the else branch, like None.
                if (user != null && user.hasPlus) {
                    // When the graph reports action_premium, the user goes home and pops;
                    // otherwise they go to the parent detail destination.
                    if (isFragmentInGraph(R.id.action_premium)) {
                        navigator.navigateHomeAndPop(findNavController())
                    } else {
                        navigator.navigate(findNavController(), SsoFragmentDirections.actionParentDetail())
                    }
                } else {
                    Timber.v("::> Navigating to premium subscription activation screen.")
                    // Users without plus go back to alsalorFragment instead of moving forward.
                    navigator.popBackStackTo(findNavController(), R.id.alsalorFragment, false)
                }
            }
            // Both reg wall flows share navigateToSolveTia and differ only in the overlay
            // destination id.
            NavigationFlow.REG_WALL -> navigateToSolveTia(R.id.solveTiaOverlayFragment)
            NavigationFlow.REG_WALL_IMMEDIATE -> navigateToSolveTia(R.id.immediateSolveTiaOverlayFragment)
            else -> Timber.w("::> Un supported navigation flow. -- skip --")
        }
    }

    /**
     * Login returns true here, while registration returns false.
     */
    override fun isMigrationRequired(): Boolean = true

    override fun onLoginFailed(throwable: Throwable) {
        // Each failure is tracked twice: once as a plain event and once as an event built from the
        // throwable.
        tracker.onEvent(LoginFormErrorEvent())
        tracker.onEvent(LoginFormErrorEvent.create(throwable))
    }

    override fun trackingAgofCode(): AgofCode = AgofCode.TrackingAgofCode

    override fun trackingName(): String = "Login"

    override fun trackingScreenName(): String = "Login form"
}
