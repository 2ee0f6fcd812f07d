// RxJava 2 subjects under the short names that some files import; each stands for the served class.
package t11

typealias a_2<T> = io.reactivex.subjects.BehaviorSubject<T>
typealias b_2<T> = io.reactivex.subjects.PublishSubject<T>
