/*
 * Callback for the crash-logs request: a success deletes the crash through its reporter and posts
 * a "synced" event, while a failure only logs and leaves the stored crash in place.
 */
package instabug.ndkcrash;

import ux.e_2;

import xy.o_2;

public class NdkCrashLogsCallback implements e_2.b_2 {

    public final NdkCrashReporter parent;
    public final oz.b_2 crash;

    public NdkCrashLogsCallback(NdkCrashReporter parent, oz.b_2 crash) {
        this.parent = parent;
        this.crash = crash;
    }

    @Override
    public void b(Object r) {
        parent.deleteCrash(crash);
        yr.a_2.d().a(new zr.a_2(new mz.b_2(), "synced"));
    }

    @Override
    public void a(Object t) {
        Throwable throwable = (Throwable) t;
        o_2.b("IBG-NDK", "Sending NDK crash logs got error: " + throwable.toString());
    }
}
