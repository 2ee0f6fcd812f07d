/*
 * Checks that hasForegroundOrGoneImportance accepts IMPORTANCE_FOREGROUND and IMPORTANCE_GONE but
 * rejects IMPORTANCE_FOREGROUND_SERVICE.
 */
package app.exitinfo

import android.app.ActivityManager.RunningAppProcessInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class ExitInfoFiltersTest {

    /**
     * The other three constructor arguments stay fixed, so only the importance varies between
     * cases.
     */
    private fun exit(importance: Int) = OSExitInfo(6, 0L, importance, { null })

    @Test
    fun foregroundOrGoneFilterTakesForegroundAndGoneProcessesOnly() {
        val importances = listOf(RunningAppProcessInfo.IMPORTANCE_FOREGROUND, RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE,
            RunningAppProcessInfo.IMPORTANCE_GONE)
        assertEquals(listOf(true, false, true), importances.map { exit(it).hasForegroundOrGoneImportance() })
    }
}
