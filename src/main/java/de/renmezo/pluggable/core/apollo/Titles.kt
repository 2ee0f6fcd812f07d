package de.renmezo.pluggable.core.apollo

/** Another name the code uses for [Text]. */
typealias Title = Text
