package uithread

/** The same main-thread schedulers under the name this package's callers import. */
typealias UiSchedulers = schedulers.UiSchedulers
