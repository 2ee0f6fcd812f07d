package functions

/** RxJava 2's Consumer under the name the personalization store's observers take. */
typealias ValueConsumer<T> = io.reactivex.functions.Consumer<T>
