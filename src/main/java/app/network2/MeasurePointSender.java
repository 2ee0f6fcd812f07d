/*
 * Posts one measure point as a form-encoded HTTPS body and stores it in the local request store
 * when the post does not succeed. doInBackground builds the query from the point's fields plus the
 * participantIdentifier preference, writes it, and checks the status code. A status outside 2xx,
 * an unresolvable host or any other exception leads to saveLocally. saveLocally converts the point
 * to a LocalRequest and inserts it, which is where MeasurePointRetryTask later finds and resends
 * it.
 */
package app.network2;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;

import app.util.Logger;
import app.util.Preferences;
import app.util.UrlProvider;
import app.model.LocalRequest;
import app.model.MeasurePoint;
import app.storage.LocalDatabase;
import app.storage.LocalRequestStoreImpl;

public class MeasurePointSender extends AsyncTask<MeasurePoint, Void, Void> {

    private final static String logTag = "l40.c";

    /**
     * Held weakly so a queued task does not keep an Activity alive, which is why doInBackground
     * and saveLocally both handle get() returning null.
     */
    private final WeakReference<Context> contextRef;

    public MeasurePointSender(Context context) {
        contextRef = new WeakReference<>(context);
    }

    private void saveLocally(MeasurePoint measurePoint){
        Context context = contextRef.get();

        // If the context has already been collected, the point is dropped without being stored.
        if (context != null) {

            LocalRequest localRequest   = LocalRequest.fromMeasurePoint(measurePoint);
            LocalDatabase database      = LocalDatabase.getInstance(context);
            LocalRequestStoreImpl        requestStore = new LocalRequestStoreImpl(database);

            requestStore.insert(localRequest);
        }
    }

    @Override
    protected Void doInBackground(MeasurePoint... params) {

        MeasurePoint measurePoint   = params[0];
        Context context             = contextRef.get();
        HttpsURLConnection connection         = null;

        // Only the first argument is sent; any further points passed to execute are ignored.
        if (measurePoint == null || context == null) {
            return null;
        }

        Logger.debug(logTag, "Send Measure point: " + measurePoint.getEventType().toString());

        // getEncodedQuery produces percent-encoded key=value pairs joined by &, for example
        // measureEventType=SHOW&participantIdentifier=..., which is exactly the
        // application/x-www-form-urlencoded body. The empty-string concatenation turns dateCreated
        // into its text form.
        String queryParams  = new Uri.Builder().appendQueryParameter("measureEventType", measurePoint.getEventType().toString())
                .appendQueryParameter("participantIdentifier", Preferences.getString(context, "participantIdentifier"))
                .appendQueryParameter("surveyInvitationId", measurePoint.getSurveyInvitationId())
                .appendQueryParameter("sampleIdentifier", measurePoint.getSampleIdentifier())
                .appendQueryParameter("appIdentifier", measurePoint.getAppIdentifier())
                .appendQueryParameter("dateCreated", ""+measurePoint.getDateCreated())
                .appendQueryParameter("libraryVersion", "Android_1.4.0").build().getEncodedQuery();
        String urlAsString  = UrlProvider.getMeasurePointUrl();

        try {

            // The length is taken from the bytes actually written, so the Content-Length header
            // matches the body.
            byte[] data = queryParams.getBytes("UTF-8");
            int dataLength = data.length;

            // The cast requires an https URL from UrlProvider; an http URL makes the cast throw,
            // and the general handler below then stores the point locally.
            connection = (HttpsURLConnection) new URL(urlAsString).openConnection();
            connection.setDoOutput(true);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("charset", "utf-8");
            connection.setRequestProperty("Content-Length", Integer.toString(dataLength));
            connection.setUseCaches(false);

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(data);
            wr.flush();
            wr.close();

            Logger.info(logTag, "Calling: " + connection.getURL().toString());
            // getResponseCode completes the request and waits for the final status after any
            // redirects. For example, 204 counts as sent, while 404 or 500 stores the point for
            // retry.
            int responseCode = connection.getResponseCode();
            Logger.info(logTag, "Response: " + responseCode + " : " + connection.getResponseMessage());
            if (responseCode < 200 || responseCode >= 300) {
                saveLocally(measurePoint);
            }

        } catch (UnknownHostException ex) {
            Logger.debug(logTag, "Resolving host failed. You don't seem to be online.");
            saveLocally(measurePoint);

        } catch (Exception ex) {
            Logger.error(logTag, ex.getMessage());
            saveLocally(measurePoint);

        } finally {
            // Runs on every path once a connection exists, including the failure paths above.
            if(connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }
}
