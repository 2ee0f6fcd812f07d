// RxJava 2 Disposable under the short name that a file imports.
package io.reactivex.disposables

typealias a_2 = Disposable
