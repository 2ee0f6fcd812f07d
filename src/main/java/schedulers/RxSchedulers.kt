package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The Rx schedulers the app observes on: results are delivered on the main thread. */
object RxSchedulers {
    fun observeScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
