/*
 * Checks that CrashHandler remembers a reported crash under the object given with it only once
 * enable() has been called. It also checks that a report file is written only while the SDK
 * context is enabled. Reports are found as files named crash_shield_log_* in the cache's
 * instrument folder.
 */
package fensatix

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkcore.SdkContext

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * listFiles gives null when the folder does not exist, and orEmpty turns that into no reports.
     */
    private fun crashReports() = File(context.cacheDir, "instrument")
        .listFiles { _, name -> name.startsWith("crash_shield_log_") }.orEmpty()

    @Test
    fun caughtCrashIsRecordedAndSavedOnlyOnceReportingIsEnabled() {
        SdkContext.initialize(context)
        SdkContext.setEnabled(true)
        val first = Any()
        // Reported before CrashHandler.enable(), the crash is neither remembered nor saved, though
        // the SDK is enabled.
        CrashHandler.reportCrash(IllegalStateException("before enable"), first)
        assertFalse(CrashHandler.hasReported(first))
        assertEquals(0, crashReports().size)

        CrashHandler.enable()
        val second = Any()
        CrashHandler.reportCrash(IllegalStateException("feature broke"), second)

        assertTrue(CrashHandler.hasReported(second))
        val saved = crashReports()
        assertEquals(1, saved.size)
        assertTrue(saved[0].readText().contains("feature broke"))
    }

    @Test
    fun crashIsRememberedButNotSavedWhileReportingIsOff() {
        SdkContext.initialize(context)
        // With the SDK disabled, the crash is remembered but no file is written.
        SdkContext.setEnabled(false)
        CrashHandler.enable()
        val id = Any()
        CrashHandler.reportCrash(RuntimeException("quiet"), id)

        assertTrue(CrashHandler.hasReported(id))
        assertEquals(0, crashReports().size)
    }
}
