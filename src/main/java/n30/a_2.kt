// Dagger's Lazy under the short name some files import: a binding built on its first get().
package n30

typealias a_2<T> = dagger.Lazy<T>
