// RxJava 2's Observer under the short name that some files import.
package i21

typealias b_2<T> = io.reactivex.Observer<T>
