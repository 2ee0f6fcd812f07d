package scheduling

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler that background work (batching, file writes) runs on: RxJava's io pool. */
object SchedulerProvider {
    fun background(): Scheduler = Schedulers.io()
}
