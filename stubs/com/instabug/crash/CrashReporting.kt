// Stand-in for Instabug's crash-reporting module (not served here): accepts its states and reports nothing.
package com.instabug.crash

import com.instabug.library.Feature

object CrashReporting {
    @JvmStatic fun setState(state: Feature.State) {}
    @JvmStatic fun setAnrState(state: Feature.State) {}
}
