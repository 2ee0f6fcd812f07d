// RxJava 2 classes under the short names that some files import; each stands for the served class.
package io.reactivex

typealias q_2<T> = Observable<T>
typealias h_2<T> = Observable<T>
typealias j_2<T> = Maybe<T>
typealias z_2<T> = Single<T>
typealias b_2 = Completable
typealias x_2<T> = Observer<T>
typealias v_2<T> = ObservableSource<T>
typealias a0_2<T> = SingleEmitter<T>
typealias o_2<U, D> = MaybeTransformer<U, D>
