/*
 * Converts the MilaFenCategory2 object, which holds two lists of assets, between JSON and
 * MilaFenCategoryQuery. Each entry of "assets" is parsed by CoverFragmentAdapter and each entry of
 * "ixdaVikAssets" by WatchNextHeroAdapter, both wrapped through Adapters.obj with a second
 * argument of true. The read values are combined only once the loop ends.
 */
package app.graphql.adapters2

import app.graphql.queries.MilaFenCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object IxdaVikAssetsAdapter : Adapter<MilaFenCategoryQuery.MilaFenCategory2> {
    private val RESPONSE_NAMES = listOf("assets","ixdaVikAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilaFenCategoryQuery.MilaFenCategory2 {
        var assets: List<MilaFenCategoryQuery.CategoryAsset?>? = null
        // Holds the value read under the name "ixdaVikAssets". The local's name differs from the
        // JSON name, but it is passed to the constructor as ixdaVikAssets.
        var herolaneassets: List<MilaFenCategoryQuery.IxdaVikAsset?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // assets is a required list whose entries may be null. ixdaVikAssets, read below,
                // may itself be null as well.
                0 -> assets = Adapters.list(Adapters.nullable(Adapters.obj(CoverFragmentAdapter,true))).fromJson(reader, customScalarAdapters)
                1 -> herolaneassets = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(WatchNextHeroAdapter,true)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without "assets" throws NullPointerException here, while a missing
        // "ixdaVikAssets" just stays null.
        return MilaFenCategoryQuery.MilaFenCategory2(
            assets = assets!!,
            ixdaVikAssets = herolaneassets
        )
    }

    /**
     * Writes both names in list order. A null ixdaVikAssets is handed to the nullable wrapper,
     * while assets is always present because its type is not nullable.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MilaFenCategoryQuery.MilaFenCategory2) {
        writer.name("assets")
        Adapters.list(Adapters.nullable(Adapters.obj(CoverFragmentAdapter,true))).toJson(writer, customScalarAdapters, value.assets)
        writer.name("ixdaVikAssets")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(WatchNextHeroAdapter,true)))).toJson(writer, customScalarAdapters,
            value.ixdaVikAssets)
    }
}
