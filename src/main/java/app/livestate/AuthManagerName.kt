package app.livestate

/** The auth manager under the package name most of its callers import. */
typealias AuthManager = livestate.AuthManager
