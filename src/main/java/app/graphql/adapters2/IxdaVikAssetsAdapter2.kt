/*
 * Converts a SingleBlockQuery.IxdaVik that holds one required list of nullable assets. Each
 * element is passed to WatchNextHeroAdapter2.instance through Adapters.obj with a true flag.
 * fromJson reads the list under its single key, and toJson writes it back under the same name.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object IxdaVikAssetsAdapter2 : ScalarAdapter<SingleBlockQuery.IxdaVik> {
    private val RESPONSE_NAMES = listOf<String>("ixdaVikAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.IxdaVik {
      var ixdaVikAssets: List<SingleBlockQuery.IxdaVikAsset?>? = null

      // A repeated ixdaVikAssets key replaces the list read earlier, and any other selectName
      // result ends the loop.
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ixdaVikAssets =
                  Adapters.list(Adapters.nullable(Adapters.obj(WatchNextHeroAdapter2.instance, true))).fromJson(reader, customScalarAdapters)
              else -> break
          }
      }

      // Throws through !! when the ixdaVikAssets key never appears.
      return SingleBlockQuery.IxdaVik(
          ixdaVikAssets = ixdaVikAssets!!
      )
    }

    /**
     * The element adapter here, flag included, matches the one in fromJson, so both directions
     * treat elements the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.IxdaVik) {
      writer.name("ixdaVikAssets")
      Adapters.list(Adapters.nullable(Adapters.obj(WatchNextHeroAdapter2.instance, true))).toJson(writer, customScalarAdapters, value.ixdaVikAssets)
    }
}
