/*
 * Parses only the exact lowercase strings "sd" and "hd"; null and all other input give null.
 */
package de.renmezo.pluggable.core.apollo

enum class Definition {
    SD,
    HD;

    companion object {
        fun parse(value: String?): Definition? = when (value) {
            "sd" -> SD
            "hd" -> HD
            else -> null
        }
    }
}
