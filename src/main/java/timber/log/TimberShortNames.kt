// Timber 5's logging calls under the short names that the billing code uses, read from their messages:
// a = d (progress), p = v (fine-grained traces), s = e with a throwable. Callers import them
// (import timber.log.*).
package timber.log

fun Timber.Forest.a(message: String?, vararg args: Any?) = d(message, *args)
fun Timber.Forest.s(t: Throwable?) = e(t)

// The same short names on a tagged tree (Timber.tag(...)).
fun Timber.Tree.a(message: String?, vararg args: Any?) = d(message, *args)
fun Timber.Tree.p(message: String?, vararg args: Any?) = v(message, *args)
