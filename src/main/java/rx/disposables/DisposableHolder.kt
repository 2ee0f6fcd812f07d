/*
 * Declares an empty singleton object with no members or state.
 */
package rx.disposables

object DisposableHolder
