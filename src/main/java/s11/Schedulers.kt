package s11

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava 2's Schedulers under the short names some files use: a = computation (timers), c = io (fetches). */
object a_2 {
    fun a(): Scheduler = Schedulers.computation()

    fun c(): Scheduler = Schedulers.io()
}
