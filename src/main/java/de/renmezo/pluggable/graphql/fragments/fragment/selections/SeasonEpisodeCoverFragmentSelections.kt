/*
 * Describes a nested selection that walks season(number: $season) and then episode(number:
 * $episode). When the returned object is an Episode, it reads the episode cover fragment's fields.
 * The enclosing operation must supply both variables. Both fields are nullable, so a missing
 * season or episode yields null and skips the inner selections.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.catalog2.EpisodeSchema
import app.catalog2.SeasonObjectType
import app.catalog2.StringType

object SeasonEpisodeCoverFragmentSelections {
    private val __episode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("Episode", listOf("Episode"))
            .selections(EpisodeCoverFragmentSelections.__root)
            .build(),
    )

    private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder("episode", EpisodeSchema.self)
            .arguments(listOf(CompiledArgument.Builder("number", CompiledVariable("episode")).build()))
            .selections(__episode)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("season", SeasonObjectType.self)
            .arguments(listOf(CompiledArgument.Builder("number", CompiledVariable("season")).build()))
            .selections(__season)
            .build(),
    )
}
