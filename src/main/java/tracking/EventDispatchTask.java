/*
 * Sends one batch of queued tracking events to the collection endpoint for the task's session type
 * and settles the batch in that session type's store. run builds the request JSON through the
 * adapter chain, gzips and Base64-encodes it into a single form field and posts it. It releases
 * the batch on HTTP 200 and re-enqueues it on a bad status or a send failure, while a
 * request-building failure or a dry run releases it without sending. The response body is then
 * parsed for a config code that is saved to the store and, in debug mode only, for status codes
 * that are logged as readable messages.
 */
package tracking;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class EventDispatchTask implements Runnable {


    /**
     * Notify status codes mapped to debug log text; read only by handleServerMessages.
     */
    private static HashMap<String, String> EVENT_MESSAGES;
    static {
        EVENT_MESSAGES = new HashMap<>();
        EVENT_MESSAGES.put("N1", "No uuid found, anonymous usage.");
        EVENT_MESSAGES.put("N2", "OfferIdentifier not set.");
        EVENT_MESSAGES.put("N3", "uuid found, ie set.");
        EVENT_MESSAGES.put("N4", "i00-Cookie not set.");
        EVENT_MESSAGES.put("N5", "Renew cookie, because of lower serial.");
    }

    /**
     * Error status codes mapped to error log text; each status entry is checked against this table
     * independently of EVENT_MESSAGES.
     */
    private static HashMap<String, String> ERROR_MESSAGES;
    static {
        ERROR_MESSAGES = new HashMap<>();
        ERROR_MESSAGES.put("E1", "i00-Cookie not set.");
        ERROR_MESSAGES.put("E2", "No Parameter given.");
        ERROR_MESSAGES.put("E3", "i00-Cookie couldn't be set.");
        ERROR_MESSAGES.put("E4", "Request isn't GET or POST.");
        ERROR_MESSAGES.put("E5", "Renew Cookie");
        ERROR_MESSAGES.put("E6", "Problem with ae-Container.");
        ERROR_MESSAGES.put("E7", "ae-Container is NOT a JSON.");
        ERROR_MESSAGES.put("E8", "no uuid found.");
        ERROR_MESSAGES.put("E9", "offerIdentifier not set.");
    }

    /**
     * Indexes the known config codes by their code string so a status entry from the response can
     * be resolved to its constant.
     */
    private static HashMap<String, ConfigCode> CONFIG_CODES;
    static {
        CONFIG_CODES = new HashMap<>();
        ConfigCode admin;
        // The assignment inside the call reuses one local so the key and the value always come
        // from the same constant.
        CONFIG_CODES.put((admin = ConfigCode.C1).code, admin);
        CONFIG_CODES.put((admin = ConfigCode.C2).code, admin);
        CONFIG_CODES.put((admin = ConfigCode.C3).code, admin);

    }

    /**
     * The batch being sent; this same array is handed back to the store whenever the batch is
     * re-enqueued.
     */
    private final JSONArray events;
    private final Context context;
    private final ConsentManager sessionType;
    /**
     * Forwarded only on the IOException and AssertionError paths, through reenqueueWithRenew.
     */
    private final boolean renew;

    EventDispatchTask(Context context, JSONArray events, ConsentManager sessionType, boolean renew) {
        this.events = events;
        this.context = context;
        this.sessionType = sessionType;
        this.renew = renew;
    }

    /**
     * Scans the status array from last to first and keeps only the last entry starting with "C",
     * e.g. ["N1","C1","C3"] yields "C3". An unknown C-code or none at all just logs, and a missing
     * status array skips the lookup entirely.
     */
    private void handleConfigCodes(JSONObject jsonResponse) {
        EpisodeCoverMapper.log("Checking for C-Codes");
        JSONArray statusArray = jsonResponse.optJSONArray("status");
        String cCode = null;
        if (statusArray != null) {
            for (int i = statusArray.length() - 1; i >= 0; i--) {
                String cParam = statusArray.optString(i);
                if (cParam.startsWith("C")) {
                    cCode = cParam;
                    break;
                }
            }
            if (cCode != null && CONFIG_CODES.containsKey(cCode)) {
                ConfigCode cc = CONFIG_CODES.get(cCode);
                SliderDefaults.verbose(String.format("<%s> Received config code: " + cc.code + " (" + cc.description + ")", sessionType.label));
                // Saved on the store for this session type whatever the HTTP status of the
                // dispatch was.
                LandingPageCache.forSessionType(sessionType).store.setConfigCode(cc);
            } else {
                EpisodeCoverMapper.log("No C-Code found.");
            }
        }
    }

    /**
     * Called only in debug mode. Each status entry is looked up in both message tables, and
     * unknown codes are skipped silently.
     */
    private void handleServerMessages(JSONObject jsonResponse) {
        JSONArray statusArray = jsonResponse.optJSONArray("status");
        if (statusArray != null) {
            for (int i = 0; i < statusArray.length(); i++) {
                String statusParam = statusArray.optString(i);
                String message = EVENT_MESSAGES.get(statusParam);
                if (message != null) {
                    SliderDefaults.debug(String.format("<%s> Received notify code: " + statusParam + " - " + message, this.sessionType.label));
                }

                String errorMessage = ERROR_MESSAGES.get(statusParam);
                if (errorMessage != null) {
                    SliderDefaults.error(String.format("<%s> Error: " + statusParam + " - " + errorMessage, this.sessionType.label));
                }
            }
        }
        JSONObject debugObject = jsonResponse.optJSONObject("debug");
        if (debugObject != null) {
            JSONArray logging = debugObject.optJSONArray("log");
            // The log array is detached first so the indented dump below leaves it out and its
            // lines are printed one per entry instead.
            debugObject.remove("log");
            // Formatting or logging failures here are swallowed so debug output cannot interrupt
            // handling of the response.
            try {
                SliderDefaults.debug("Server debug information:");
                SliderDefaults.debug(debugObject.toString(2));
            } catch (Exception e) {
            }

            if (logging != null) {
                try {
                    SliderDefaults.debug("Server logging information:");
                    for (int i = 0; i < logging.length(); i++) {
                        SliderDefaults.debug(logging.getString(i));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void run() {
        SliderDefaults.info(String.format("<%s> Initiating dispatching of " + events.length() + " events.", this.sessionType.label));

        JSONObject json = new JSONObject();

        try {
            // Any exception while building the request releases the store's batch and returns
            // without sending or re-enqueuing.
            EpisodeAdapter2 episodeAdapter = new EpisodeAdapter2(this.context, this.sessionType);
            json = episodeAdapter.begin()
                .addCommon()
                .addDevice()
                .addApp()
                .addEvents(events)
                .build();
        } catch (JSONException e) {
            SliderDefaults.error(String.format("<%s> " + e  + " when creating json request for event dispatching" + e.getMessage(), this.sessionType.label));
            LandingPageCache.forSessionType(sessionType).store.release();
            return;
        } catch (Exception e) {
            SliderDefaults.error(String.format("<%s> " + e  + " when creating json request for event dispatching" + e.getMessage(), this.sessionType.label));
            LandingPageCache.forSessionType(sessionType).store.release();
            return;
        }

        String jsonString = json.toString();
        // Percent signs are doubled because the payload becomes part of the format string passed
        // to String.format.
        SliderDefaults.debug(String.format("<%s> JSON payload: " + jsonString.replace("%", "%%"), this.sessionType.label));

        HttpURLConnection urlConnection = null;
        try {
            String urlStr;
            // The endpoint depends on the session type; any other type throws, and the generic
            // catch below turns that into a re-enqueue.
            if (sessionType == ConsentManager.OEWA) {
                urlStr = "https://at.iocnt.net/tx.io";
            } else if (sessionType == ConsentManager.SZM) {
                urlStr = "https://de.ioam.de/tx.io";
            } else {
                throw new RuntimeException(String.format("<%s> There is no send events URL defined for sessiontype " + this.sessionType.label, this.sessionType.label));
            }

            EpisodeCoverMapper.log("Sending request to " + urlStr);
            URL url = new URL(urlStr);

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            // The JSON bytes are gzipped, the gzip output is Base64-encoded without line breaks
            // into b, and the result is URL-encoded as the ae form field.
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            // Closing the gzip stream writes its trailer and closes the Base64 stream, which emits
            // the final padding, so b is complete only after this block.
            try (OutputStream gzipper = new GZIPOutputStream(new Base64OutputStream(b, Base64.NO_WRAP))) {
                gzipper.write(jsonString.getBytes());
                gzipper.flush();
            }
            String body = "ae=" + URLEncoder.encode(b.toString("UTF-8"), "UTF-8");
            EpisodeCoverMapper.log("HTTP Body: \n" + body + "\n");

            // A dry run stops once the body is built and releases the batch as if it had been
            // sent; finally still disconnects.
            if (AgeRatingMapper.dryRun) {
                EpisodeCoverMapper.log("SUCCESS. DRY_RUN enabled. Nothing sent!");
                LandingPageCache.forSessionType(sessionType).store.release();
                return;
            }

            // Writing to the output stream with doOutput set makes this a POST request.
            OutputStream out = urlConnection.getOutputStream();
            out.write(body.getBytes("UTF-8"));

            out.flush();
            out.close();

            // Reading the response code performs the request and waits for the status line.
            int status = urlConnection.getResponseCode();

            StringBuilder sb = new StringBuilder();

            if (urlConnection.getInputStream() != null) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"))) {
                    String inputLine;

                    while ((inputLine = in.readLine()) != null) {
                        sb.append(inputLine);
                    }
                }
            }
            urlConnection.disconnect();
            // Only 200 counts as success; any other status re-enqueues the whole batch without the
            // renew flag.
            if (status != HttpURLConnection.HTTP_OK) {
                SliderDefaults.warn(String.format("<%s> Dispatching failed! Bad HTTP status code: " + status, this.sessionType.label));
                SliderDefaults.verbose(String.format("<%s> Reenqueuing events for later dispatching.", this.sessionType.label));
                LandingPageCache.forSessionType(this.sessionType).store.reenqueue(events);
            } else {
                SliderDefaults.verbose(String.format("<%s> HTTP status code: " + status, this.sessionType.label));
                SliderDefaults.info(String.format("<%s> Events successfully dispatched!", this.sessionType.label));
                LandingPageCache.forSessionType(sessionType).store.release();
            }

            String content = sb.toString();

            try {
                // The body is parsed whatever the status, so a config code is applied even after a
                // failed dispatch; a body that is valid JSON but not an object fails the cast and
                // reaches the generic catch.
                JSONObject serverResponse = (JSONObject) new JSONTokener(content).nextValue();
                handleConfigCodes(serverResponse);
                EpisodeCoverMapper.log("Response: \n" + serverResponse.toString(2));
                if (LandingPageCache.isDebug()) {
                    handleServerMessages(serverResponse);
                }
            } catch (JSONException e) {
                // Percent signs are doubled for the same format-string reason as the payload log.
                SliderDefaults.info(String.format("<%s> Could not parse response into JSONObject. Response body was: " + content.replace("%", "%%"), this.sessionType.label));
            } catch (Exception e) {
                SliderDefaults.warn(String.format("<%s> " + e + " when parsing json response for event dispatching" + e.getMessage(), this.sessionType.label));
            }

            // Each header becomes "name = v1, v2": a ", " is put before every value and the first
            // one after " = " is removed, e.g. Content-Type with [a, b] gives "Content-Type = a,
            // b". The status line has a null key, so it keeps its leading ", " and gets no name.
            if (AgeRatingMapper.debugHeaders) {
                StringBuilder sbHeaders = new StringBuilder();
                sbHeaders.append("Response: ");
                Map<String, List<String>> headers = urlConnection.getHeaderFields();
                for (String key : headers.keySet()) {
                    StringBuilder line = new StringBuilder();
                    if (key != null) {
                        line.append(key + " = ");
                    }
                    for (String value : headers.get(key)) {
                        line.append(", ");
                        line.append(value);
                    }
                    String encoded = line.toString().replaceFirst(" = , ", " = ");

                    sbHeaders.append(encoded);
                    sbHeaders.append("\n");
                }
                SliderDefaults.info(sbHeaders.toString());
            }
        } catch (MalformedURLException e) {
            // A malformed URL re-enqueues without any log output.
            LandingPageCache.forSessionType(this.sessionType).store.reenqueue(events);
        } catch (UnknownHostException e) {
            // Unresolvable host names are treated as a missing connection and the batch is retried
            // later.
            SliderDefaults.warn(String.format("<%s> Dispatching failed! Internet connection seems down: '" + e.getLocalizedMessage() + "'", this.sessionType.label));
            SliderDefaults.verbose(String.format("<%s> Reenqueuing events for later dispatching.", this.sessionType.label));
            LandingPageCache.forSessionType(this.sessionType).store.reenqueue(events);
        } catch (IOException e) {
            SliderDefaults.warn(String.format("<%s> Dispatching failed! IOException while sending: '" + e.getLocalizedMessage() + "'", this.sessionType.label));
            SliderDefaults.verbose(String.format("<%s> Reenqueuing events for later dispatching.", this.sessionType.label));
            // Only the IOException and AssertionError paths pass the renew flag on to the store.
            LandingPageCache.forSessionType(this.sessionType).store.reenqueueWithRenew(events, this.renew);
        } catch (AssertionError e) {
            SliderDefaults.warn(String.format("<%s> Dispatching failed! AssertionError while sending: '" + e.getLocalizedMessage() + "'", this.sessionType.label));
            SliderDefaults.verbose(String.format("<%s> Reenqueuing events for later dispatching.", this.sessionType.label));
            LandingPageCache.forSessionType(this.sessionType).store.reenqueueWithRenew(events, this.renew);
        } catch (Exception e) {
            // Also catches the exception thrown for an unknown session type.
            SliderDefaults.error(String.format("<%s> " + e  + " when dispatching events." + e.getMessage(), this.sessionType.label));
            SliderDefaults.verbose(String.format("<%s> Reenqueuing events for later dispatching.", this.sessionType.label));
            LandingPageCache.forSessionType(this.sessionType).store.reenqueue(events);
        } finally {
            // Runs on every path, including the dry run and the early returns, so the connection
            // is always disconnected.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
