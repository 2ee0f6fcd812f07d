package buffers

import java.util.concurrent.Callable

/** Suppliers of the lists that RxJava's buffer() fills. */
object BufferSizes {
    fun <T> arrayListSupplier(capacity: Int): Callable<MutableList<T>> = Callable { ArrayList<T>(capacity) }
}
