/*
 * Maps an asset object whose fragment part exists only for some runtime types. fromJson reads
 * __typename and asks the possibleTypes check whether that type counts as CompilationItem. Only if
 * it does, the reader rewinds and the fragment adapter reads the same object; otherwise the
 * fragment stays null. toJson mirrors this by writing the fragment's fields only when the fragment
 * is set.
 */
package app.graphql.adapters2

import app.schema.executionContext
import app.schema.rootType
import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.STRING
import app.schema.ScalarAdapter
import app.schema.evaluate
import app.schema.possibleTypes
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter

object CompilationItemCoverAdapter3 : ScalarAdapter<GetCompilationDetailsQuery.Asset> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Asset {
    var _typename: String? = null
    var _compilationItemCoverFragment: CompilationItemCoverFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = STRING.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails with IllegalStateException here, before the type check, because
    // the check needs the type name.
    if (_typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment is only read, from the start of the object, when the typename matches
    if (possibleTypes("CompilationItem").evaluate(customScalarAdapters.executionContext().rootType(), _typename,
            customScalarAdapters.executionContext(), null)) {
      reader.rewind()
      _compilationItemCoverFragment = CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader,
          customScalarAdapters)
    }

    // __typename is already known to be non-null at this point, so no !! is needed.
    return GetCompilationDetailsQuery.Asset(
        __typename = _typename,
        compilationItemCoverFragment = _compilationItemCoverFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Asset) {
    writer.name("__typename")
    STRING.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment, as produced when the typename was not accepted, writes only __typename, so
    // a round trip keeps the same shape.
    if (value.compilationItemCoverFragment != null) {
      CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters,
          value.compilationItemCoverFragment)
    }
  }
}
