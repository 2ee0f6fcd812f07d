/*
 * Reads and writes the creators object of CategoryByIdQuery, which holds two lists.
 * TypedRefAdapter decodes each allTime element and TypedInfoAdapter decodes each liveNow element,
 * both through Adapters.list. fromJson gathers the two lists and builds Creators only after the
 * loop ends.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both lists and their elements are required.
 */
object ViewCountsAdapter : ScalarAdapter<CategoryByIdQuery.Creators>  {
    /**
     * Index 0 selects allTime and index 1 selects liveNow in the when below.
     */
    private val RESPONSE_NAMES = listOf("allTime", "liveNow")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Creators {
        var allTimeName: List<CategoryByIdQuery.AllTime>? =  null
        var liveNowName: List<CategoryByIdQuery.LiveNow>? =  null
        while (true) {
            
            when (reader.selectName(RESPONSE_NAMES)) {
                // An empty JSON array gives an empty list, which still passes the !! below.
                0 -> allTimeName =  Adapters.list(Adapters.withNullable(TypedRefAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> liveNowName =  Adapters.list(Adapters.withNullable(TypedInfoAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        
        // If either list is missing from the JSON, its !! throws, so an object with only "allTime"
        // fails even when that list has elements.
        return CategoryByIdQuery.Creators(
            allTime = allTimeName!!, 
            liveNow = liveNowName!!, 
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Creators) {  
        writer.name("allTime")
        // The lists are written in the fixed order allTime then liveNow, whatever order they
        // arrived in.
        Adapters.list(Adapters.withNullable(TypedRefAdapter, true)).toJson(writer, customScalarAdapters, value.allTime)
        writer.name("liveNow")
        Adapters.list(Adapters.withNullable(TypedInfoAdapter, true)).toJson(writer, customScalarAdapters, value.liveNow)
        
    }
}
