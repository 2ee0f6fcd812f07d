/*
 * Converts the object that holds one compilationItem between JSON and
 * AssetIdOfPageQuery.OnCompilationItemPage. CompilationAdapter2 handles the nested object in both
 * directions; fromJson collects the field by name before building the value, and toJson writes the
 * same single name back.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompilationAdapter3 : ScalarAdapter<AssetIdOfPageQuery.OnCompilationItemPage> {
  private val FIELD_NAMES = listOf("compilationItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.OnCompilationItemPage {
    var compilationItem: AssetIdOfPageQuery.CompilationItem? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> compilationItem = Adapters.obj(CompilationAdapter2).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required: for input like {} the variable stays null, and !! throws a
    // NullPointerException instead of building the page.
    return AssetIdOfPageQuery.OnCompilationItemPage(compilationItem!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.OnCompilationItemPage) {
    writer.name("compilationItem")
    Adapters.obj(CompilationAdapter2).toJson(writer, customScalarAdapters, value.compilationItem)
  }
}
