package de.renmezo.pluggable.core.apollo

import java.util.Locale

/**
 * HD and SD map to their Definition; UHD, UNKNOWN and null give null.
 */
fun Video.VideoQuality?.toDefinition() =
    Definition.parse(this?.name?.lowercase(Locale.ROOT))
