package p30

/** Hilt's entry-point annotation under the short name some component interfaces import. */
typealias b_2 = dagger.hilt.EntryPoint
