/*
 * Shows the loaded lane items in a grid lane and, on each state from the view model, shows exactly
 * one of the progress bar, the grid lane or the error view. Setup happens in onViewCreated: the
 * retry button and Chromecast subscriptions go into one CompositeDisposable, the state LiveData is
 * observed with the view lifecycle, and a load starts. The binding exists only between
 * onCreateView and onDestroyView, so every access to it must fall inside that window.
 */
package de.ixviren.mobile.pelvetec.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import bindings.BindingDelegate
import bindings.BindingHost
import app.sellero.ChromecastStateStore
import app.ui.binding.PelvetecBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import javax.inject.Inject
import timber.log.Timber
import app.agof.AgofCode
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * This is the fragment representing the pelvetec screen. A grid lane is used to show the
 * loaded items.
 */
@ExperimentalCoroutinesApi
class PelvetecFragment : Hilt_PelvetecFragment(), BindingHost<PelvetecBinding> {

    /**
     * Holds the view binding from bind in onCreateView until unbind in onDestroyView; reading
     * binding outside that span goes through getBinding with no binding set.
     */
    private val bindingDelegate = BindingDelegate<PelvetecBinding>()

    private val viewModel: PelvetecViewModel by viewModels()

    @Inject
    lateinit var chromecastViewStateProvider: ChromecastStateStore

    /**
     * One instance lives for the whole fragment and is only cleared, so it can take new
     * subscriptions when the view is created again.
     */
    private var disposables = CompositeDisposable()

    override fun BindingHost<PelvetecBinding>.bind(viewBinding: PelvetecBinding): PelvetecBinding =
        bindingDelegate.bind(this, viewBinding)

    override val BindingHost<PelvetecBinding>.binding: PelvetecBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<PelvetecBinding>.unbind() {
        bindingDelegate.unbind(this)
    }

    /**
     * Moves the grid lane content along with the visibility of the ChromeCast MiniController.
     */
    private fun setMiniControllerVisible(isMiniControllerVisible: Boolean) {
        // Adjusts the grid lane's bottom padding so its last items are not covered while the mini
        // controller shows.
        binding.gridLane.updateBottomPadding(isMiniControllerVisible)
    }

    override fun trackingAgofCode() = AgofCode.Code.B

    override fun trackingName(): String = "Pelvetec"

    override fun trackingScreenName(): String = "Pelvetec"

    override fun defineCustomWindowInsetsHandling() {
        // NOOP
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bind(PelvetecBinding.inflate(layoutInflater, container, false)).root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing before unbind stops the retry and Chromecast callbacks, which both touch the
        // binding, before it is released.
        disposables.clear()
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because it reads the error view from the binding.
        observeFirstButton()
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        // Runs on every view creation, so a recreated view triggers a fresh load.
        viewModel.loadItems()
        val stateStream = chromecastViewStateProvider.stateStream
        // The comparator lets a state pass only when the mini controller flag differs from the
        // last one, e.g. true, true, false updates the padding twice.
        disposables.add(
            stateStream
                .distinctUntilChanged { prev, curr ->
                    prev.shouldShowChromecastMiniController == curr.shouldShowChromecastMiniController
                }
                .subscribe { setMiniControllerVisible(it.shouldShowChromecastMiniController) }
        )
    }

    private fun renderState(state: PelvetecState) {
        when (state) {
            is PelvetecState.Success -> with(binding) {
                gridLane.trackItem(state.itemsContainer, 0, trackingScreenName())
                gridLane.makeVisible()
                progressBar.setGone()
                errorView.hide()
            }
            is PelvetecState.LoadingState -> with(binding) {
                progressBar.makeVisible()
                gridLane.setGone()
                errorView.hide()
            }
            is PelvetecState.Error -> with(binding) {
                progressBar.setGone()
                gridLane.setGone()
                // The throwable may be null, as the Error state allows.
                errorView.showThrowable(state.throwable)
            }
        }
    }

    private fun observeFirstButton() {
        // The second callback runs only if the button stream itself fails.
        disposables.add(
            binding.errorView.firstButtonObservable.subscribe(
                { viewModel.loadItems() },
                { Timber.e("Retry attempt failed: ${it.localizedMessage}") }
            )
        )
    }
}
