/*
 * Selects one programme-guide entry: its id, time range, titles, images and, on request, its
 * livestream. Image accent colours and livestream inclusion both depend on operation variables.
 * Any query reaching this fragment, directly or through `EpgEventBrandFragmentSelections`, must
 * therefore define `accentColorType` and `includeLivestreamInEpgFragment`.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.LivestreamSchema
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object EpgFragmentSelections {
  /**
   * `accentColor` passes `accentColorType` as its `type` argument, so the colour returned depends
   * on that variable and is cached per value.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", ImageType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("accentColor", HexColorCodeType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build()
    )).build()
  )

  /**
   * The livestream applies `LivestreamFragmentSelections.__root` only when the returned
   * `__typename` is `Livestream`.
   */
  private val __livestream: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),

    CompiledFragment.Builder("Livestream", listOf("Livestream")).selections(LivestreamFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("startDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("endDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("images", ImageObjectType.type.list().notNull()).selections(__images).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("secondaryTitle", StringType.type).build(),
    CompiledField.Builder("livestream", LivestreamSchema.type).condition(listOf(
      CompiledCondition("includeLivestreamInEpgFragment", false)
    )).selections(__livestream).build()
  )
}
