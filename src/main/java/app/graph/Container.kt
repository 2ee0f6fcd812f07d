// The app's container (package inject) under the names these files import.
package app.graph

typealias TypeKey<R> = inject.TypeKey<R>
typealias Scope = inject.Scope
