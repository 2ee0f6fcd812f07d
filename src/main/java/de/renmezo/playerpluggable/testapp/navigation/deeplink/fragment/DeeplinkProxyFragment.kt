/*
 * Shows a loading or error screen while a view model resolves the deeplink key from the navigation
 * arguments, then navigates wherever the resulting state points. onViewCreated observes the view
 * model's UI state with the view lifecycle, starts resolution, and wires the error view's first
 * button to retry the same key. render maps each state to view changes or navigation, and
 * onDestroyView drops the button subscription.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import app.agof.AgofCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import app.ui.binding.DeeplinkProxyBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel as DeeplinkProxyViewModel
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel.DeeplinkState as ViewState
import cast.ui.CastControls as ChromecastInteractor
import chromecast.isIdleOrConnecting
import de.renmezo.pluggable.navigation.Navigator
import di.instance
import app.imageloader.makeVisible
import app.imageloader.setGone
import io.reactivex.disposables.Disposables
import timber.log.Timber
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * This fragment is used to handle deeplinks.
 */
class DeeplinkProxyFragment : WindowInsetsFragment(), BindingHost<DeeplinkProxyBinding> {

    private val viewBindingProperty = BindingDelegate<DeeplinkProxyBinding>()
    private val navigator by injector.instance<Navigator>()
    private val viewModel by injector.instance<DeeplinkProxyViewModel>()
    private val chromecastInteractor by injector.instance<ChromecastInteractor>()
    /**
     * Lazy holder of the fragment's navigation arguments; each handleDeeplink call reads
     * deeplinkKey from it.
     */
    private val viewModelLazy = navArgs<DeeplinkProxyFragmentArgs>()

    /**
     * Starts as an empty disposable and is replaced in each onViewCreated.
     */
    private var subscription = Disposables.empty()

    override fun BindingHost<DeeplinkProxyBinding>.bind(viewBinding: DeeplinkProxyBinding): DeeplinkProxyBinding =
        viewBindingProperty.bind(this, viewBinding)

    override val BindingHost<DeeplinkProxyBinding>.binding: DeeplinkProxyBinding
        get() = viewBindingProperty.getBinding(this)

    override fun trackingAgofCode(): AgofCode.TrackingAgofCode = AgofCode.TrackingAgofCode.OTHER
    override fun defineCustomWindowInsetsHandling() {}

    private fun navigate(navDirections: NavDirections) {
        // The mini player flag is true only when the cast controls report idle or connecting and
        // the target is the media player action; every other direction passes false.
        navigator.navigate(
            findNavController(),
            navDirections,
            shouldNavigateToMiniPlayer = chromecastInteractor.isIdleOrConnecting() && navDirections.actionId == R.id.action_mediaPlayerFragment)
    }

    private fun render(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                // Loading and Error swap which of the indicator and the error view is shown.
                binding.loadingIndicator.makeVisible()
                binding.errorView.hide()
            }
            is ViewState.Error -> {
                binding.loadingIndicator.setGone()
                binding.errorView.showThrowable(state.throwable)
            }
            is ViewState.MediaPlayerDirection -> {
                // Both direction states go through navigate; only one carrying
                // action_mediaPlayerFragment can get the mini player flag.
                navigate(state.navDirections)
            }
            is ViewState.DetailScreenDirection -> {
                navigate(state.navDirections)
            }
            is ViewState.PaywallRedirect -> {
                val navController = findNavController()
                // Pops back to the graph's start destination. Passing false keeps
                // that destination on the stack.
                navController.popBackStack(
                    navController.graph.startDestinationId,
                    false
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bind(DeeplinkProxyBinding.inflate(inflater, container, false)).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so states stop reaching render once the view is destroyed
        // and resume for a recreated view.
        viewModel.getUiState().observe(viewLifecycleOwner) {
            render(it)
        }
        viewModel.handleDeeplink(viewModelLazy.value.deeplinkKey)
        // The error view's first button reruns resolution with the same key; errors from its
        // stream are only logged.
        subscription = binding.errorView.firstButtonObservable.subscribe(
            { viewModel.handleDeeplink(viewModelLazy.value.deeplinkKey) },
            { t -> Timber.e(t) })
    }

    override fun onDestroyView() {
        // Ends the retry subscription with the view; a recreated view subscribes anew.
        subscription.dispose()
        super.onDestroyView()
    }

    /**
     * Screen tracking reports this proxy as Other, matching the OTHER AGOF code.
     */
    override fun trackingName(): String = "Other"

    override fun trackingScreenName(): String = "Other"
}
