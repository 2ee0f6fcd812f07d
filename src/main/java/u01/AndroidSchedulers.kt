package u01

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** RxAndroid's AndroidSchedulers under the short name a file uses: a = the main thread. */
object a_2 {
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
