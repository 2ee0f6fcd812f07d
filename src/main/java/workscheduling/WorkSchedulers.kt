package workscheduling

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The background scheduler that view models move their state pipelines onto. */
object WorkSchedulers {
    fun worker(): Scheduler = Schedulers.computation()
}
