/*
 * Picks one installed browser package that can serve Custom Tabs for http links and remembers it.
 * getCustomTabsPackageName asks the package manager for every activity able to view an http URL
 * and keeps those whose package also exposes the Custom Tabs service. It then chooses, in order:
 * the sole candidate, the default handler when no specialised handler exists, or a known Chrome
 * channel in fixed order. A non-null answer is stored and returned on later calls, while a null
 * answer leads to a fresh lookup next time.
 */
package browser

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.common.isNotEmpty
import timber.log.Timber

/**
 * Resolves and caches the package name of a browser that supports Custom Tabs.
 */
class CustomTabsPackageResolver(private val context: Context) {

    /**
     * The last non-null result; null means either no lookup yet or no browser found, so the lookup
     * runs again.
     */
    private var cachedPackageName: String? = null

    /**
     * True when any activity resolving the intent declares a filter with data authorities or
     * paths, meaning an app is registered for particular hosts or paths rather than all http
     * links; a true result makes getCustomTabsPackageName pass over the default handler. Any
     * exception from the query is logged and treated as false.
     */
    private fun canHandleWithDataFilters(intent: Intent): Boolean {
        return runCatching {
            context.packageManager
                .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
                .any { (it.filter.countDataAuthorities() > 0 || it.filter.countDataPaths() > 0) && it.activityInfo != null }
        }.onFailure { Timber.e("Exception while getting specialized handlers", it) }
            .getOrDefault(false)
    }

    fun getCustomTabsPackageName(): String? {
        // Returns early only for a non-null cached value, so a previous null result never
        // short-circuits.
        cachedPackageName?.let { return it }
        val packageName: String?

        val packageManager = context.packageManager

        // Get default VIEW intent handler.
        val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
        val defaultViewHandlerPackageName: String? = packageManager
            .resolveActivity(activityIntent, 0)
            ?.activityInfo
            ?.packageName

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = resolvedActivityList
            .map { it.activityInfo }
            .filter {
                // setPackage limits resolution to the candidate package, so the check passes only
                // if that package itself provides the Custom Tabs service.
                val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
                serviceIntent.setPackage(it.packageName)
                packageManager.resolveService(serviceIntent, 0) != null
            }
            .map { it.packageName }

        // Example: with candidates stable and beta, no specialised handlers and beta as default
        // viewer, beta is chosen; if the default viewer is a browser without Custom Tabs, the
        // default is skipped and stable wins.
        packageName = when {
            packagesSupportingCustomTabs.isEmpty() -> null
            packagesSupportingCustomTabs.size == 1 -> packagesSupportingCustomTabs[0]
            defaultViewHandlerPackageName.isNotEmpty() &&
                !canHandleWithDataFilters(activityIntent) &&
                defaultViewHandlerPackageName in packagesSupportingCustomTabs -> defaultViewHandlerPackageName

            // Fixed preference order when the default handler cannot be used: stable, then beta,
            // dev and local builds.
            STABLE_PACKAGE in packagesSupportingCustomTabs -> STABLE_PACKAGE
            BETA_PACKAGE in packagesSupportingCustomTabs -> BETA_PACKAGE
            DEV_PACKAGE in packagesSupportingCustomTabs -> DEV_PACKAGE
            LOCAL_PACKAGE in packagesSupportingCustomTabs -> LOCAL_PACKAGE

            else -> null
        }

        cachedPackageName = packageName
        return packageName
    }

    private companion object {
        /**
         * Package name for the Chrome stable distribution.
         */
        private const val STABLE_PACKAGE = "com.android.chrome"

        /**
         * Package name for the Chrome beta distribution.
         */
        private const val BETA_PACKAGE = "com.chrome.beta"

        /**
         * Package name for the Chrome dev distribution.
         */
        private const val DEV_PACKAGE = "com.chrome.dev"

        /**
         * Package name for a locally built Chrome.
         */
        private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }
}
