// Timber 5's logging calls under the short names that some files use, read from their messages:
// a = d (progress), c = e (failures), j = i, p = v (fine-grained traces), r = w (skips, unsupported
// cases), s = e with a throwable. Callers import them (import timber.log.*). Most callers now call
// Timber's own names; these stay for the billing code and the files not yet compiled.
package timber.log

fun Timber.Forest.a(message: String?, vararg args: Any?) = d(message, *args)
fun Timber.Forest.c(message: String?, vararg args: Any?) = e(message, *args)
fun Timber.Forest.j(message: String?, vararg args: Any?) = i(message, *args)
fun Timber.Forest.p(message: String?, vararg args: Any?) = v(message, *args)
fun Timber.Forest.r(message: String?, vararg args: Any?) = w(message, *args)
fun Timber.Forest.s(t: Throwable?) = e(t)

// The same short names on a tagged tree (Timber.tag(...)).
fun Timber.Tree.a(message: String?, vararg args: Any?) = d(message, *args)
fun Timber.Tree.c(message: String?, vararg args: Any?) = e(message, *args)
fun Timber.Tree.j(message: String?, vararg args: Any?) = i(message, *args)
fun Timber.Tree.p(message: String?, vararg args: Any?) = v(message, *args)
fun Timber.Tree.r(message: String?, vararg args: Any?) = w(message, *args)
