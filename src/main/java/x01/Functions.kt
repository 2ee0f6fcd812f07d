package x01

// RxJava 2's functional interfaces (served) under their minified names: g_2 Consumer, o_2 Function.
typealias g_2<T> = io.reactivex.functions.Consumer<T>
typealias o_2<T, R> = io.reactivex.functions.Function<T, R>
