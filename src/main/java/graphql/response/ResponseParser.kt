/*
 * Turns a GraphQL JSON response into an ApolloResponse by reading the stream once. parseResponse
 * walks the top-level object and hands "data" to the operation's generated adapter, "errors" to
 * readErrors, and "extensions" to a generic map read. readErrors calls readError for each entry,
 * and readError in turn calls readLocations, readLocation and readPath. Each helper reads exactly
 * one JSON value, so the reader is left at the next name, which the enclosing hasNext loops depend
 * on. The file-level opt-in permits Apollo APIs marked internal.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package graphql.response

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.nullable
import okio.use
import java.util.UUID
import com.apollographql.apollo3.api.Error as ApolloError

object ResponseParser {

    /**
     * A missing "message" leaves it as an empty string, and an "extensions" value that is not an
     * object becomes null through the safe cast. Unknown keys go into nonStandardFields, which is
     * created only when the first such key appears, so it stays null for errors that have only
     * standard keys; for example {"message":"x","code":5} gives nonStandardFields {code=5}.
     */
    private fun readError(reader: JsonReader): ApolloError {
        reader.beginObject()
        var message: String = ""
        var locations: List<ApolloError.Location>? = null
        var path: List<Any>? = null
        var extensions: Map<String, Any?>? = null
        var nonStandardFields: MutableMap<String, Any?>? = null
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "message" -> message = reader.nextString() ?: ""
                "locations" -> locations = readLocations(reader)
                "path" -> path = readPath(reader)
                "extensions" -> extensions = reader.readAny() as? Map<String, Any?>
                else -> nonStandardFields = (nonStandardFields ?: mutableMapOf()).apply { put(name, reader.readAny()) }
            }
        }
        reader.endObject()
        return ApolloError(
            message = message,
            locations = locations,
            path = path,
            extensions = extensions,
            nonStandardFields = nonStandardFields,
        )
    }

    /**
     * An absent line or column stays -1, and unknown keys are skipped so the reader stays aligned
     * for the caller.
     */
    private fun readLocation(reader: JsonReader): ApolloError.Location {
        reader.beginObject()
        var line: Int = -1
        var column: Int = -1
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "line" -> line = reader.nextInt()
                "column" -> column = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ApolloError.Location(line = line, column = column)
    }

    private fun readLocations(reader: JsonReader): List<ApolloError.Location>? {
        // A JSON null is read and null is returned, so a null locations value stays distinct from
        // an empty array.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val locations = mutableListOf<ApolloError.Location>()
        reader.beginArray()
        while (reader.hasNext()) {
            locations.add(readLocation(reader))
        }
        reader.endArray()
        return locations
    }

    private fun readPath(reader: JsonReader): List<Any>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val fields = mutableListOf<Any>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Numeric tokens become Int list indices and all others are read as strings, so
            // ["user", 0, "name"] yields "user", 0 as an Int, then "name".
            when (reader.peek()) {
                JsonReader.Token.NUMBER,
                JsonReader.Token.LONG,
                -> fields.add(reader.nextInt())

                else -> fields.add(reader.nextString()!!)
            }
        }
        reader.endArray()
        return fields
    }

    private fun readErrors(reader: JsonReader): List<ApolloError> {
        // A null errors value becomes an empty list, unlike locations and path, which return null.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull()
            return emptyList()
        }
        reader.beginArray()
        val errors = mutableListOf<ApolloError>()
        while (reader.hasNext()) {
            errors.add(readError(reader))
        }
        reader.endArray()
        return errors
    }

    /**
     * Parses the "data", "errors" and "extensions" of a GraphQL response and closes [jsonReader].
     * @return [ApolloResponse] - response parsed from [jsonReader]
     */
    fun <D : Operation.Data> parseResponse(
        jsonReader: JsonReader,
        operation: Operation<D>,
        customScalarAdapters: CustomScalarAdapters,
    ): ApolloResponse<D> {
        // use closes the reader even when parsing throws partway through.
        return jsonReader.use {
            var data: D? = null
            var errors: List<ApolloError>? = null
            var extensions: Map<String, Any?>? = null
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // Top-level keys may come in any order, and unknown keys are skipped. A key that
                // repeats overwrites the earlier value.
                when (jsonReader.nextName()) {
                    "data" -> data = operation.adapter().nullable().fromJson(jsonReader, customScalarAdapters)
                    "errors" -> errors = readErrors(jsonReader)
                    "extensions" -> extensions = jsonReader.readAny() as? Map<String, Any?>
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()
            // Each parse gets a new random UUID, which is not linked to the request that produced
            // this JSON. Absent errors or extensions are passed on as null.
            ApolloResponse.Builder(operation = operation, requestUuid = UUID.randomUUID(), data = data)
                .errors(errors)
                .extensions(extensions)
                .build()
        }
    }
}
