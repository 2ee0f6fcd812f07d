// RxJava 2 classes under the short names that some files import; each stands for the served class.
package io.reactivex

typealias q_2<T> = Observable<T>
typealias z_2<T> = Single<T>
