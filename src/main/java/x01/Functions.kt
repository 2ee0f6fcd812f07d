package x01

// RxJava 2's functional interfaces (served) under their minified names: g_2 Consumer, o_2 Function, k_2 Function6.
typealias g_2<T> = io.reactivex.functions.Consumer<T>
typealias o_2<T, R> = io.reactivex.functions.Function<T, R>
typealias k_2<T1, T2, T3, T4, T5, T6, R> = io.reactivex.functions.Function6<T1, T2, T3, T4, T5, T6, R>
