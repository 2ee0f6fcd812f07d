/*
 * Turns a nullable list of Genre into display text: each genre's GENRE-type title comes from
 * displayName, blank titles are dropped, and joinGenreNamesOr does the joining that the other join
 * helpers delegate to.
 */
package de.renmezo.pluggable.core.apollo

import app.content.model.Genre

/**
 * Joins [Genre] names into one string using the genre title for display.
 *
 * Blank names are skipped; does not deduplicate.
 */
fun List<Genre>?.joinGenreNames(
    separator: String = ", ",
    limit: Int? = null,
): String = joinGenreNamesOr(separator = separator, fallbackIfNull = "", fallbackIfEmpty = "", limit = limit)

fun List<Genre>?.joinGenreNamesOr(
    separator: String = ", ",
    fallbackIfNull: String,
    fallbackIfEmpty: String,
    limit: Int? = null,
): String = when {
    this == null -> fallbackIfNull
    isEmpty() -> fallbackIfEmpty
    else -> {
        val names = ArrayList<String>().apply {
            // The limit counts input genres, not kept names, so blank ones use up slots: limit 2
            // over blank, Drama, Comedy gives just Drama.
            val maxIndex = limit?.let { it - 1 }
            this@joinGenreNamesOr.forEachIndexed { index, genre ->
                val name = genre.displayName().takeIf { it.isNotBlank() }
                if (name != null) add(name)
                if (maxIndex != null && index == maxIndex) return@apply
            }
        }
        names.joinToString(separator)
    }
}

fun List<Genre>?.joinGenreNamesOrEmpty(): String = joinGenreNamesOr(
    separator = ", ",
    fallbackIfNull = "",
    fallbackIfEmpty = "",
    limit = null,
)

fun List<Genre>?.genreNameList(): List<String> = this
    ?.mapNotNull { it.displayName().takeIf(String::isNotBlank) }
    ?: emptyList()

/**
 * A missing names list or title becomes an empty string, which the callers' blank check then
 * drops.
 */
fun Genre.displayName(): String =
    names?.getTextByType(Text.TitleType.GENRE).orEmpty()
