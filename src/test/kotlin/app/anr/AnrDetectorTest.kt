/*
 * Checks that the ANR detector writes one report for this app's own not-responding process and
 * none for another app's. A Robolectric shadow replaces ActivityManager's error-state query with a
 * list the test sets. The detector therefore sees two hung processes: this one, and one whose uid
 * is one above this process's.
 */
package app.anr

import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.content.Context
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sdkcore.SdkContext

/** Lets a test say which processes the system reports as not responding. */
@Implements(ActivityManager::class)
class ErrorStateActivityManagerShadow {
    @Implementation
    fun getProcessesInErrorState(): List<ProcessErrorStateInfo> = errorStates

    companion object {
        /**
         * Held in the companion, so every shadow instance shares it, and it stays set across tests
         * until it is reassigned.
         */
        var errorStates: List<ProcessErrorStateInfo> = emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ErrorStateActivityManagerShadow::class])
class AnrDetectorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun hang(uid: Int, message: String) = ProcessErrorStateInfo().apply {
        condition = ProcessErrorStateInfo.NOT_RESPONDING
        this.uid = uid
        shortMsg = message
    }

    @Test
    fun anrOfThisAppIsSavedAsReportOnceAndOtherAppsAreIgnored() {
        // SdkContext needs the context before the detector runs. Reports land in the "instrument"
        // folder under the cache directory.
        SdkContext.initialize(context)
        val reports = File(context.cacheDir, "instrument")
        ErrorStateActivityManagerShadow.errorStates =
            listOf(hang(Process.myUid() + 1, "other app"), hang(Process.myUid(), "Input dispatching timed out"))
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Two polls from one call site see the same main-thread trace, as a hung main thread gives.
        repeat(2) { AnrDetector.checkAnrProcesses(am) }

        val saved = reports.listFiles { _, name -> name.startsWith("anr_log_") }.orEmpty()
        // There is one file despite two polls and two hung entries: the other uid is skipped, and
        // the repeated trace is not saved twice.
        assertEquals(1, saved.size)
        val text = saved[0].readText()
        assertTrue(text.contains("Input dispatching timed out"))
        // The report must carry the message of this app's entry and mention AnrDetector, and must
        // hold nothing from the other app's entry.
        assertTrue(text.contains("AnrDetector"))
        assertTrue(!text.contains("other app"))
    }
}
