/*
 * Callback contract for start and stop notifications, each given a Context.
 */
package tracking;

import android.content.Context;

interface SessionListener {
    void onStart(Context context);
    void onStop(Context context);
}
