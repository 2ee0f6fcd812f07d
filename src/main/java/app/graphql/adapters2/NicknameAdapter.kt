/*
 * Reads and writes GetUserProfileQuery.Preferences, whose only field is an optional nickname.
 * Nothing here is required, so an object without a nickname key produces Preferences(nickname =
 * null) instead of failing.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserProfileQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NicknameAdapter : ScalarAdapter<GetUserProfileQuery.Preferences> {
    private val FIELD_NAMES = listOf("nickname")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Preferences {

        var nickname: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nickname is read with nullableStringAdapter and is not checked afterwards.
                0 -> nickname = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetUserProfileQuery.Preferences(nickname = nickname)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Preferences) {
        // The nickname key is always written, and a null value is handed to nullableStringAdapter.
        writer.name("nickname")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }

}
