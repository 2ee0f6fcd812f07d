/*
 * Sends native crashes stored in ndk_crashes_table in two stages. sendPendingCrashes reads every
 * row and attaches a State to each crash. It then either posts the crash itself, whose
 * NdkCrashSendCallback stores the returned id as token and calls sendCrashLogs, or goes straight
 * to sendCrashLogs. The rate-limit window is shared through the preferences behind prefs: this
 * class records when each crash request starts, and the send callback turns a rate-limit error
 * into an end time checked on later passes. deleteCrash runs after the logs request succeeds or
 * when sending is rate-limited.
 */
package instabug.ndkcrash;

import android.content.SharedPreferences;
import android.database.Cursor;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;

import app.crash.di.j_2;

import nw.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ut.d_2;

import ux.e_2;
import ux.g_2;

import xy.o_2;

public class NdkCrashReporter {
    public final iz.c_2 store;
    /**
     * Always cast to jz.c_2 where used; its a field holds both rate-limit keys and may be null, in
     * which case both read as 0 and no crash is held back.
     */
    public final jz.b_2 prefs;

    public NdkCrashReporter() {
        this.store = j_2.e();
        this.prefs = j_2.c();
    }

    /**
     * Collects all rows first and sends afterwards, so a read failure part-way still sends the
     * crashes read before it; an empty table sends nothing.
     */
    public void sendPendingCrashes() {
        ArrayList<oz.b_2> ndkCrashes = new ArrayList<>();
        try {
            // Failure to obtain the database lands in the outer handler and leaves the list empty.
            f_2 database = j_2.a().e();
            Cursor cursor = null;
            try {
                cursor = database.n("ndk_crashes_table", null, null, null, null, null, null);
                // moveToFirst is false on an empty result, so the do-while body never runs for
                // zero rows.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // Each row gives a crash built from its uuid metadata plus session id,
                        // stack trace JSON and state file path; the send stage is not read from
                        // the row.
                        es.b_2 metadata = es.b_2.a_2.b(cursor.getString(cursor.getColumnIndexOrThrow("uuid")));
                        oz.b_2 storedCrash = new oz.b_2(metadata);
                        storedCrash.b = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
                        storedCrash.c = cursor.getString(cursor.getColumnIndexOrThrow("crash_stack_trace"));
                        storedCrash.e = cursor.getString(cursor.getColumnIndexOrThrow("state_file"));
                        ndkCrashes.add(storedCrash);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                o_2.c("IBG-NDK", "DB operation (getting all crashes) failed", e);
            } finally {
                // Close errors are logged and swallowed so they cannot discard the crashes already
                // collected.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        o_2.c("IBG-NDK", "Cursor not closed", e);
                    }
                }
            }
        } catch (Exception e) {
            ku.a_2.e(e, "Error while getting all NDK crashes: " + e.getMessage(), "IBG-NDK");
        }
        for (oz.b_2 crash : ndkCrashes) {
            try {
                // The state loaded from the crash's state file is used when present; a null result
                // or any exception falls back to State.L with the current context.
                State state = (State) j_2.b().a(crash.e);
                if (state != null) {
                    crash.d = state;
                } else {
                    crash.d = State.L(d_2.h());
                }
            } catch (Exception exc) {
                o_2.c("IBG-NDK", "Falling back to static snapshot", exc);
                crash.d = State.L(d_2.h());
            }
            // a crash that was not synced yet is sent first; a synced one only has its logs left to send
            if (crash.g == 0) {
                // Both values come from the same preferences object; missing preferences or keys
                // read as 0.
                jz.c_2 preferences = (jz.c_2) prefs;
                SharedPreferences startedAtPreferences = preferences.a;
                long lastRequestStartedAt;
                if (startedAtPreferences == null) {
                    lastRequestStartedAt = 0L;
                } else {
                    lastRequestStartedAt = startedAtPreferences.getLong("last_ndk_crash_request_started_at", 0L);
                }
                SharedPreferences rateLimitPreferences = preferences.a;
                long ndkCrashesRateLimitedUntil;
                if (rateLimitPreferences == null) {
                    ndkCrashesRateLimitedUntil = 0L;
                } else {
                    ndkCrashesRateLimitedUntil = rateLimitPreferences.getLong("ndk_crashes_rate_limited_until", 0L);
                }
                long currentTime = System.currentTimeMillis();

                // A crash is dropped instead of sent only when both values are set and now lies
                // strictly between them. Example: start 1,000,000 ms, end 1,060,000 ms, now
                // 1,030,000 gives delete; now 1,070,000, or a start reset to 0, gives a send.
                if (lastRequestStartedAt != 0L && ndkCrashesRateLimitedUntil != 0L &&
                    currentTime > lastRequestStartedAt &&
                    currentTime < ndkCrashesRateLimitedUntil) {

                    // Deleting removes the session's rows, so this crash is not read again on a
                    // later pass.
                    deleteCrash(crash);
                    o_2.a("IBG-NDK", "You've reached the maximum number of requests in NDK Crashes. " +
                        "You can read more about our rate limiting policy at this link");
                } else {
                    // sync crash
                    e_2.a_2 requestBuilder = new e_2.a_2()
                        .C(kz.a_2.a)
                        .y("POST")
                        .x(false);
                    ux.f_2.a(requestBuilder, crash.d);
                    // A non-null id from crash.h is added to the builder through both o and p; a
                    // null id adds neither.
                    String id = crash.h.a();
                    if (id != null) {
                        requestBuilder.o(new g_2<>("id", id));
                        requestBuilder.p(new g_2<>("id", id));
                    }
                    ArrayList<State.b_2> stateList = new ArrayList<>();
                    try {
                        // handled=false goes in first, so the request carries it even when the
                        // metadata below fails to parse.
                        stateList.add(new State.b_2("handled", Boolean.FALSE));

                        State state = crash.d;
                        if (state != null) {
                            stateList.addAll(state.X());
                        }
                        // The stack trace JSON becomes one thread marked crashed whose stacktrace
                        // copies the backtrace entries, skipping JSON nulls: backtrace [a, null,
                        // b] gives stacktrace [a, b].
                        if (crash.c != null) {
                            JSONObject crashMetadata = new JSONObject(crash.c);
                            JSONArray threads = new JSONArray();
                            JSONObject thread = new JSONObject();
                            thread.put("crashed", true);
                            JSONArray stackTrace = new JSONArray();
                            // A missing or non-array backtrace throws here, so threads, title and
                            // duration are all left out.
                            JSONArray backtraceElements = crashMetadata.getJSONArray("backtrace");
                            for (int i = 0; i < backtraceElements.length(); i++) {
                                if (!backtraceElements.isNull(i)) {
                                    stackTrace.put(backtraceElements.get(i));
                                }
                            }
                            thread.put("stacktrace", stackTrace);
                            threads.put(thread);
                            stateList.add(new State.b_2("threads", threads));
                            // Title joins the two signal fields, e.g. SIGSEGV and "segfault" give
                            // "SIGSEGV (segfault)"; a missing field throws, keeping threads but
                            // dropping title and duration.
                            stateList.add(new State.b_2("title", crashMetadata.get("signalName") + " (" + crashMetadata.get("signalDesc") + ")"));
                            stateList.add(new State.b_2("duration", crashMetadata.get("sessionDuration")));
                        }
                    } catch (JSONException e) {
                        // the crash is sent with the items collected before the metadata failed to parse
                    }

                    // Only items with a non-null value become parameters; keys are not checked
                    // here, unlike in sendCrashLogs.
                    for (State.b_2 statePart : stateList) {
                        if (statePart.b() != null) {
                            requestBuilder.p(new g_2<>(statePart.a(), statePart.b()));
                        }
                    }
                    State crashState = crash.d;
                    if (crashState != null && crashState.l0() != null) {
                        requestBuilder.p(new g_2<>("UUID", crash.d.l0()));
                    }
                    e_2 request = requestBuilder.s();

                    // The start time is saved before sending so NdkCrashSendCallback can derive
                    // the rate-limit end from it; a successful send resets it to 0.
                    long requestStartedAt = System.currentTimeMillis();
                    SharedPreferences requestPreferences = ((jz.c_2) prefs).a;
                    if (requestPreferences != null) {
                        requestPreferences.edit().putLong("last_ndk_crash_request_started_at", requestStartedAt).apply();
                    }

                    new NetworkManager().doRequestOnSameThread(
                        1,
                        request,
                        new NdkCrashSendCallback(this, crash)
                    );
                }
            } else {
                sendCrashLogs(crash);
            }
        }
    }

    /**
     * Removes every row that shares the crash's session id, not just one; database errors are
     * logged, not thrown, so callers carry on.
     */
    public final void deleteCrash(oz.b_2 crash) {
        j_2.b().b(crash.e);
        String[] whereArgs = {crash.b};
        try {
            j_2.a().e().d("ndk_crashes_table", "session_id = ?", whereArgs);
        } catch (Exception e) {
            ku.a_2.e(e, "error while deleting all NDK crashes in session: " + e.getMessage(), "IBG-NDK");
        }
    }

    public final void sendCrashLogs(oz.b_2 crash) {
        // Without the token from a successful crash request no logs request is made and the crash
        // stays stored.
        if (crash.f == null) { // crash token
            return;
        }

        // Every ":crash_token" in the kz.a_2.b template is replaced by the token.
        e_2.a_2 requestBuilder = new e_2.a_2()
            .C(kz.a_2.b.replaceAll(":crash_token", crash.f))
            .y("POST")
            .x(false);
        ux.f_2.a(requestBuilder, crash.d);

        ArrayList<State.b_2> logs;
        if (crash.d != null) {
            logs = crash.d.I();
        } else {
            logs = null;
        }

        // Logs with a null key are skipped, but a null value is still added.
        if (logs != null && logs.size() > 0) {
            for (State.b_2 log : logs) {
                if (log.a() != null) {
                    requestBuilder.p(new g_2<>(log.a(), log.b()));
                }
            }
        }

        // The state's UUID is added here as well, as in the crash request.
        if (crash.d != null && crash.d.l0() != null) {
            requestBuilder.p(new g_2<>("UUID", crash.d.l0()));
        }

        // On success NdkCrashLogsCallback deletes the crash; on failure it only logs.
        new NetworkManager().doRequestOnSameThread(
            1,
            requestBuilder.s(),
            new NdkCrashLogsCallback(this, crash)
        );
    }
}
