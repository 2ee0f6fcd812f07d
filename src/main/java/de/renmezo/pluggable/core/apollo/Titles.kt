package de.renmezo.pluggable.core.apollo

/** Other names the code uses: Title and Title2 for [Text], Video2 for [Video]. */
typealias Title = Text
typealias Title2 = Text
typealias Video2 = Video
