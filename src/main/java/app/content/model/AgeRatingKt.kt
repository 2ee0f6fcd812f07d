/*
 * Helpers on AgeRating that build display text. The descriptors are joined into one
 * comma-separated string with any square brackets removed, or null when there are none. The label
 * is cut at its first colon and trimmed, so "12: Violence" yields "12".
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating

fun AgeRating.formatDescriptors(prefix: String = ""): String? {
    return if (descriptorsText.isNotEmpty()) {
        prefix + descriptorsText
            .joinToString()
            .replace("[", "")
            .replace("]", "")
    } else {
        null
    }
}

fun AgeRating.getLabelTitle(): String? {
    val fullLabel = label
    return if (fullLabel?.contains(":") == true) {
        fullLabel.split(":")[0].trim()
    } else {
        fullLabel
    }
}
