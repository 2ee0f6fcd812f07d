/*
 * Shows a consent page from the navigation arguments in a WebView, with a retry path when it can't
 * be loaded. onCreate builds a listener, and onViewCreated sets the toolbar and then calls
 * initCmp. initCmp hands that listener to the injected handler, wires the error view's retry
 * button and makes the first load attempt through retryLoad. A confirmed or saved consent pops the
 * back stack. The subscriptions are cleared when the view is destroyed and disposed, together with
 * the listener, when the fragment is destroyed.
 */
package de.ixviren.cmp.mobile.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cmp.CmpLogger
import app.cmp.CmpMessageHandler
import app.cmp.debug
import app.cmp.info
import cmp.CmpWebViewSetup
import app.connectivity.subscribeConnectivity
import de.ixviren.cmp.mobile.R
import de.ixviren.cmp.mobile.databinding.FragmentStandaloneCmpMobileBinding
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import app.error2.NoInternetConnectionException
import app.imageloader.makeVisible
import app.imageloader.setGone
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.connectivity2.ConnectivityState
import toolbar.NavIconType
import viewbinding.viewBinding

class CMPStandaloneFragment : BaseMobileFragment(R.layout.fragment_standalone_cmp_mobile) {

    /**
     * Supplies the toolbar title and the URL that every load attempt uses.
     */
    private val args by navArgs<CMPStandaloneFragmentArgs>()

    private val binding by viewBinding(FragmentStandaloneCmpMobileBinding::bind)
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Starts as an already disposed handle, so disposeRetry is harmless before the first attempt.
     */
    private var retrySubscription: Disposable = Disposables.disposed()
    @Inject
    lateinit var cmpCallbacks: CmpMessageHandler
    private var cmpListener: CmpMessageHandler.CmpListener? = null

    @Inject
    lateinit var connectivityState: ConnectivityState

    private fun loadCmpUrl(url: String) {
        CmpLogger.logger
            .debug("Loading a url[$url] in a CMP WebView.")
        binding.webView.loadUrl(url)
    }

    private fun retryLoad(url: String) {
        // Observable.just wraps the connectivity state read at call time, so each call checks once
        // instead of watching for changes.
        retrySubscription = Observable.just(connectivityState.state)
            .subscribeConnectivity({
                // The first callback loads the page and shows the WebView, while the second hides
                // it and shows a no-internet error.
                loadCmpUrl(url)
                binding.webView.makeVisible()
                binding.errorView.hide()
            }, {
                binding.webView.setGone()
                binding.errorView.showThrowable(NoInternetConnectionException())
            })
        // Tracked so that onDestroyView clears an attempt that is still pending.
        compositeDisposable.add(retrySubscription)
    }

    private fun disposeRetry(disposable: Disposable) {
        disposable.dispose()
        // Removing the handle keeps repeated retries from piling up in the composite.
        compositeDisposable.remove(disposable)
    }

    private fun navigateBack() {
        // Tied to the fragment's lifecycle scope, so it does nothing once the fragment is
        // destroyed.
        lifecycleScope.launch {
            findNavController().popBackStack()
        }
    }

    private fun initCmp() {
        CmpWebViewSetup.setUp(
            binding.webView,
            cmpCallbacks.apply {
                // cmpListener is set in onCreate and nulled in onDestroy, so this throws
                // IllegalArgumentException if called outside that span.
                setListener(requireNotNull(cmpListener))
            },
            resources.getString(R.string.cmp_tracking_settings_step)
        )

        compositeDisposable.add(
            binding.errorView.firstButtonObservable.subscribe(
                { // Retry button
                    // Drops the previous attempt first, so two checks can't both show or hide the
                    // views.
                    disposeRetry(retrySubscription)
                    retryLoad(args.cmpUrl)
                },
                LogErrorHandler
            )
        )

        retryLoad(args.cmpUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, and both outcomes close the screen the same way.
        cmpListener = object : CmpMessageHandler.CmpListener {
            override fun onConfirmed() {
                CmpLogger.logger.info("CMP consent successfully confirmed!")
                navigateBack()
            }

            override fun onSaved() {
                CmpLogger.logger.info("CMP consent successfully saved!")
                navigateBack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        // Detaches the listener given to the shared handler in initCmp before the local reference
        // is dropped.
        cmpCallbacks.clearListener()
        cmpListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the composite usable when the view is recreated and
        // initCmp adds to it again.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setBackIconType(NavIconType.BACK)
            applyToolbarContent(ToolbarContent.Text(args.title))
        }
        initCmp()
    }
}
