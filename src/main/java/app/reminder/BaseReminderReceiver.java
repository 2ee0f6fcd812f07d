/*
 * Injects the receiver's dependencies through the Hilt component of the receiving context;
 * subclasses must call super.onReceive, which @CallSuper flags when missing, before their injected
 * fields can be used.
 */
package app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import de.renmezo.playerpluggable.testapp.reminder.ReminderBroadcast;
import de.renmezo.playerpluggable.testapp.reminder.ReminderBroadcastInjector;

/** Hilt's base of ReminderBroadcast: injects the receiver on its first broadcast. */
public abstract class BaseReminderReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Checked again inside the lock so that two broadcasts arriving at once inject only once;
    // volatile lets the first, unlocked read see a flag that another thread set.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ReminderBroadcastInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .inject(UnsafeCasts.<ReminderBroadcast>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
