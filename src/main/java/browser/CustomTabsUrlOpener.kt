package browser

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.common.openUrl
import de.renmezo.pluggable.core.R

/**
 * A UrlOpener implementation, which supports Chrome Custom Tabs, and therefore adds the X-API-Key header to the
 * request opened in the browser. Falls back to the system browser if no Custom Tabs capable browser is found.
 */
internal class CustomTabsUrlOpener(
    private val context: Context,
    private val customTabsHelper: CustomTabsPackageResolver
) : UrlOpener {

    private fun openWithSystemBrowser(uri: Uri) {
        context.openUrl(uri.toString())
    }

    override fun openUrl(uri: Uri) {
        // Without a Custom Tabs capable browser, the uri goes to the system browser without the
        // extra header.
        val packageName = customTabsHelper.getCustomTabsPackageName() ?: return openWithSystemBrowser(uri)

        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.brand_background))
                    .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.brand_element_background))
                    .build()
            )
            .build()
        // Pins the intent to the package the resolver chose, so that browser receives the headers
        // below.
        customTabsIntent.intent.setPackage(packageName)
        // The browser sends these extra headers with the initial request. The key value comes from
        // a string resource.
        customTabsIntent.intent.putExtra(
            "com.android.browser.headers",
            Bundle().apply {
                putString("X-API-Key", context.getString(R.string.api_gateway_key))
            }
        )
        customTabsIntent.launchUrl(context, uri)
    }
}
