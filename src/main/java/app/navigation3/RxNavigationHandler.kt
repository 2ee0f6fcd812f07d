/*
 * Turns each NavigationHandler call into a NavigationAction object, pushes it into one
 * PublishSubject, and runs the actions from a single subscription set up at construction. The
 * stream is split by action class: back-stack pops and direct navigations pass straight through,
 * while every other class is throttled separately, so only the first of a burst within 300 ms
 * survives. For each action that gets through, its tracking events go to AnalyticsTracker first.
 * Then execute runs on the Android main thread, calling NavController or one of the four injected
 * openers. An exception there is logged and reported rather than ending the subscription.
 */
package app.navigation3

import app.error.reporting2.ErrorReportingHub
import app.navigation3.NavigationOpener2.BackOpener
import app.navigation3.NavigationOpener2.ChromecastOpenerArgs as ChromecastOpener
import app.navigation3.NavigationOpener2.LiveTvScreenOpenerArgs as LiveTvScreenOpener
import app.navigation3.NavigationOpener2.SubHomeOpenerArgs as SubHomeOpener
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import de.renmezo.tracking.segment.event.TrackingEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import tracking.events.AnalyticsTracker
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RxNavigationHandler(
    private val tracker: AnalyticsTracker,
    private val liveTvScreenOpener: NavigationOpener<LiveTvScreenOpener>,
    private val homeScreenOpener: NavigationOpener<BackOpener>,
    private val chromecastOpener: NavigationOpener<ChromecastOpener>,
    private val subHomeScreenOpener: NavigationOpener<SubHomeOpener>
) : NavigationHandler {

    companion object {
        /**
         * Throttle window in milliseconds. Example: live TV requests at 0 ms and 200 ms yield only
         * the first, and a third at 350 ms passes again.
         */
        private const val THROTTLE_TIME = 300L
    }

    /**
     * Every public method only pushes onto this subject. Nothing executes until the subscription
     * made in init delivers it.
     */
    private val actionSubject = PublishSubject.create<NavigationAction>()
    private var disposables = CompositeDisposable()

    init {
        // Back-stack pops and unthrottled navigations pass straight through, all other actions are throttled
        val actions = actionSubject
            .publish { selector ->
                Observable.mergeArray(
                    selector.ofType(PopBackStackNavigation::class.java),
                    selector.ofType(DirectNavigation::class.java),
                    selector.ofType(ThrottledNavigation::class.java).throttleFirst(),
                    selector.ofType(LiveTvNavigation::class.java).throttleFirst(),
                    selector.ofType(HomeNavigation::class.java).throttleFirst(),
                    selector.ofType(NavigateUpNavigation::class.java).throttleFirst(),
                    selector.ofType(CallbackNavigation::class.java).throttleFirst(),
                    selector.ofType(DirectionsNavigation::class.java).throttleFirst(),
                    selector.ofType(SubHomeNavigation::class.java).throttleFirst()
                )
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            actions
                .subscribe {
                    it.trackingEvents.forEach { trackingEvent -> tracker.sendSegmentEvent(trackingEvent) }
                    // Catching here keeps the subscription alive. An exception escaping this
                    // onNext lambda would end the stream, and with no onError handler it would go
                    // to RxJava's global error handler.
                    try {
                        it.execute()
                    } catch (e: Exception) {
                        Timber.d(e)
                        ErrorReportingHub.reportError(e, e.message)
                    }
                }
        )
    }

    /**
     * The member throttleFirst that takes time arguments is resolved instead of this zero-argument
     * extension, so the call does not recurse.
     */
    private fun <T> Observable<T>.throttleFirst(): Observable<T> = this
        .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)

    override fun popBackStack(
        navController: NavController,
        destinationId: Int,
        inclusive: Boolean,
        trackingEvent: TrackingEvent?,
        callback: ((success: Boolean) -> Unit)?
    ) {
        // listOfNotNull turns a null tracking event into an empty list, so the tracker receives
        // nothing.
        actionSubject.onNext(
            PopBackStackNavigation(
                navController,
                destinationId,
                inclusive,
                listOfNotNull(trackingEvent),
                callback
            )
        )
    }

    override fun popBackStack(navController: NavController) {
        // Leaves destinationId and inclusive null, which makes execute fall back to a plain single
        // pop.
        actionSubject.onNext(PopBackStackNavigation(navController))
    }

    override fun navigateToSubHome(subHomePath: String, trackingEvent: TrackingEvent?) {
        actionSubject.onNext(SubHomeNavigation(subHomePath, listOfNotNull(trackingEvent)))
    }

    override fun navigate(
        trackingEvent: TrackingEvent?,
        navigationCallback: () -> Unit
    ) {
        actionSubject.onNext(CallbackNavigation(navigationCallback, listOfNotNull(trackingEvent)))
    }

    override fun navigate(
        navController: NavController,
        directions: NavDirections,
        vararg trackingEvents: TrackingEvent,
        navOptions: NavOptions?,
        delegateToChromecast: Boolean,
        throttle: Boolean
    ) {
        // Branch order decides precedence. delegateToChromecast wins even when throttle is false,
        // and navController and navOptions are then unused. Otherwise throttle picks
        // ThrottledNavigation, and false selects the unthrottled DirectNavigation.
        when {
            delegateToChromecast -> actionSubject.onNext(DirectionsNavigation(directions, trackingEvents.asList()))
            throttle -> actionSubject.onNext(ThrottledNavigation(navController, directions, navOptions, trackingEvents.asList()))
            else -> actionSubject.onNext(DirectNavigation(navController, directions, navOptions, trackingEvents.asList()))
        }
    }

    override fun navigate(
        channelId: Int,
        epgAutoDisplay: Boolean,
        trackingEvent: TrackingEvent?,
        launchPoint: String?
    ) {
        // The same event goes into trackingEvents, so the subscriber sends it, and it is also
        // handed to the opener as playbackRequestedEvent.
        actionSubject.onNext(
            LiveTvNavigation(
                channelId,
                epgAutoDisplay,
                trackingEvent,
                launchPoint,
                listOfNotNull(trackingEvent)
            )
        )
    }

    override fun navigateUp(navController: NavController) {
        actionSubject.onNext(NavigateUpNavigation(navController))
    }

    override fun navigate(navController: NavController, trackingEvent: TrackingEvent?) {
        actionSubject.onNext(HomeNavigation(navController, listOfNotNull(trackingEvent)))
    }

    /**
     * Base of every queued action; the subscriber reads trackingEvents before calling execute. The
     * subclasses are final, so each matches exactly one ofType branch in init.
     */
    private abstract class NavigationAction(val trackingEvents: List<TrackingEvent> = emptyList()) {
        abstract fun execute()
    }

    /**
     * Declared inner so execute can reach the enclosing handler's opener fields. The classes
     * declared without inner only touch a NavController or a callback.
     */
    private inner class DirectionsNavigation(private val directions: NavDirections, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            chromecastOpener.open(ChromecastOpener(directions))
        }
    }

    private class CallbackNavigation(private val navigationCallback: () -> Unit, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            navigationCallback()
        }
    }

    private inner class HomeNavigation(private val navigationController: NavController, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            // Opens the BackOpener target first, then pops the current entry from the given
            // controller.
            homeScreenOpener.open(BackOpener)
            navigationController.popBackStack()
        }
    }

    private inner class LiveTvNavigation(private val channelId: Int, private val epgAutoDisplay: Boolean, private val playbackRequestedEvent: TrackingEvent?, private val launchPoint: String?, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            liveTvScreenOpener.open(
                LiveTvScreenOpener(
                    channelId,
                    epgAutoDisplay,
                    playbackRequestedEvent,
                    launchPoint
                )
            )
        }
    }

    /**
     * Its execute is the same as DirectNavigation's. The separate class lets the stream route it
     * into a throttled branch.
     */
    private class ThrottledNavigation(private val navigationController: NavController, private val directions: NavDirections, private val navOptions: NavOptions?, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            navigationController.navigate(directions, navOptions)
        }
    }

    private class DirectNavigation(private val navigationController: NavController, private val directions: NavDirections, private val navOptions: NavOptions?, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            navigationController.navigate(directions, navOptions)
        }
    }

    private class PopBackStackNavigation(
        private val navigationController: NavController,
        private val destinationId: Int? = null,
        private val inclusive: Boolean? = null,
        trackingEvents: List<TrackingEvent> = emptyList(),
        private val callback: ((success: Boolean) -> Unit)? = null
    ) : NavigationAction(trackingEvents) {
        override fun execute() {
            // Both values are set together only by the five-argument popBackStack, so the targeted
            // pop runs only when a destination was given. success is the boolean NavController
            // returns from whichever overload runs.
            val success = if (destinationId != null && inclusive != null) {
                navigationController.popBackStack(destinationId, inclusive)
            } else {
                navigationController.popBackStack()
            }

            // Receives the pop's outcome afterwards, on the main thread like every execute.
            callback?.invoke(success)
        }
    }

    private inner class SubHomeNavigation(private val subHomePath: String, trackingEvents: List<TrackingEvent>) : NavigationAction(trackingEvents) {
        override fun execute() {
            subHomeScreenOpener.open(SubHomeOpener(subHomePath))
        }
    }

    /**
     * Carries no tracking events, so the subscriber only executes it. It is still throttled in its
     * own branch.
     */
    private class NavigateUpNavigation(private val navigationController: NavController) : NavigationAction() {
        override fun execute() {
            navigationController.navigateUp()
        }
    }
}
