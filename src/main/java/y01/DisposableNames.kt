// RxJava 2's disposable container under the short name its callers use.
package y01

typealias h_2 = io.reactivex.disposables.CompositeDisposable
