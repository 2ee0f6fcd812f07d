/*
 * Routes a deeplink URI to the first processor that matches it for the active graph, switches the
 * bottom navigation to that graph's tab and posts a rebuild of the back stack from the processor's
 * result. navigateTo and navigateHome both defer the stack change through the view's handler. Each
 * returns a lambda that cancels the pending work.
 */
package app.deeplink

import android.net.Uri
import android.os.Handler
import android.os.Looper
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.error.reporting2.ErrorReportingHub
import tracking.events.AnalyticsTracker

class BottomNavigationDeeplinkHandler(
    private val bottomNavigationView: BottomNavigationView,
    private val tracker: AnalyticsTracker,
    private val processors: List<DeeplinkHandler>
) {

    constructor(
        bottomNavigationView: BottomNavigationView,
        tracker: AnalyticsTracker,
        vararg processors: DeeplinkHandler
    ) : this(
            bottomNavigationView,
            tracker,
            processors.toList()
    )

    /**
     * Pops down to the graph's start destination, which is kept, then navigates each step in order
     * with its own options. An empty stack leaves only the start destination.
     */
    private fun restoreStack(
        navController: NavController,
        navigationStack: List<Pair<NavDirections, NavOptions?>>
    ) {
        // clear state
        navController.popBackStack(navController.graph.startDestinationId, false)
        navigationStack.forEach { (destination, options) ->
            navController.navigate(destination, options)
        }
    }

    private fun goHome(homeNavController: NavController) {
        // clear state
        homeNavController.popBackStack(homeNavController.graph.startDestinationId, false)
    }

    fun navigateTo(
        navController: NavController,
        uri: Uri
    ): Pair<Boolean, (() -> Unit)?> {
        val activeNavGraphRootNodeId = navController.graph.id
        // List order decides which processor wins when several match.
        val processor =
                processors.firstOrNull { it.matches2(uri, activeNavGraphRootNodeId) }
            ?: return false to null

        // Any Throwable from resolve is reported and becomes a not-handled result with no cancel
        // action.
        val navigationStack = try {
            processor.resolve(uri, activeNavGraphRootNodeId)
        } catch (e: Throwable) {
            ErrorReportingHub.reportError(e, "Error processing deeplink <$uri>.")
            return false to null
        }

        if (bottomNavigationView.selectedItemId != activeNavGraphRootNodeId) {
            bottomNavigationView.selectedItemId = activeNavGraphRootNodeId
        }
        val run = Runnable { restoreStack(navController, navigationStack) }
        // A view's handler is null while it is not attached to a window, so the main looper is
        // used instead.
        val handler: Handler = bottomNavigationView.handler ?: Handler(Looper.getMainLooper())
        handler.post(run)

        // The returned lambda only has an effect if the runnable has not run yet.
        return true to { handler.removeCallbacks(run) }
    }

    fun navigateHome(homeNavController: NavController): () -> Unit {
        if (bottomNavigationView.selectedItemId != R.id.action_home) {
            bottomNavigationView.selectedItemId = R.id.action_home
        }
        val runnable = Runnable { goHome(homeNavController) }
        val handler = bottomNavigationView.handler ?: Handler(Looper.getMainLooper())
        handler.post(runnable)
        return { handler.removeCallbacks(runnable) }
    }
}
