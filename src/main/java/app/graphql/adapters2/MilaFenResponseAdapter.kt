/*
 * Converts the top-level data object of MilaFenCategoryQuery. Its only key is read and written
 * through IxdaVikAssetsAdapter, wrapped in a nullable adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.MilaFenCategoryQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data holder with the single milaFenCategory field. It may be null or absent,
 * and Data is still built in both cases.
 */
object MilaFenResponseAdapter : ScalarAdapter<MilaFenCategoryQuery.Data> {

  private val RESPONSE_NAMES: List<String> = listOf(
      "milaFenCategory"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilaFenCategoryQuery.Data {
    var milaFenCategory: MilaFenCategoryQuery.MilaFenCategory2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is the only match, so any other selectName result ends the loop.
        0 -> milaFenCategory = Adapters.nullable(Adapters.obj(IxdaVikAssetsAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MilaFenCategoryQuery.Data(
        milaFenCategory = milaFenCategory
    )
  }

  /**
   * Only this one name/value pair is written; the surrounding object braces are not emitted here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MilaFenCategoryQuery.Data) {
    writer.name("milaFenCategory")
    Adapters.nullable(Adapters.obj(IxdaVikAssetsAdapter)).toJson(writer, customScalarAdapters, value.milaFenCategory)
  }
}
