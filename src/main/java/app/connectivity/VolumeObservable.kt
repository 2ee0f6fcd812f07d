/*
 * Each subscription registers its own content observer on the system settings URI, including
 * descendant URIs. That observer is handed to the subscriber as its Disposable, so disposing it
 * unregisters the observer. The current music volume is emitted right away, and after that only
 * values that differ from the last one seen.
 */
package app.connectivity

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.provider.Settings
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits the current music stream volume and every later change of it,
 * detected through changes of the system settings.
 */
class VolumeObservable(context: Context) : Observable<Int>() {
    /**
     * Holding only the application context means no shorter-lived context that was passed in stays
     * referenced by subscriptions.
     */
    private val appContext: Context = context.applicationContext

    override fun subscribeActual(observer: Observer<in Int>) {
        val volumeObserver = VolumeObserver(appContext, observer)
        appContext.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )
        // onSubscribe is called before the first onNext, as the Observer contract requires.
        observer.onSubscribe(volumeObserver)
        observer.onNext(volumeObserver.currentVolume)
    }

    private class VolumeObserver(
        private val appContext: Context,
        private val observer: Observer<in Int>
    ) : ContentObserver(null), Disposable {
        private val disposed = AtomicBoolean(false)
        private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        /**
         * This starts at the same volume that subscribeActual emits first, so a settings change
         * that leaves the volume unchanged emits nothing.
         */
        private var lastVolume = currentVolume

        val currentVolume
            get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        override fun dispose() {
            // compareAndSet lets unregistration happen once, even if dispose is called repeatedly
            // or concurrently.
            if (disposed.compareAndSet(false, true)) {
                appContext.contentResolver.unregisterContentObserver(this@VolumeObserver)
            }
        }

        override fun isDisposed(): Boolean = disposed.get()

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (isDisposed()) return
            val volume = currentVolume
            // Notifications fire for any system setting. For example, with lastVolume 7, a change
            // that still reads 7 emits nothing, while one that reads 8 emits 8 and stores it.
            if (volume != lastVolume) {
                lastVolume = volume
                observer.onNext(volume)
            }
        }
    }
}
