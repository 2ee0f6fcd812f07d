/*
 * Sets up access to the Cast framework and picks the CastControls implementation to use.
 * loadCastContext starts the asynchronous CastContext lookup. selectCastInteractor chooses a
 * CastPresenter or a CastStateHolder from ConnectivityState.isMobile. Through Dagger Lazy, only
 * the chosen one is created.
 */
package app.cast

import android.content.Context
import app.connectivity.ConnectivityState
import app.error.reporting2.ErrorReportingHub
import app.platform.BuildFlavor
import app.player2.CastPresenter
import app.player2.CastStateHolder
import cast.ui.CastControls
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.tasks.Task
import dagger.Lazy
import timber.log.Timber
import java.util.concurrent.Executors

class CastProviderFactory{

    /**
     * by lazy defers creating the thread until the first loadCastContext call.
     */
    private val castSetupExecutor by lazy { Executors.newSingleThreadExecutor() }

    fun loadCastContext(context: Context): Task<CastContext> {
        // All calls share one single-thread executor for the SDK's asynchronous setup.
        return CastContext.getSharedInstance(context, castSetupExecutor)
    }

    // Falls back to the no-op interactor when the Cast SDK cannot be accessed
    fun selectCastInteractor(
        apiServicesAvailability: ConnectivityState,
        chromecastInteractor: Lazy<CastPresenter>,
        chromecastNoopInteractor: Lazy<CastStateHolder>,
        buildFlavor: BuildFlavor
    ): CastControls = runCatching {
        // runCatching also catches what either get() throws while building its instance. For
        // example, if isMobile is true but building CastPresenter fails, the CastStateHolder is
        // returned.
        when (apiServicesAvailability.isMobile) {
            true -> chromecastInteractor.get()
            false -> chromecastNoopInteractor.get()
        }
    }.getOrElse {
        Timber.e(it, "Error accessing CastSDK")
        // Every failure is logged, but it reaches ErrorReportingHub only for Google-integration
        // flavors.
        if (buildFlavor.isGoogleIntegration) {
            ErrorReportingHub.reportError(it)
        }
        // This get() sits outside runCatching, so a failure here propagates to the caller.
        chromecastNoopInteractor.get()
    }
}
