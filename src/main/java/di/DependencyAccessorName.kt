package di

/** Hilt's entry-point annotation under the name the connectivity component imports. */
typealias DependencyAccessor = dagger.hilt.EntryPoint
