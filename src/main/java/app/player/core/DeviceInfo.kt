/*
 * Answers device questions from Build fields and system services: a suspending description string,
 * a model-prefix check and a television UI-mode check.
 */
package app.player.core

import android.content.Context
import android.app.UiModeManager
import android.content.res.Configuration
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.jaredrummler.android.device.DeviceName as AppConfig

object DeviceInfo {
    suspend fun getDeviceDescription(context: Context): String {
        // The device lookup runs on Dispatchers.Default, so a caller on the main thread is not
        // blocked while it runs.
        val info = withContext(Dispatchers.Default) {
            AppConfig.getDeviceInfo(context)
        }
        return "${Build.MODEL}. ${Build.MANUFACTURER} ${info.marketName}"
    }

    /**
     * A null Build.MODEL yields false.
     */
    fun isAmazonFireTv(): Boolean = Build.MODEL?.startsWith("AFT") ?: false

    fun isTelevision(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
