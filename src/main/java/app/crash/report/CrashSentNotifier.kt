/*
 * Forwards crash metadata to an optional callback, but only when reporter.c() returns true; any
 * Throwable from the callback is logged and not rethrown.
 */
package app.crash.report

import ks.f_2

internal object CrashSentNotifier : f_2 {

    /**
     * These custom getters re-read reporter and callback on every access.
     */
    private val reporter: ms.c_2
        get() = ns.d_2.e()
    private val callback: f_2?
        get() = vr.a_2.n()

    override fun a(crashMetaData: qs.a_2) {
        dz.f_2.E {
            notifyCallback(crashMetaData)
        }
    }

    private fun notifyCallback(crashMetaData: qs.a_2) {
        try {
            if (reporter.c()) {
                callback?.a(crashMetaData)
            }
        } catch (e: Throwable) {
            xy.o_2.c("IBG-CR", "Something went wrong while calling OnCrashSentCallback", e)
        }
    }
}
