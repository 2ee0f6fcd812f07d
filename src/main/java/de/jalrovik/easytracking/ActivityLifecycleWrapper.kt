/*
 * Forwards each Activity lifecycle event to every registered callback. While no callback is
 * registered, it instead records the event as a state object that holds weak references, in
 * arrival order. addCallback replays those records to the new callback and then discards them, so
 * the first callback also sees events from before it was registered. A callback added later gets
 * no replay, because nothing is recorded while the set is non-empty.
 */
package de.jalrovik.easytracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Wraps registered lifecycle callbacks.
 *
 * Lifecycle events that arrive while no callback is registered are recorded. When a callback is
 * added, the recorded events are replayed to it immediately and then discarded.
 *
 * <code>
 *   ActivityLifecycleWrapper().apply {
 *       application.registerActivityLifecycleCallbacks(this)
 *       callbacks.forEach { addCallback(it) }
 *   }
 * </code>
 */
@Suppress("NestedBlockDepth")
class ActivityLifecycleWrapper : Application.ActivityLifecycleCallbacks {
  /**
   * A HashSet, so adding the same callback twice keeps one entry and it still gets each event
   * once; the order in which distinct callbacks are called is not fixed.
   */
  private val callbacks = HashSet<Application.ActivityLifecycleCallbacks>()
  /**
   * Filled only while callbacks is empty, and it keeps growing until addCallback or reset clears
   * it.
   */
  private val states = ArrayList<ActivityState>()

  @Suppress("CyclomaticComplexMethod")
  private fun replayStates(listener: Application.ActivityLifecycleCallbacks) {
    states.forEach {
      // A record whose activity has been garbage collected is skipped without notice, so a replay
      // can be shorter than what was recorded.
      it.activity.get()?.let { activity ->
        when (it) {
          is CreatedState -> listener.onActivityCreated(activity, it.bundle.get())
          is StartedState -> listener.onActivityStarted(activity)
          is ResumedState -> listener.onActivityResumed(activity)
          is PausedState -> listener.onActivityPaused(activity)
          is StoppedState -> listener.onActivityStopped(activity)
          is DestroyedState -> listener.onActivityDestroyed(activity)
          is SaveInstanceState ->
            it.bundle.get()?.let { bundle -> listener.onActivitySaveInstanceState(activity, bundle) }
        }
      }
    }
  }

  internal fun reset() {
    callbacks.clear()
    states.clear()
  }

  /**
   * Replays before clearing. Example: Created and Started arrive with no callbacks, so
   * addCallback(a) gives a both events. A later addCallback(b) replays nothing, since nothing was
   * recorded while a was registered.
   */
  internal fun addCallback(callback: Application.ActivityLifecycleCallbacks) {
    replayStates(callback)
    states.clear()
    callbacks.add(callback)
  }

  /**
   * Removing the last callback makes the following events be recorded again for the next
   * addCallback.
   */
  internal fun removeCallback(callback: Application.ActivityLifecycleCallbacks) {
    callbacks.remove(callback)
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    callbacks.forEach { it.onActivityCreated(activity, bundle) }
    // Checked after forwarding, so an event is recorded only when nobody received it; the same
    // pattern repeats in every handler below.
    if (callbacks.isEmpty()) {
      states.add(CreatedState(WeakReference(activity), WeakReference(bundle)))
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    callbacks.forEach { it.onActivityDestroyed(activity) }
    if (callbacks.isEmpty()) {
      states.add(DestroyedState(WeakReference(activity)))
    }
  }

  override fun onActivityPaused(activity: Activity) {
    callbacks.forEach { it.onActivityPaused(activity) }
    if (callbacks.isEmpty()) {
      states.add(PausedState(WeakReference(activity)))
    }
  }

  override fun onActivityResumed(activity: Activity) {
    callbacks.forEach { it.onActivityResumed(activity) }
    if (callbacks.isEmpty()) {
      states.add(ResumedState(WeakReference(activity)))
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    if (callbacks.isEmpty()) {
      states.add(SaveInstanceState(WeakReference(activity), WeakReference(outState)))
    }
  }

  override fun onActivityStarted(activity: Activity) {
    callbacks.forEach { it.onActivityStarted(activity) }
    if (callbacks.isEmpty()) {
      states.add(StartedState(WeakReference(activity)))
    }
  }

  override fun onActivityStopped(activity: Activity) {
    callbacks.forEach { it.onActivityStopped(activity) }
    if (callbacks.isEmpty()) {
      states.add(StoppedState(WeakReference(activity)))
    }
  }

  // region state types

  sealed class ActivityState(open val activity: WeakReference<Activity>)
  /**
   * The bundle may be null, or collected before replay; either way replay passes null to
   * onActivityCreated.
   */
  data class CreatedState(override val activity: WeakReference<Activity>, val bundle: WeakReference<Bundle?>) : ActivityState(activity)
  data class StartedState(override val activity: WeakReference<Activity>) : ActivityState(activity)
  data class ResumedState(override val activity: WeakReference<Activity>) : ActivityState(activity)
  data class PausedState(override val activity: WeakReference<Activity>) : ActivityState(activity)
  data class StoppedState(override val activity: WeakReference<Activity>) : ActivityState(activity)
  data class DestroyedState(override val activity: WeakReference<Activity>) : ActivityState(activity)
  /**
   * Replay skips this record when the bundle is gone, because onActivitySaveInstanceState needs a
   * non-null Bundle.
   */
  data class SaveInstanceState(override val activity: WeakReference<Activity>, val bundle: WeakReference<Bundle>) : ActivityState(activity)

  // endregion
}
