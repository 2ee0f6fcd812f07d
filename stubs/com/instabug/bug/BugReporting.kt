// Stand-in for Instabug's bug-reporting module (not served here): keeps the report types the prompt offers
// (0 bug, 1 feedback; Instabug's show() reads them) and accepts its other settings.
package com.instabug.bug

import com.instabug.library.invocation.InstabugInvocationEvent

object BugReporting {
    internal var reportTypes = listOf(0, 1)
        private set
    @JvmStatic fun setInvocationEvents(vararg events: InstabugInvocationEvent) {}
    @JvmStatic fun setShakingThreshold(threshold: Int) {}
    @JvmStatic fun setReportTypes(vararg types: Int) { reportTypes = types.toList() }
}
