/*
 * Decodes and encodes ExtraItemParent, which carries a __typename plus up to seven optional
 * type-specific parts. fromJson first reads __typename. Then, for each of seven schema types, it
 * checks whether that name matches the type's possible types; on a match it rewinds the reader and
 * hands the whole object to that type's adapter. toJson works the other way round, writing
 * __typename and then letting each present part write its own fields into the same object.
 */
package app.graphql.adapter

import app.schema.schema
import app.schema.typeNames
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter

/** Adapts [ExtraItemParent] */
object MediaItemAdapter : ScalarAdapter<ExtraItemParent> {
  private val responseFields: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent {
    var typename: String? = null

    // The loop stops at the first selectName result other than 0, so typename is set only if
    // __typename is reached before that point.
    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename fails here with IllegalStateException, because no part can be chosen
    // without it.
    checkNotNull(typename) {
      "__typename was not found"
    }

    var onEpisode: ExtraItemParent.OnEpisode? = null
    // Each check uses the schema from customScalarAdapters and runs independently, so more than
    // one part can be filled if typename matches several sets. For example, a typename that
    // matches only the "Movie" set gives onMovie from TitleCastAdapter and leaves the other six
    // null.
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("Episode"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema, null)
    ) {

      // Rewinding is required because the __typename loop has already consumed fields, and each
      // part adapter must read the current object from its start.
      reader.rewind()
      onEpisode = SeriesTrackingAdapter.fromJson(reader, customScalarAdapters)
    }

    var onSeason: ExtraItemParent.OnSeason? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("Season"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema, null)
    ) {

      reader.rewind()
      onSeason = SeriesAdapter.fromJson(reader, customScalarAdapters)
    }

    var onSeries: ExtraItemParent.OnSeries? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("Series"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema, null)
    ) {

      reader.rewind()
      onSeries = ContentResponseAdapter.fromJson(reader, customScalarAdapters)
    }

    var onMovie: ExtraItemParent.OnMovie? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("Movie"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema, null)
    ) {

      reader.rewind()
      onMovie = TitleCastAdapter.fromJson(reader, customScalarAdapters)
    }

    var onCompilation: ExtraItemParent.OnCompilation? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("Compilation"), customScalarAdapters.schema.typeNames,
        typename, customScalarAdapters.schema, null)) {

      reader.rewind()
      onCompilation = CompilationAdapter.fromJson(reader, customScalarAdapters)
    }

    var onSportsCompetition: ExtraItemParent.OnSportsCompetition? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("SportsCompetition"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema, null)
    ) {

      reader.rewind()
      onSportsCompetition = ChildItemResponseAdapter.fromJson(reader, customScalarAdapters)
    }

    var onSportsMatch: ExtraItemParent.OnSportsMatch? = null
    if (PossibleTypes.matches(PossibleTypes.possibleTypesOf("SportsMatch"), customScalarAdapters.schema.typeNames,
            typename, customScalarAdapters.schema,null)
    ) {

      reader.rewind()
      onSportsMatch = TrackedTitleAdapter.fromJson(reader, customScalarAdapters)
    }

    // Any part whose type did not match stays null.
    return ExtraItemParent(
        __typename = typename,
        onEpisode = onEpisode,
        onSeason = onSeason,
        onSeries = onSeries,
        onMovie = onMovie,
        onCompilation = onCompilation,
        onSportsCompetition = onSportsCompetition,
        onSportsMatch = onSportsMatch,
    )
  }

  /**
   * There is no beginObject or endObject here. The caller frames the object, and each non-null
   * part's adapter appends its fields after __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent) {

    // __typename goes first so that anything reading this output back through fromJson finds it
    // before the loop stops.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onEpisode != null) {
      SeriesTrackingAdapter.toJson(writer, customScalarAdapters, value.onEpisode)
    }

    if (value.onSeason != null) {
      SeriesAdapter.toJson(writer, customScalarAdapters, value.onSeason)
    }

    if (value.onSeries != null) {
      ContentResponseAdapter.toJson(writer, customScalarAdapters, value.onSeries)
    }

    if (value.onMovie != null) {
      TitleCastAdapter.toJson(writer, customScalarAdapters, value.onMovie)
    }

    if (value.onCompilation != null) {
      CompilationAdapter.toJson(writer, customScalarAdapters, value.onCompilation)
    }

    if (value.onSportsCompetition != null) {
      ChildItemResponseAdapter.toJson(writer, customScalarAdapters, value.onSportsCompetition)
    }

    if (value.onSportsMatch != null) {
      TrackedTitleAdapter.toJson(writer, customScalarAdapters, value.onSportsMatch)
    }
  }
}
