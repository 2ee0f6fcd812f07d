package app.ui.tiles

import androidx.annotation.ColorInt
import io.reactivex.disposables.Disposable

class ColorEmitter {

    private val subject: io.reactivex.subjects.BehaviorSubject<Int> = io.reactivex.subjects.BehaviorSubject.create()

    fun emit(@ColorInt color: Int) {
        subject.onNext(color)
    }

    /**
     * observeOn(AndroidSchedulers.mainThread()) means the consumer runs there, not on the thread that called emit().
     */
    fun subscribe(consumer: io.reactivex.functions.Consumer<Int>): Disposable = subject
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(consumer)
}
