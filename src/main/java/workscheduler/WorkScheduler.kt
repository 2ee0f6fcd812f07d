package workscheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler background work (timers) runs on. */
object WorkScheduler {
    fun worker(): Scheduler = Schedulers.computation()
}
