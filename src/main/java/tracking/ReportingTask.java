/*
 * Base for background tasks: run delegates to execute and turns any Exception into error log lines
 * with the full stack trace, so an Exception never escapes run; Errors are not caught.
 */
package tracking;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract class ReportingTask implements Runnable {

    @Override
    public void run() {
        try {
            this.execute();
        } catch (Exception e) {
            SliderDefaults.error("An unexpected Exception has been thrown. Please report the following stacktrace to INFOnline.\n");
            SliderDefaults.error("INFOnline library version 2.3.2(674)\n");
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.close();
                SliderDefaults.error(sw.toString());
            } catch (Exception e2) {
                // stacktrace in debug mode
                if (LandingPageCache.isDebug()) {
                    // Fallback used only when building the trace text itself failed and debug mode
                    // is on.
                    e.printStackTrace();
                }
            }
        }
    }

    public abstract void execute();
}
