// Stand-in for Instabug's bug-reporting module (not served here): accepts its settings and shows nothing.
package com.instabug.bug

import com.instabug.library.invocation.InstabugInvocationEvent

object BugReporting {
    @JvmStatic fun setInvocationEvents(vararg events: InstabugInvocationEvent) {}
    @JvmStatic fun setShakingThreshold(threshold: Int) {}
    @JvmStatic fun setReportTypes(vararg types: Int) {}
}
