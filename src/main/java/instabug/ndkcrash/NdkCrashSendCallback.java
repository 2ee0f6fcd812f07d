/*
 * Handles the response to the crash request from NdkCrashReporter. A success stores the returned
 * id as the crash token, sets g to 1, passes the crash to the reporter's store, clears the
 * recorded request start and then sends the logs. A rate-limit failure (qx.c_2) records when
 * sending may resume and drops the crash; any other failure is only logged, leaving the crash
 * stored.
 */
package instabug.ndkcrash;

import android.content.SharedPreferences;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import ux.e_2;

import xy.o_2;

public class NdkCrashSendCallback implements e_2.b_2 {

    public final NdkCrashReporter parent;
    public final oz.b_2 crash;

    public NdkCrashSendCallback(NdkCrashReporter parent, oz.b_2 crash) {
        this.parent = parent;
        this.crash = crash;
    }

    @Override
    public void b(Object r) {
        RequestResponse requestResponse = (RequestResponse) r;
        // A null body ends here with nothing changed.
        if (requestResponse.getResponseBody() == null) {
            return;
        }
        try {
            crash.g = 1;
            // A body that is not JSON or lacks a string id throws after g is already 1; the catch
            // logs and skips storing, the reset and the logs request.
            crash.f = new JSONObject((String) requestResponse.getResponseBody()).getString("id");

            parent.store.a(crash);

            SharedPreferences preferences = ((jz.c_2) parent.prefs).a;
            if (preferences != null) {
                // A start of 0 turns the rate-limit check in sendPendingCrashes off.
                preferences.edit().putLong("last_ndk_crash_request_started_at", 0L).apply();
            }

            parent.sendCrashLogs(crash);
        } catch (JSONException e) {
            o_2.b("IBG-NDK", "Error while parsing ndk crash response: " + e.getMessage());
        }
    }

    @Override
    public void a(Object t) {
        Throwable throwable = (Throwable) t;
        if (throwable instanceof qx.c_2) {
            qx.c_2 rateLimitedException = (qx.c_2) throwable;
            int limitSeconds = rateLimitedException.b();
            jz.c_2 preferences = (jz.c_2) this.parent.prefs;
            SharedPreferences sharedPreferences = preferences.a;
            if (sharedPreferences != null) {
                // The end is the saved start plus the limit in milliseconds; 1000L keeps the
                // product long. Example: start 1,000,000 with a 60 s limit gives 1,060,000.
                long rateLimitedUntil = sharedPreferences.getLong("last_ndk_crash_request_started_at", 0L) + limitSeconds * 1000L;
                preferences.a.edit().putLong("ndk_crashes_rate_limited_until", rateLimitedUntil).apply();
            }

            o_2.a("IBG-NDK", "You've reached the maximum number of requests in NDK Crashes. " +
                "You can read more about our rate limiting policy at this link");

            // The crash is deleted even when preferences are missing and no end time was saved.
            this.parent.deleteCrash(crash);
        } else {
            o_2.b("IBG-NDK", "Sending NDK crash got error: " + throwable.toString());
        }
    }
}
