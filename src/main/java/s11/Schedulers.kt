package s11

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava 2's Schedulers under the short name a file uses: c = io (fetches). */
object a_2 {
    fun c(): Scheduler = Schedulers.io()
}
