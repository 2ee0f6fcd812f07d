/*
 * Writes the GetSeriesQuery variables as JSON fields; reading them back is not supported. toJson
 * emits six keys in fixed order into an object the caller has already opened. licenseFilter is
 * written with EnumAdapterThree.instance and the remaining keys with the plain string and boolean
 * adapters.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterThree
import app.graphql.queries.GetSeriesQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeriesInputAdapter : ScalarAdapter<GetSeriesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery{
        // Every call throws IllegalStateException, so this adapter must only be used for writing.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery) {
                                                                              // There is no beginObject call here, so the caller
                                                                              // must have the enclosing JSON object open before
                                                                              // calling toJson.
                                                                              writer.name("seriesId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.seriesId)
        writer.name("isUserLoggedIn")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isUserLoggedIn)
        writer.name("hasPlus")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasPlus)
        writer.name("licenseFilter")
        // licenseFilter is the only key whose value is not a string or boolean, and it is
        // serialized by EnumAdapterThree.instance.
        EnumAdapterThree.instance.toJson(writer, customScalarAdapters, value.licenseFilter)
        writer.name("returnFallback")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.returnFallback)
        writer.name("ignoreUserState")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.ignoreUserState)
    }

}
