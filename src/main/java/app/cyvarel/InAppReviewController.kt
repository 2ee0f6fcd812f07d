/*
 * Shows the Play in-app review once two conditions meet: a review request has arrived through
 * reviewEvents and the current screen is marked eligible. startObservingReviews collects the
 * requests and setScreenEligible records the screen state. Both then call requestReviewIfEligible,
 * so the review starts on whichever of the two happens last. Three flags hold this shared state,
 * and reviewShown blocks further launches until the next request arrives.
 */
package app.cyvarel

import androidx.fragment.app.FragmentActivity
import app.analytics.BreadcrumbLog
import app.common.filterNonNullValues
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.flow.SharedFlow
import lifecycle.repeatOnActivityLifecycle
import timber.log.Timber

class InAppReviewController(
    private val activity: FragmentActivity,
    joynBrazeManager: JoynBrazeManager,
) {
    private var eligibleScreen = false
    private var reviewShown = false
    /**
     * Set by each request and never cleared in this class, so a request that arrives on an
     * ineligible screen stays pending until a later setScreenEligible(true).
     */
    private var hasPendingMessage = false
    private val reviewEvents: SharedFlow<Unit> = joynBrazeManager.reviewEvents

    fun startObservingReviews() {
        activity.repeatOnActivityLifecycle {
            reviewEvents.collect {
                // Every new request re-arms the flow; a restarted collection gets no old one.
                reviewShown = false
                hasPendingMessage = true
                requestReviewIfEligible()
            }
        }
    }

    /**
     * Example: a request arrives while eligibleScreen is false, so it is only logged; a later
     * setScreenEligible(true) finds hasPendingMessage still true and starts the review.
     */
    fun setScreenEligible(eligible: Boolean) {
        eligibleScreen = eligible
        requestReviewIfEligible()
        Timber.tag("JoynBrazeManager")
            .i("InAppReview:: Is Screen eligible to show InApp review : $eligible")
    }

    private fun requestReviewIfEligible() {
        if (hasPendingMessage && !reviewShown && eligibleScreen) {
            val reviewManager = ReviewManagerFactory.create(activity)
            // reviewShown is set before the request starts, so only one request runs at a time.
            reviewShown = true
            // The request runs asynchronously and this listener runs later; on success its
            // ReviewInfo goes straight to launchReviewFlow with the same manager and activity.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    Timber.tag("JoynBrazeManager").i("InAppReview:: started..")
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener { result ->
                            Timber.tag("JoynBrazeManager")
                                .i("InAppReview:: isSuccessful : ${result.isSuccessful}")
                        }.addOnFailureListener {
                            Timber.tag("JoynBrazeManager")
                                .i("InAppReview:: failed with error: ${it.message}")
                        }
                } else {
                    // There was some problem, continue regardless of the result.
                    task.exception?.let {
                        Timber.tag("JoynBrazeManager")
                            .e("InAppReview:: failed with error : ${it.message}")
                    }
                }
                // Runs on both success and failure. reviewShown stays true afterwards, so only a
                // new request through the flow can clear it.
                logReviewResult(task)
                reviewShown = true
            }
        } else {
            """
                Ignoring in app review flow, has message: $hasPendingMessage, 
                message has been show: $reviewShown,
                eligible screen: $eligibleScreen
            """.trimIndent()
                .let { message ->
                    Timber.tag("JoynBrazeManager").i("InAppReview:: $message")
                }
        }
    }

    /**
     * The exception entry is null when the task has no exception, and the map goes through
     * filterNonNullValues before its toString() is passed to logAndCapture.
     */
    private fun logReviewResult(task: Task<ReviewInfo>) {
        val exception = task.exception
        mapOf(
            "review_success" to task.isSuccessful,
            "exception" to exception?.message,
        ).filterNonNullValues()
            .let { params ->
                BreadcrumbLog.logAndCapture("in_app_review_aos", params.toString())
            }
    }
}
