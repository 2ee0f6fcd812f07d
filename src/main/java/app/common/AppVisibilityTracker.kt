package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import app.visibility.AppVisibilityProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * This class implements [ValueHolder] which is effectively a tracker which emits [AppVisibilityState] eventz
 * upon lifecycle changes. It also implements [Disposable] so that we can easily dispose this tracker
 * you'll want to do it always to prevent memory leaks.
 */
class AppVisibilityTracker(
    private val application: Application,
) : ValueHolder<Observable<AppVisibilityState>>, AppVisibilityProvider, Disposable {
    private val stateSubject: Subject<AppVisibilityState> = BehaviorSubject.create()
    private val lifecycleCallbacks = ActivityCallbacks(stateSubject)

    private var disposable: Disposable? = null
    private var currentState = AppVisibilityState()

    /**
     * switchMap drops a pending delayed background state when a foreground state arrives first, so
     * moving between activities emits no background state.
     */
    override val states: Observable<AppVisibilityState> =
        stateSubject
            .switchMap(ForegroundDelayMapper)
            .distinctUntilChanged()
            .doOnNext {
                currentState = it
            }
            .replay(1)
            .autoConnect(0) {
                // autoConnect(0) connects during construction, so states are tracked before anyone
                // subscribes. dispose() cuts this connection.
                disposable = it
            }

    init {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun dispose() {
        // Makes a second dispose() a no-op, so the callbacks are not unregistered twice.
        if (isDisposed()) return
        disposable?.dispose()
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun isDisposed(): Boolean = disposable?.isDisposed ?: false

    /**
     * resumedActivities marks activities recreated by a configuration change, so their first
     * resume emits no FOREGROUND state.
     */
    private class ActivityCallbacks(private val observer: Observer<AppVisibilityState>) : Application.ActivityLifecycleCallbacks {
        private val resumedActivities = mutableMapOf<Activity, Boolean>()

        override fun onActivityPaused(activity: Activity) {
            // some events are triggered by device rotation
            // in that case we will ignore initial pause/resume events
            if (!activity.isChangingConfigurations) {
                Timber.i("Going to emit BACKGROUND state now for $activity")
                observer.onNext(AppVisibilityState(false, activity.javaClass.name))
            }
            // when its last resumed activity we need to clear rotation flag to start tracking it again
            resumedActivities.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            // An activity restored after rotation is skipped here because it was already in the
            // foreground before the change.
            if (resumedActivities[activity] == null) {
                Timber.i("Going to emit FOREGROUND state now for $activity")
                observer.onNext(AppVisibilityState(true, activity.javaClass.name))
            }
        }

        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) {
            // when activity has had rotation configuration change then consider it as rotation
            if (savedInstanceState?.getBoolean(IS_DEVICE_ROTATION_KEY) == true) {
                // This marker suppresses one resume, and onActivityPaused removes it afterwards.
                resumedActivities[activity] = true
            }
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) {
            // Saved on every save, so a recreated instance can tell a configuration change from a
            // restore without one.
            outState.putBoolean(IS_DEVICE_ROTATION_KEY, activity.isChangingConfigurations)
        }

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }

    companion object {
        private const val IS_DEVICE_ROTATION_KEY = "ApplicationForegroundState#isDeviceRotation"
    }
}
