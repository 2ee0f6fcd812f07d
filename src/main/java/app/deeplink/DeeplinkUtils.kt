/*
 * String helpers that take deep link strings apart: they add a fragment, cut off the query or
 * fragment, and split around a trailing "#staffel" marker. stripStaffelSuffix and extractStaffel
 * both look for the last marker, so for "show#staffel2" they give "show" and "2".
 */
package app.deeplink

private const val HASH_STAFFEL = "#staffel"

/**
 * A null receiver gives null. A null or blank fragment leaves the string as it is. Otherwise "a"
 * with "b" gives "a#b".
 */
internal fun String?.appendFragment(fragment: String?): String? {
    return this?.let {
        if (fragment.isNullOrBlank()) {
            it
        } else {
            "$it#$fragment"
        }
    }
}

/** A path segment without its query and fragment, e.g. "serien?x=1#a" gives "serien". */
internal fun sanitizePath(segment: String): String = segment.stripQuery().stripFragment()

internal fun String.stripStaffelSuffix(): String {
    val hashIndex = lastIndexOf(HASH_STAFFEL)
    return if (hashIndex != -1) {
        substring(0, hashIndex)
    } else {
        this
    }
}

internal fun String.stripQuery(): String {
    // The string is cut at the first "?", so "a?b?c" gives "a".
    val questionMarkIndex = indexOf("?")
    return if (questionMarkIndex != -1) {
        substring(0, questionMarkIndex)
    } else {
        this
    }
}

internal fun String.stripFragment(): String {
    val fragmentIndex = indexOf("#")
    return if (fragmentIndex != -1) {
        substring(0, fragmentIndex)
    } else {
        this
    }
}

internal fun String.extractStaffel(): String? {
    val hashIndex = lastIndexOf(HASH_STAFFEL)
    return if (hashIndex != -1) {
        // skip past the "#staffel" marker
        substring(hashIndex + 8)
    } else {
        null
    }
}
