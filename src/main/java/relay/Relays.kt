package relay

/** RxRelay 2 under the names this package's callers use. */
typealias Relay<T> = com.jakewharton.rxrelay2.Relay<T>
typealias BehaviorRelay<T> = com.jakewharton.rxrelay2.BehaviorRelay<T>
typealias EventRelay<T> = com.jakewharton.rxrelay2.PublishRelay<T>
