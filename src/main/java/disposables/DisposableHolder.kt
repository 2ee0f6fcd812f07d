package disposables

import coil.request.Disposable

/**
 * Only keeps a reference to the given [Disposable].
 */
class DisposableHolder(private val disposable: Disposable) : ImageRequest {
}
