/*
 * Singleton whose start() sets a shared flag to true, calls c(true) on qv.b_2.a(), then works on
 * the current Context.
 */
package instabug.bootstrap;

import android.content.Context;

public final class CrashReportingBootstrap {
    public static final CrashReportingBootstrap INSTANCE = new CrashReportingBootstrap();

    private CrashReportingBootstrap() {}

    public final void start() {
        BootstrapState.b.a(Boolean.TRUE);
        qv.b_2.a().c(true);
        Context context = ut.d_2.h();
        // With no Context the last step is skipped, but the first two still run.
        if (context != null) {
            yx.h_2.a(context).c();
        }
    }
}
