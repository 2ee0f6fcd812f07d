package de.renmezo.pluggable.core.apollo

import app.content.model.Genre

/** The GENRE titles of a program's genres, blank ones left out; none for a missing list. */
object GenreMapper {
    fun toGenreNames(genres: List<Genre>?): List<String> = genres.orEmpty().mapNotNull { genre ->
        genre.names?.firstOrNull { it.type == Text.TitleType.GENRE }?.text?.takeIf { it.isNotBlank() }
    }
}

fun toGenreNames(genres: List<Genre>?): List<String> = GenreMapper.toGenreNames(genres)
