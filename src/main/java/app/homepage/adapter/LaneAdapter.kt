/*
 * Parses and writes one home-page block whose lane type decides which extra fragment data it
 * carries. fromJson first scans the shared fields __typename, id, headline and isPersonalized.
 * Then, for each lane type that the typename satisfies, it rewinds the reader and hands the whole
 * object to that lane's adapter, storing the result in the matching slot. toJson writes the shared
 * fields and then lets each non-null slot add its own fields to the same object. The reader must
 * support rewind, because the same object may be read several times.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.NullableBooleanAdapter
import apollo.NullableStringAdapter
import apollo.StringAdapter
import apollo.evaluate
import apollo.possibleTypes
import app.graphql.illy.IllyHomeBlocksQuery.Block as HomeBlock
import app.graphql.illy.IllyHomeBlocksQuery.OnIllyCategoriesLane as OnCategoriesLane
import app.graphql.illy.IllyHomeBlocksQuery.OnIllyCreatorsLane as OnCreatorsLane
import app.graphql.illy.IllyHomeBlocksQuery.OnIllyIxdaVik as OnIxdaVik
import app.graphql.illy.IllyHomeBlocksQuery.OnIllyStandardLane as OnStandardLane
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LaneAdapter : Adapter<HomeBlock> {
    /**
     * The position of each name is the index that selectName returns, so 0 selects __typename and
     * 3 selects isPersonalized in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "headline", "isPersonalized")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeBlock {
        var result_onIllyStandardLane: OnStandardLane? = null
        var typename: String? = null
        var result_onIllyCreatorsLane: OnCreatorsLane? = null
        var id: String? = null
        var result_onIllyCategoriesLane: OnCategoriesLane? = null
        var result_onIllyIxdaVik: OnIxdaVik? = null
        var headline: String? = null
        var isPersonalized: Boolean? = null
        // Any index outside 0..3 ends the scan, and fields missing from the object stay null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isPersonalized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every lane check below is evaluated against the typename, so a response without
        // __typename fails here with IllegalStateException.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching lane type reads the object again from its start
        if (possibleTypes("IllyIxdaVik").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            result_onIllyIxdaVik = BlockItemAdapter.fromJson(reader, customScalarAdapters)
        }
        // These are separate ifs rather than an else chain, so each check that evaluates true
        // fills its own slot. A typename that matches none of them leaves all four slots null.
        if (possibleTypes("IllyCategoriesLane").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            result_onIllyCategoriesLane = BlockDataAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("IllyCreatorsLane").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            result_onIllyCreatorsLane = BlockSectionAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("IllyStandardLane").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            result_onIllyStandardLane = BlockCardAdapter.fromJson(reader, customScalarAdapters)
        }
        // id must be non-null in the result, so a response without "id" throws
        // NullPointerException at id!!; headline and isPersonalized may stay null.
        return HomeBlock(
            __typename = typename,
            id = id!!,
            headline = headline,
            isPersonalized = isPersonalized,
            onIllyIxdaVik = result_onIllyIxdaVik,
            onIllyCategoriesLane = result_onIllyCategoriesLane,
            onIllyCreatorsLane = result_onIllyCreatorsLane,
            onIllyStandardLane = result_onIllyStandardLane
        )
    }

    /**
     * No beginObject or endObject is written here, so the fields below and those written by the
     * fragment adapters all land in whatever object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeBlock) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("isPersonalized")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalized)
        // Only non-null slots produce output, and a null slot adds nothing to the JSON.
        if (value.onIllyIxdaVik != null) {
            BlockItemAdapter.toJson(writer, customScalarAdapters, value.onIllyIxdaVik)
        }
        if (value.onIllyCategoriesLane != null) {
            BlockDataAdapter.toJson(writer, customScalarAdapters, value.onIllyCategoriesLane)
        }
        if (value.onIllyCreatorsLane != null) {
            BlockSectionAdapter.toJson(writer, customScalarAdapters, value.onIllyCreatorsLane)
        }
        if (value.onIllyStandardLane != null) {
            BlockCardAdapter.toJson(writer, customScalarAdapters, value.onIllyStandardLane)
        }
    }
}
