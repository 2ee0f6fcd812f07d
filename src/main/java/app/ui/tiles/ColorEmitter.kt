package app.ui.tiles

import androidx.annotation.ColorInt
import io.reactivex.disposables.Disposable

class ColorEmitter {

    private val subject: t11.a_2<Int> = t11.a_2.e()

    fun emit(@ColorInt color: Int) {
        subject.onNext(color)
    }

    /**
     * observeOn(u01.a_2.a()) means the consumer runs there, not on the thread that called emit().
     */
    fun subscribe(consumer: x01.g_2<Int>): Disposable = subject
        .observeOn(u01.a_2.a())
        .subscribe(consumer)
}
