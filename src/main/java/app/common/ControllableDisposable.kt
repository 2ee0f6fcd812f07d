/*
 * Extends Disposable with a mutable isEnabled flag that callers can read and set.
 */
package app.common

import io.reactivex.disposables.Disposable

interface ControllableDisposable : Disposable {
    var isEnabled: Boolean
}
