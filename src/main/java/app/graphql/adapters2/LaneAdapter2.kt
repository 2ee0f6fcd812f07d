/*
 * Maps a page block that has shared fields plus up to six inline fragments chosen by runtime type.
 * fromJson first reads __typename, id and assets. Then, for each lane type, it asks the
 * possibleTypes check whether __typename matches; if so, it rewinds and lets that type's adapter
 * read the whole object again. Every check is independent, so more than one on-field can be filled
 * if the checks accept several types for one typename. toJson writes the shared fields, then
 * appends the fields of each fragment that is set.
 */
package app.graphql.adapters2

import app.schema.executionContext
import app.schema.rootType
import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.STRING
import app.schema.ScalarAdapter
import app.schema.evaluate
import app.schema.list
import app.schema.nullable
import app.schema.obj
import app.schema.possibleTypes

object LaneAdapter2 : ScalarAdapter<SingleBlockQuery.Block> {
  /**
   * Only these three shared fields are read in the first pass; fields that belong to a lane type
   * are read by the fragment adapters after a rewind.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "assets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.Block {
    var _typename: String? = null
    var _id: String? = null
    var _assets: List<SingleBlockQuery.Asset?>? = null
    var _onPlaylistLane: SingleBlockQuery.PlaylistLane? = null
    var _onIxdaVik: SingleBlockQuery.IxdaVik? = null
    var _onAlsalorLane: SingleBlockQuery.AlsalorLane? = null
    var _onHighlightLane: SingleBlockQuery.HighlightLane? = null
    var _onInteractivityLane: SingleBlockQuery.InteractivityLane? = null
    var _onStartPersonalizationSelectionLane: SingleBlockQuery.StartPersonalizationSelectionLane? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = STRING.fromJson(reader, customScalarAdapters)
        1 -> _id = STRING.fromJson(reader, customScalarAdapters)
        // assets is a list whose entries may each be null, and each element is built by
        // CoverOrPlaylistFragmentAdapter.
        2 -> _assets = CoverOrPlaylistFragmentAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename must be known before the type checks below, so its absence is reported as an
    // IllegalStateException rather than as a later !! failure.
    if (_typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each inline fragment whose type matches the typename is read again from the start of the object
    if (possibleTypes("PlaylistLane").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      // Without the rewind, the fragment adapter would start where the shared-field loop stopped
      // rather than at the object's first field.
      reader.rewind()
      _onPlaylistLane = PlaylistAssetsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("IxdaVik").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _onIxdaVik = IxdaVikAssetsAdapter2.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("AlsalorLane").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _onAlsalorLane = TeaserListAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("HighlightLane").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _onHighlightLane = HighlightLaneAssetsAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("InteractivityLane").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _onInteractivityLane = InteractivityLaneAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("StartPersonalizationSelectionLane").evaluate(customScalarAdapters.executionContext().rootType(),
            _typename, customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _onStartPersonalizationSelectionLane =
          PageDetailsAdapter.fromJson(reader, customScalarAdapters)
    }

    // A typename that none of the six checks accepts yields a block with only the shared fields.
    // id and assets must be present and non-null, or !! throws NullPointerException; an empty
    // assets list is accepted.
    return SingleBlockQuery.Block(
        typename = _typename,
        id = _id!!,
        assets = _assets!!,
        onPlaylistLane = _onPlaylistLane,
        onIxdaVik = _onIxdaVik,
        onAlsalorLane = _onAlsalorLane,
        onHighlightLane = _onHighlightLane,
        onInteractivityLane = _onInteractivityLane,
        onStartPersonalizationSelectionLane = _onStartPersonalizationSelectionLane
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.Block) {
    writer.name("__typename")
    STRING.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    STRING.toJson(writer, customScalarAdapters, value.id)
    writer.name("assets")
    CoverOrPlaylistFragmentAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.assets)
    // Each set fragment writes its fields into the same object after assets, in the fixed order of
    // these checks.
    if (value.onPlaylistLane != null) PlaylistAssetsAdapter.toJson(writer, customScalarAdapters, value.onPlaylistLane)
    if (value.onIxdaVik != null) IxdaVikAssetsAdapter2.toJson(writer, customScalarAdapters, value.onIxdaVik)
    if (value.onAlsalorLane != null) TeaserListAdapter.toJson(writer, customScalarAdapters,
        value.onAlsalorLane)
    if (value.onHighlightLane != null) HighlightLaneAssetsAdapter.toJson(writer, customScalarAdapters,
        value.onHighlightLane)
    if (value.onInteractivityLane != null)
          InteractivityLaneAdapter.toJson(writer, customScalarAdapters, value.onInteractivityLane)
    if (value.onStartPersonalizationSelectionLane != null) PageDetailsAdapter.toJson(writer,
        customScalarAdapters, value.onStartPersonalizationSelectionLane)
  }
}
