/*
 * Keeps the latest 100 breadcrumbs in memory and can also send each one to Sentry. logAndCapture
 * and logBreadcrumb skip the ignored category. logAndCapture and captureAndLog also send to
 * Sentry, while logBreadcrumb only buffers. getBreadcrumbs exposes the buffer for reading.
 */
package app.analytics

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.util.concurrent.ArrayBlockingQueue

object BreadcrumbLog {
    private val breadcrumbs = ArrayBlockingQueue<Breadcrumb>(100)

    private val ignoredCategories = setOf("List Viewed")

    fun getBreadcrumbs(): Iterable<Breadcrumb> {
        return breadcrumbs
    }

    private fun addBreadcrumb(breadcrumb: Breadcrumb) {
        // When the queue is full, the oldest breadcrumb is removed first, because offer on a full
        // ArrayBlockingQueue returns false and the new one would be dropped.
        if (breadcrumbs.remainingCapacity() == 0) {
            breadcrumbs.poll()
        }
        breadcrumbs.offer(breadcrumb)
    }

    fun logAndCapture(category: String, event: String) {
        if (ignoredCategories.contains(category)) return
        val breadcrumb = Breadcrumb().apply {
            setCategory(category)
            setMessage(event)
            setLevel(SentryLevel.INFO)
        }
        Sentry.addBreadcrumb(breadcrumb)
        addBreadcrumb(breadcrumb)
    }

    fun logBreadcrumb(category: String, event: String) {
        if (ignoredCategories.contains(category)) return
        val breadcrumb = Breadcrumb().apply {
            setCategory(category)
            setMessage(event)
            setLevel(SentryLevel.INFO)
        }
        addBreadcrumb(breadcrumb)
    }

    /**
     * Unlike the two methods above, this one has no ignored-category check.
     */
    fun captureAndLog(category: String, event: String) {
        val breadcrumb = Breadcrumb().apply {
            setCategory(category)
            setMessage(event)
            setLevel(SentryLevel.INFO)
        }
        Sentry.addBreadcrumb(breadcrumb)
        addBreadcrumb(breadcrumb)
    }

}
