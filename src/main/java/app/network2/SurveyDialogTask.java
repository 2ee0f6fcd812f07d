/*
 * Fetches a survey in the background and, if one comes back, shows it as a dialog on the calling
 * Activity. doInBackground calls fetchSurvey on the injected sender and parses the response with
 * SurveyParser. It returns null when parsing fails, when the is_blocked preference is set, or on
 * any error. A task that starts while the static running flag is set returns null at once. On the
 * UI thread, onPostExecute sends a SHOW measure point, builds a dialog for the survey's type
 * through DialogFactory, and shows it in place of any dialog already shown under the same tag.
 */
package app.network2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.net.UnknownHostException;

import app.util.Logger;
import app.util.Preferences;
import app.util.SurveyParser;
import app.network.MeasurePointSenderApi;
import app.dialog.DialogFactory;
import app.model.MeasurePoint;
import app.model.SurveyResult;
import app.types.MeasurePointType;

public class SurveyDialogTask extends AsyncTask<Void, Void, SurveyResult> {

    private final static String logTag = "l40.d";

    /**
     * Static, so it is shared by every instance in the process and lets one task see that another
     * is already fetching.
     */
    private static boolean running = false;
    private WeakReference<Context> contextRef;
    private MeasurePointSenderApi request;

    /**
     * The context is later cast to Activity to show the dialog. A non-Activity context makes that
     * cast throw, and the exception is only logged.
     */
    public SurveyDialogTask(Context context, MeasurePointSenderApi request) {
        super();

        contextRef = new WeakReference<>(context);
        this.request = request;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showDialog(DialogFragment dialogFragment, Activity activity) {

        FragmentManager fragmentManager;

        fragmentManager = activity.getFragmentManager();

        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // An earlier dialog under the same tag is dismissed first, so at most one of these
            // dialogs is shown by this path. Adding to the back stack lets Back remove the new
            // one.
            Fragment prev = fragmentManager.findFragmentByTag("_ir_dialog_");

            if (prev != null && prev instanceof DialogFragment) {
                ((DialogFragment) prev).dismiss();
            }

            ft.addToBackStack(null);
            dialogFragment.show(ft, "_ir_dialog_");
        }
    }

    @Override
    protected SurveyResult doInBackground(Void... params) {

        Context context = contextRef.get();

        try {
            // the finally block also resets the flag on this early return
            if (running || context == null) {
                return null;
            }

            running = true;

            String response = request.fetchSurvey();
            Logger.debug(logTag, "Response: " + response);

            SurveyResult parsedSurvey = null;
            try {
                // A parse failure sets is_blocked, and the check below turns that into a null
                // result.
                parsedSurvey = SurveyParser.parse(context, response);
            } catch (Exception ex) {
                Logger.error(logTag, ex.getMessage());
                Preferences.putBoolean(context, "is_blocked", true);
            }

            running = false;

            // The flag is read and then cleared, so it suppresses only this one result and the
            // next run starts unblocked unless it is set again.
            if (Preferences.getBoolean(context, "is_blocked")) {
                Logger.debug(logTag, "User is locked or not in the sample.");
                Preferences.putBoolean(context, "is_blocked", false);
                return null;
            }

            return parsedSurvey;

        } catch (UnknownHostException ex) {
            Logger.debug(logTag, "Resolving host failed. You don't seem to be online.");
        } catch (Exception ex) {
            Logger.error(logTag, ex.getMessage());
        } finally {
            running = false;
        }

        return null;
    }

    @Override
    protected void onPostExecute(SurveyResult surveyResult) {
        super.onPostExecute(surveyResult);

        Context context = contextRef.get();
        if (context == null) {
            Logger.error(logTag, "No (valid) context provided.");
            return;
        }

        // A null result covers no survey, a blocked user and a failed fetch alike; no dialog is
        // shown.
        if (surveyResult != null) {

            DialogFactory factory = DialogFactory.getInstance(context, request);

            try {
                // The SHOW point is sent before the dialog is built, so it goes out even if
                // building or showing the dialog then throws.
                MeasurePoint measurePoint = MeasurePoint.create(MeasurePointType.SHOW, context);
                request.sendMeasurePoint(measurePoint);
                showDialog(factory.createDialog(surveyResult.getSurvey().getType()), (Activity) context);

            } catch (WindowManager.BadTokenException ex) {
                Logger.error(logTag, ex.getMessage());
                Logger.info(logTag, "You have to close the Session, before you start a new one");
            } catch (Exception ex) {
                Logger.debug(logTag, ex.getMessage());
            } finally {
                running = false;
            }
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);

        // not used.
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // not used.
    }

}
