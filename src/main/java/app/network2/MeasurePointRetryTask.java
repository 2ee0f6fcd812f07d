/*
 * Replays requests that were stored locally after an earlier send failed. It loads every stored
 * LocalRequest and deletes each one. For those of type MEASUREPOINT it rebuilds a MeasurePoint and
 * passes it to the HTTP sender, while other types are only deleted. The Context comes in through
 * execute() rather than the constructor, and only the first one is read.
 */
package app.network2;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import app.storage.LocalDatabase;
import app.storage.LocalRequestStore;
import app.storage.LocalRequestStoreImpl;
import app.model.LocalRequest;
import app.model.MeasurePoint;
import app.network.HttpMeasurePointSender;
import app.network.MeasurePointSenderApi;
import app.util.Logger;

public class MeasurePointRetryTask extends AsyncTask<Context, Void, Void> {

    private final static String logTag = "l40.b";

    public MeasurePointRetryTask() {
        super();
    }

    @Override
    protected Void doInBackground(Context... params) {

        Context context = params[0];
        if (context == null) {
            Logger.error(logTag, "No (valid) context provided.");
            return null;
        }

        MeasurePointSenderApi senderRequest = new HttpMeasurePointSender(context);
        LocalDatabase database              = LocalDatabase.getInstance(context);
        LocalRequestStore requestStore      = new LocalRequestStoreImpl(database);

        try {
            List<LocalRequest> localRequests = requestStore.getAll();
            Logger.debug(logTag, "Amount of local requests: " + localRequests.size());

            for (LocalRequest localRequest : localRequests) {

                LocalRequest.RequestType requestType = localRequest.getType();
                // The row is deleted before sending, so it is gone even if the send below throws.
                // An exception ends the whole loop, which leaves the requests after it stored for
                // a later run.
                requestStore.delete(localRequest.getId());

                if (requestType == LocalRequest.RequestType.MEASUREPOINT) {
                    Logger.debug(logTag, "retry to send measure point.");
                    senderRequest.sendMeasurePoint(MeasurePoint.fromLocalRequest(context, localRequest));
                }
            }
        } catch (Exception e) {
            Logger.error(logTag, e.getMessage());
        }

        return null;
    }
}
