/*
 * Callback contract for start, stop and resume notifications, each given a Context.
 */
package tracking;

import android.content.Context;

interface LifecycleListener2 {
    void onStart(Context context);
    void onStop(Context context);
    void onResume(Context context);
}
