/*
 * Context helpers that pick string resources by build environment, run an action with a fallback
 * or an error report, detect a first install and the screen orientation, and open network URLs in
 * a viewer app.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.StringRes
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

inline fun Context.getDebugOrProdString(@StringRes prodResource: Int, @StringRes debugResource: Int): String {
    return getString(if (BuildEnvironment.isProduction()) prodResource else debugResource)
}

inline fun Context.getEnvironmentString(
        @StringRes prodResource: Int,
        @StringRes stageResource: Int,
        @StringRes devResource: Int,
        @StringRes testResource: Int
): String {
    // An unrecognized build type falls back to the production resource.
    val resId = when (BuildEnvironment.buildType) {
        "Production" -> prodResource
        "Staging" -> stageResource
        "Test" -> testResource
        "Development" -> devResource
        else -> prodResource
    }
    return getString(resId)
}

//performs operation and fallbacks to another if there is an exception
inline fun runOrFallback(noinline fallback: (() -> Unit)? = null, action: () -> Unit) {
    try {
        action.invoke()
    }
    catch (exception: Exception) {
        // Without a fallback the exception is swallowed, and only a fixed WebView-not-found error
        // is reported, to Crashlytics alone.
        if (fallback != null) {
            fallback.invoke()
        } else {
            ErrorReportingHub.reportError(
                IllegalStateException("A WebView package was not found on the device."),
                reporters = arrayOf(ReporterType.CRASHLYTICS))
        }
    }
}

fun Context.isFirstInstall(): Boolean {
    return try {
        val info = packageManager.getPackageInfo(packageName, 0)
        // Equal times mean the package has not been updated since it was installed.
        info.firstInstallTime == info.lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        ErrorReportingHub.reportError(e)
        true
    }
}

inline fun Context.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

inline fun Context.isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.openUrl(url: String) {
    // URLs that are not http or https are ignored without any feedback.
    if (URLUtil.isNetworkUrl(url)) {
        val uri = Uri.parse(url)
        Intent(Intent.ACTION_VIEW, uri).apply {
            // The intent starts only when some activity resolves it; otherwise the call does
            // nothing.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }
}
