package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The scheduler that UI code observes on: Android's main thread. Callers use both names. */
object UiSchedulers {
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    fun main(): Scheduler = mainThread()
}
