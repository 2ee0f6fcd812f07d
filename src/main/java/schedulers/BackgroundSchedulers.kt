package schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler that background work subscribes on: Rx's I/O pool. */
object BackgroundSchedulers {
    fun background(): Scheduler = Schedulers.io()
}
