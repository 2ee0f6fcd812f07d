/*
 * Static helpers for plain HttpURLConnection requests. A GET returns the body, the server's Date
 * header as a GMT calendar and the x-location header in a Response, while form or JSON POSTs
 * expect a 204 reply. installCache sets up a 10 MiB platform response cache, which GET uses only
 * when asked to. Every request disconnects in a finally block, and the clock used when the Date
 * header is absent or unreadable can be swapped through dateProvider.
 */
package com.cyvinex.s2s.utils.http;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import androidx.core.util.Supplier;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HTTP {

    /**
     * Fallback clock for getResponseCalendar; it is package-visible so it can be replaced.
     */
    static Supplier<Date> dateProvider = Date::new;

    private HTTP() {
    }

    public static Response get(URL url, boolean useCache) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        if (useCache) {
            conn.setUseCaches(true);
            conn.setDefaultUseCaches(true);
        } else {
            // The header asks any cache on the path not to serve or store the reply, in addition
            // to turning off the local cache.
            conn.setRequestProperty("Cache-Control", "no-cache, no-store");
            conn.setUseCaches(false);
            conn.setDefaultUseCaches(false);
        }
        try {
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // Reading a header field makes the connection send the request, so the method and
            // input flag must be set before this line.
            String xLocation = conn.getHeaderField("x-location");

            Response response = new Response();
            response.serverTime = getResponseCalendar(conn);
            response.xLocation = xLocation;

            // A 200 body is read in full, while a 204 or any code from the local endpoint returns
            // the Response without a body set.
            if (conn.getResponseCode() == 200) {
                response.body = getResponseAsString(conn);
            } else {
                // a local endpoint may answer with any code
                if (!conn.getURL().toString().contains("localhost.analytics.example") && conn.getResponseCode() != 204) {
                    throw new IOException("Response code " + conn.getResponseCode() + " is not 200");
                }
            }
            return response;
        } finally {
            conn.disconnect();
        }
    }

    private static String getResponseAsString(HttpURLConnection connection) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            String inputLine;
            // readLine drops line terminators, so a multi-line body comes back joined without
            // newlines.
            while ((inputLine = in.readLine()) != null) {
                sb.append(inputLine);
            }
        }
        return sb.toString();
    }

    private static Calendar getResponseCalendar(HttpURLConnection conn) {
        String date = conn.getHeaderField("Date");
        DateFormat format = new SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss Z", Locale.US);
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
        try {
            // A missing header makes parse throw NullPointerException, which is caught here along
            // with malformed dates; both cases fall back to dateProvider.
            c.setTime(format.parse(date));
        } catch (ParseException | NullPointerException e) {
            c.setTime(dateProvider.get());
        }

        return c;
    }

    public static void installCache(Context context) {
        try {
            File httpCacheDir = new File(context.getCacheDir(), "s2s-http");
            long httpCacheSize = 10 * 1024 * 1024; // 10 MiB
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
            Log.i("Cache", "HTTP response cache installed!");
        } catch (IOException e) {
            Log.i("Cache", "HTTP response cache installation failed:" + e);
        }
    }

    public static void post(URL url, String postData) throws IOException {
        sendPost(url, postData, "application/x-www-form-urlencoded");
    }

    public static void postJSON(URL url, String postData) throws IOException {
        sendPost(url, postData, "application/json; utf-8");
    }

    private static void sendPost(URL url, String postData, String contentType) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", contentType);
            conn.setDoOutput(true);
            try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
                    conn.getOutputStream(), "UTF-8"))) {
                out.write(postData);
            }
            // Only 204 counts as success, so a 200 reply still throws.
            if (conn.getResponseCode() != 204) {
                throw new IOException("Response code " + conn.getResponseCode() + " is not 204");
            }
        } finally {
            conn.disconnect();
        }
    }
}
