/*
 * Turns player UI actions, player lifecycle events and ad signals into calls on an ad viewability
 * controller. UI actions record the current player view and a set of friendly-obstruction views.
 * An AdStarted signal then registers vendor verification scripts, loads the ad session on that
 * view and attaches every recorded obstruction. Later ad signals map one-to-one onto controller
 * calls, each launched on the provider's main dispatcher with a handler that reports failures. A
 * player Destroy event drops the view reference and resets the controller.
 */
package app.playback.listeners

import android.view.View
import android.view.ViewGroup
import ads.controller.AdController
import ads.events.AdEvent
import ads.events.AdSignal
import app.logging2.LoggerConfig
import app.player.threading.DispatcherProvider
import errorreporting.ErrorReporter
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Listens to player customUi actions, player events and ad signals and handles
 * Ads OM events based on them
 */
class OmViewabilityController(
    private val omKitInteractor: AdController,
    private val scope: CoroutineScope,
    private val errorReporter: ErrorReporter,
    private val playerDispatcherProvider: DispatcherProvider,
) : PlayerListener {

    /**
     * Catches exceptions from every coroutine launched with it; the report uses the cause's
     * message when there is one, otherwise the exception's own message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        with(exception) {
            errorReporter.report(this, cause?.message ?: message)
        }
        LoggerConfig.errorStackTrace { it }
    }

    /**
     * Must be set by UpdatePlayerViewReference before AdStarted arrives, because a null view makes
     * startAdSession return without loading anything.
     */
    private var playerView: View? = null
        set(value) {
            field = value
            LoggerConfig.verbose().errorStackTrace { "player view reference in om controller changed" }
        }

    /**
     * Duplicates are decided by FriendlyObstruction.equals, so adding the same view with the same
     * parent twice keeps one entry.
     */
    private val friendlyObstructions: HashSet<FriendlyObstruction> = hashSetOf()

    /**
     * Loads the session first, then attaches the collected obstructions, then configures it; a
     * missing volume defaults to 1f. Only RuntimeException is caught and logged here; other
     * exceptions reach the launching coroutine's handler.
     */
    private suspend fun startAdSession(duration: Float?, volume: Float?) {
        val view = playerView ?: return
        try {
            omKitInteractor
                .loadAd(view)
            friendlyObstructions.forEach { s -> s.addObstruction() }
            omKitInteractor
                .enableSkip()
                .enableFullscreen()
                .setVolume(volume ?: 1f)
                .enableAutoPlay()
                .setDuration(duration)

        } catch (exception: RuntimeException) {
            LoggerConfig.errorStackTrace { "error creating om session ${exception.stackTraceToString()}" }
        }
    }

    override fun onUiAction(uiAction: PlayerUiAction) {
        when (uiAction) {
            is PlayerUiAction.StateChange.UpdatePlayerViewReference -> {
                playerView = uiAction.playerView
            }

            is PlayerUiAction.StateChange.ClearPlayerViewReference -> {
                playerView = null
            }

            is PlayerUiAction.StateChange.AddFriendlyObstruction -> {
                val fri = FriendlyObstruction(uiAction.view)
                val isNew = friendlyObstructions.add(
                    fri,
                )
                // only a newly added obstruction is registered right away
                if (omKitInteractor.isLoaded() && isNew) {
                    fri.addObstruction()
                }
            }

            is PlayerUiAction.StateChange.RemoveFriendlyObstruction -> {
                // Only the first matching entry is used, but its removeObstruction detaches the
                // view and its parent and then removes every set entry for that view.
                friendlyObstructions
                    .find { it.matchesView(uiAction.view) }
                    ?.removeObstruction()
            }

            else -> Unit
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.Destroy -> {
                playerView = null
                // The reset runs asynchronously on the main dispatcher, so it happens after the
                // view reference has already been cleared.
                scope.launch(
                    context = playerDispatcherProvider.mainDispatcher + exceptionHandler,
                ) {
                    omKitInteractor.reset()
                }
            }

            else -> Unit
        }
    }

    override fun onSourceEvent(event: AdSignal) {
        scope.launch(playerDispatcherProvider.mainDispatcher + exceptionHandler) {
            when (event) {
                is AdEvent.AdStarted -> {
                    // When a session is already loaded, no new session is created and vendor
                    // tracking is not registered again.
                    if (omKitInteractor.isLoaded()) {
                        // only the volume is forwarded in this case
                        omKitInteractor.setVolume(event.volume)
                    } else {
                        // Vendor tracking is registered before startAdSession loads the ad; a
                        // resource without a script or parameters passes null for that value.
                        event.adVerificationResources.forEach { resource ->
                            omKitInteractor
                                .withVendorTracking(
                                    vendorKey = resource.vendor,
                                    url = resource.javaScriptResource?.value,
                                    params = resource.verificationParameters?.value,
                                )
                        }
                        startAdSession(event.duration, event.volume)
                    }
                }

                AdEvent.AdVideoStart -> {
                    omKitInteractor.start()
                }

                AdEvent.AdPaused -> {
                    omKitInteractor.pause()
                }

                AdEvent.Mute -> {
                    omKitInteractor.mute()
                }

                AdEvent.Unmute -> {
                    omKitInteractor.unmute()
                }

                is AdEvent.AdVolumeChange -> {
                    // Divides by 100 before forwarding, so a volume of 50 becomes 0.5f.
                    omKitInteractor.setVolume(event.volume.toFloat() / 100)
                }

                AdEvent.AdStopped -> {
                    omKitInteractor.stopAd()
                }

                AdEvent.AdPlaying -> {
                    omKitInteractor.resumeAd()
                }

                AdEvent.AdSkipped -> {
                    omKitInteractor.skipAd()
                }

                AdEvent.Reset -> {
                    omKitInteractor.reset()
                }

                AdEvent.Release -> {
                    omKitInteractor.release()
                }

                AdEvent.AdClickThru -> {
                    omKitInteractor.clickThrough()
                }

                else -> Unit
            }
        }
    }

    private inner class FriendlyObstruction(private val view: View) {
        /**
         * Captured once at construction, so it is the parent the view had when added; a view
         * without a ViewGroup parent yields null, and only the view itself is attached or
         * detached.
         */
        private val parentGroup = view.parent as? ViewGroup

        fun matchesView(viewS: View): Boolean = view === viewS

        fun removeObstruction() {
            omKitInteractor
                .detachView(view)
            parentGroup?.let {
                omKitInteractor
                    .detachView(it)
            }

            // removeAll matches by view identity alone, so entries for this view are dropped
            // whatever parent they captured.
            friendlyObstructions.removeAll {
                it.matchesView(view)
            }
        }

        fun addObstruction() {
            omKitInteractor
                .attachView(view)
            parentGroup?.let { viewGroup ->
                omKitInteractor.attachView(viewGroup)
            }
        }

        /**
         * Equality uses reference identity of both the view and its captured parent, consistent
         * with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            return (other is FriendlyObstruction) &&
                (view === other.view) && parentGroup === other.parentGroup
        }

        override fun hashCode(): Int {
            // For example, a view hash of 10 and a parent hash of 3 give 31 * 10 + 3 = 313; a null
            // parent contributes 0.
            return 31 * view.hashCode() + (parentGroup?.hashCode() ?: 0)
        }
    }
}
