/*
 * Connects the Braze SDK to the app by installing an in-app message listener, opening push
 * deeplinks and passing review requests into a flow. subscribe wires up the listener and the push
 * handler, while registerActivity and unregisterActivity attach the in-app manager to an activity
 * and detach it. The listener discards every message while the Braze in-app flag is off. It turns
 * messages whose in_app_review_aos extra is true into an emission on reviewRequests and leaves all
 * other messages to the default handling. Opened notifications go to openDeeplink, which starts an
 * activity from the payload deeplink or from a default scheme.
 */
package app.cyvarel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import at.zappn.R
import app.common.isNotEmpty
import app.error.reporting2.ErrorReportingHub
import app.featureflags2.FlagResolver
import app.flags.FeatureFlag
import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class JoynBrazeManager(
    private val context: Context,
    private val manager: BrazeInAppMessageManager,
    private val featureFlags: FlagResolver,
    private val braze: Braze,
) {

    companion object {
        private const val DEEPLINK_ACTION = "de.ixviren.action.DEEPLINK"
    }

    private val inAppListener = object : DefaultInAppMessageManagerListener() {
        // Branch order matters: the flag check comes first, so with the flag off even review
        // messages are discarded and no review request is emitted.
        override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation =
            when {
                featureFlags.isEnabled(FeatureFlag.ENABLE_BRAZE_IN_APP_NOTIFICATIONS).not() ->
                    InAppMessageOperation.DISCARD

                isInAppReviewMessage(inAppMessage) -> {
                    // tryEmit does not suspend, so it can run inside this callback. The review
                    // message itself is discarded, so Braze does not display it.
                    reviewRequests.tryEmit(Unit)
                    InAppMessageOperation.DISCARD
                }

                else -> super.beforeInAppMessageDisplayed(inAppMessage)
            }
    }

    /**
     * This property is declared after inAppListener, which works because the listener only reads
     * it in a callback that runs after construction. Nothing is replayed, so a restarted
     * collection does not receive a request it has already handled; the buffer lets tryEmit
     * hand a request to a collector that is still busy.
     */
    private val reviewRequests: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    val reviewEvents: SharedFlow<Unit> = reviewRequests.asSharedFlow()

    fun subscribe() {
        manager.ensureSubscribedToInAppMessageEvents(context)
        manager.setCustomInAppMessageManagerListener(inAppListener)
        // Only NOTIFICATION_OPENED events are acted on, and every other push event type is
        // ignored.
        braze.subscribeToPushNotificationEvents { pushNotificationEvent ->
            when (pushNotificationEvent.eventType) {
                BrazePushEventType.NOTIFICATION_OPENED ->
                    openDeeplink(pushNotificationEvent.notificationPayload.deeplink)
                else -> Unit
            }
        }
    }

    fun registerActivity(activity: Activity) {
        manager.registerInAppMessageManager(activity)
    }

    fun showInAppMessage(message: IInAppMessage) {
        manager.addInAppMessage(message)
    }

    fun unregisterActivity(activity: Activity) {
        manager.unregisterInAppMessageManager(activity)
    }

    private fun isInAppReviewMessage(inAppMessage: IInAppMessage) =
        try {
            // Extras values are strings, and String.toBoolean returns true only for "true" in any
            // letter case. So "TRUE" marks a review message, while "yes" or a null value gives
            // false.
            if (inAppMessage.extras.containsKey("in_app_review_aos")) {
                val isReviewMessage =
                    inAppMessage.extras["in_app_review_aos"]?.toBoolean().also {
                        Timber.tag("JoynBrazeManager")
                            .i("InAppReview:: metadata [in_app_review_aos = $it]")
                    } == true
                isReviewMessage
            } else {
                false
            }
        } catch (exception: Exception) {
            // Any exception while reading the extras is logged and reported, and the message is
            // then treated as not a review message, so it goes on to default handling.
            Timber.tag("JoynBrazeManager").d(exception)
            ErrorReportingHub.reportError(exception)
            false
        }

    /**
     * Opens deeplink with the appropriate action.
     *
     * Once notification is clicked on, follow this logic:
     * - If deeplink exists, try to parse it into [Uri] and then construct the [Intent] based on its scheme.
     * - Otherwise, open the default deeplink scheme from resources.
     *
     * [Intent.FLAG_ACTIVITY_NEW_TASK] and [Intent.FLAG_ACTIVITY_CLEAR_TOP] are set on the started [Intent].
     */
    private fun openDeeplink(deeplink: String?) {
        if (deeplink.isNotEmpty()) {
            try {
                val uri = Uri.parse(deeplink)
                val intent = with(Intent()) {
                    action = when {
                        uri.scheme?.contains("https", ignoreCase = true) == true ->
                            Intent.ACTION_VIEW
                        uri.scheme?.contains("joyn", ignoreCase = true) == true ->
                            DEEPLINK_ACTION
                        else -> Intent.ACTION_VIEW
                    }
                    // FLAG_ACTIVITY_NEW_TASK is needed because context is a plain Context, and
                    // starting an activity from a non-activity context requires that flag.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    data = uri
                    this
                }
                // A parse or start failure is reported along with the raw deeplink and logged, and
                // nothing else is opened in its place.
                context.startActivity(intent)
            } catch (exception: Exception) {
                "Unable to parse $deeplink to Uri".let {
                    ErrorReportingHub.reportError(exception, it)
                    Timber.e(exception, it)
                }
            }
        } else {
            // With no deeplink, the joyn scheme string from resources is opened with ACTION_VIEW
            // and the same flags. A missing handler is reported instead of being thrown.
            val scheme = context.getString(R.string.deeplink_scheme_joyn)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                data = Uri.parse(scheme)
            }
            try {
                context.startActivity(intent)
            } catch (exception: Exception) {
                "Unable to find any activity that can handle `$scheme` deeplink with ${Intent.ACTION_VIEW} action".let {
                    ErrorReportingHub.reportError(exception, it)
                    Timber.e(exception, it)
                }
            }
        }
    }
}
