/*
 * Base screen that runs a single sign-on flow and hands the outcome to subclasses. On first
 * creation it asks the view model to start the flow. The view model's commands launch an external
 * activity through the result launcher, and that activity's result goes back to the view model.
 * The view model's state then drives the UI: Loading shows a spinner, Error shows the error view
 * and calls onLoginFailed, and both user states end in onUserLoaded. Error view buttons either
 * retry the flow or navigate up, and each stage sends tracking events.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import app.common.Option
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.error2.ErrorPresentation
import app.imageloader.appendDefaultInsets
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.platform.Platform
import at.zappn.R
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.playerpluggable.testapp.databinding.FragmentSsoAuthBinding
import de.renmezo.tracking.segment.event.AuthenticationStartedEvent
import de.renmezo.tracking.segment.event.AuthenticationSuccessfulEvent
import de.renmezo.tracking.segment.event.ButtonClickEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import sso.AuthFlowError
import sso.LoginRequest
import sso.SsoScreen
import timber.log.Timber
import ui.common.viewBinding

/**
 * Helper Base Fragment to tap into SSO auth
 */
abstract class SsoAuthFragment : WindowInsetsFragment() {

    /**
     * Passed to every startSsoFlow call and supplies the action name for the started event;
     * loginRequest is only read for tracking.
     */
    abstract val authRequest: SsoScreen
    abstract val loginRequest: LoginRequest

    /**
     * Called for both NoUser (with an empty option) and SuccessWithUser, so implementations must
     * handle the empty case.
     */
    abstract fun onUserLoaded(userOption: Option<User>)
    /**
     * Read when a successful activity result arrives, to decide whether the view model should wait
     * for the user profile.
     */
    abstract fun isMigrationRequired(): Boolean
    abstract fun onLoginFailed(throwable: Throwable)
    protected val navigator: Navigator by inject()

    private val viewModel: AuthViewModel by inject()

    private val binding by viewBinding(FragmentSsoAuthBinding::bind)

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSsoAuthBinding.inflate(inflater, container, false).root

    override fun defineCustomWindowInsetsHandling() {
        binding.ssoLoginErrorView.appendDefaultInsets(
            bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height)
        )
    }

    /**
     * clear() rather than dispose() keeps the composite usable, so the subscriptions made in the
     * next onViewCreated are tracked again after the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so state updates stop when the view is destroyed and
        // resume for a recreated view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.handleState()
        }
        // Under the Rx contract an error ends this stream, so later commands are no longer
        // received after one is reported.
        viewModel.actions.subscribe(
            { event ->
                event.handleCommand()
            },
            { error ->
                ErrorReportingHub.report(error)
            }
        ).addTo(disposables)

        // Tracks a label that depends on the error type, then retries with the same authRequest
        // whatever the type.
        binding.ssoLoginErrorView.firstButtonObservable.subscribe {
            if (it is ErrorPresentation.AmazonAccountMergeError) {
                showTrackedMessage(R.string.understood)
            } else if (it is ErrorPresentation.UserProfileFetchError) {
                showTrackedMessage(
                    R.string.error_retry_fetching_user_profile_button_text,
                    "fetching user profile after login error"
                )
            }
            viewModel.startSsoFlow(authRequest)
        }.addTo(disposables)

        binding.ssoLoginErrorView.secondButtonObservable.subscribe {
            it.handleErrorType()
        }.addTo(disposables)

        binding.ssoLoginErrorView.closeButtonObservable.subscribe {
            it.handleErrorType()
        }.addTo(disposables)

        // Only on first creation; after recreation the flow is already running and the observed
        // state restores the UI.
        if (savedInstanceState == null) {
            viewModel.startSsoFlow(authRequest)
        }
    }

    /**
     * Shared by the second and close buttons: tracks the matching label, then always leaves the
     * screen.
     */
    private fun ErrorPresentation.handleErrorType() {
        when (this) {
            is ErrorPresentation.AmazonAccountMergeError -> showTrackedMessage(R.string.cancel_button_text)
            is ErrorPresentation.UserProfileFetchError -> showTrackedMessage(
                R.string.ok_button_text,
                "fetching user profile after login error"
            )
            else -> Unit
        }
        navigator.navigateUp(findNavController())
    }

    private fun AuthState.handleState() {
        when (this) {
            is AuthState.Loading -> showLoading()
            is AuthState.Error -> {
                // The error view is shown before the subclass callback, so a subclass that
                // navigates away does so after the UI was updated.
                showErrorView(throwable)
                onLoginFailed(throwable)
            }

            is AuthState.NoUser -> Option.none<User>().handleUserOption()
            is AuthState.SuccessWithUser -> userOption.handleUserOption()
        }
    }

    private fun Option<User>.handleUserOption() {
        tracker.sendSegmentEvent(AuthenticationSuccessfulEvent())
        onUserLoaded(this)
    }

    private fun SsoAuthCommand.handleCommand() {
        // Only StartAuthentication has an effect; every other command is ignored here.
        when (this) {
            is SsoAuthCommand.StartAuthentication -> {
                launchIntent(intent)
            }

            else -> Unit
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.handleAuthResult()
    }

    private fun showLoading() {
        // Runs on every Loading state, so each retry sends another started event.
        tracker.sendSegmentEvent(
            AuthenticationStartedEvent(
                screenName = loginRequest.otel,
                action = authRequest.trackingName
            )
        )
        binding.ssoLoginErrorView.hide()
        binding.ssoLoadingIndicator.makeVisible()
    }

    private fun launchIntent(intent: Intent) {
        // Hides the spinner before the external activity covers the screen.
        binding.ssoLoadingIndicator.setGone()
        resultLauncher.launch(intent, ActivityOptionsCompat.makeBasic())
    }

    private fun ActivityResult.handleAuthResult() {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The intent data is passed on as is; the next state arrives through the observed
                // LiveData.
                viewModel.handleAuthResult(data, shouldWaitForUserProfile = isMigrationRequired())
            }

            Activity.RESULT_CANCELED -> {
                navigator.navigateUp(findNavController())
            }

            else -> {
                val message = "Unknown result code `${resultCode}` for authentication request"
                ErrorReportingHub.report(AuthFlowError(msg = message))
                navigator.navigateUp(findNavController())
            }
        }
    }

    /**
     * Defaults the screen name to the account merge error context used by the first and second
     * buttons.
     */
    private fun showTrackedMessage(@StringRes elementName: Int) {
        showTrackedMessage(elementName, "amazon account migration error")
    }

    private fun showTrackedMessage(@StringRes elementName: Int, screenName: String) {
        tracker.sendSegmentEvent(
            ButtonClickEvent(
                elementName = getString(elementName),
                screenName = screenName
            )
        )
    }

    protected fun navigateToSolveTia(@IdRes solveTiaDestinationId: Int) {
        // Pops back to the given destination and keeps it on the stack.
        navigator.popBackStackTo(findNavController(), solveTiaDestinationId, inclusive = false)
    }

    @Suppress("MagicNumber")
    private fun showErrorView(throwable: Throwable) {
        Timber.d(throwable)
        ErrorReportingHub.report(
            AuthFlowError(throwable = throwable),
            reporters = emptyArray()
        )
        // The mapped type is used only for tracking; the error view is given the raw throwable.
        val errorType = ErrorPresentation.mapThrowable(
            throwable = throwable,
            platform = Platform.from(this)
        )
        binding.ssoLoadingIndicator.setGone()
        binding.ssoLoginErrorView.apply {
            hideCloseImage()
            showThrowable(
                throwable = throwable
            )
        }
        trackError(errorType = errorType)
    }

    private fun trackError(errorType: ErrorPresentation) {
        // Only the two known error types send a screen event; others are not tracked.
        when (errorType) {
            is ErrorPresentation.AmazonAccountMergeError -> tracker.sendEvent(
                ScreenEvent("Error", "amazon account migration error")
            )

            is ErrorPresentation.UserProfileFetchError -> tracker.sendEvent(
                ScreenEvent("Error", "fetching user profile after login error")
            )

            else -> Unit
        }
    }
}
