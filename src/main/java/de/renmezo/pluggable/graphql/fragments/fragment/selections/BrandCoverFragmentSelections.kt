/*
 * Describes which fields the brand cover fragment fetches, as nested lists of compiled fields. The
 * private lists hold the sub-selections for object fields and are attached to __root through
 * selections(). Each one is declared before __root because the object's properties initialize in
 * declaration order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AudioStreamObjectType
import app.catalog2.BooleanType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.LivestreamSchema
import app.catalog2.StringType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of the brand cover fragment.
 */
public object BrandCoverFragmentSelections {
  /**
   * accentColor takes its type argument from the operation variable accentColorType, so any
   * operation that uses this fragment must supply that variable.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", ImageType.Companion.imageTypeDescriptor.notNull()).build(),
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build(),
    )).build(),
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * Only id is required here; quality may come back null.
   */
  private val __livestream: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("quality", VideoQuality.Companion.videoQuality).build(),
  )

  private val __audioStreams: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.Companion.stringType).build(),
  )

  /**
   * logo is required, while livestream and audioStreams may be null. audioStreams is a list whose
   * items carry only a nullable url.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
    CompiledField.Builder("logo", ImageObjectType.Companion.imageObjectType.notNull()).selections(__logo).build(),
    CompiledField.Builder("livestream", LivestreamSchema.Companion.schema).selections(__livestream).build(),
    CompiledField.Builder("isRadio", BooleanType.Companion.booleanType).build(),
    CompiledField.Builder("audioStreams", AudioStreamObjectType.Companion.audioStreamObjectType.list()).selections(__audioStreams).build(),
  )
}
