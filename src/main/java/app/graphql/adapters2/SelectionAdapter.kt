/*
 * Reads the page of the personalization-selection query, which may or may not be a
 * PersonalizationSelectionPage. It reads __typename first, then asks PossibleTypes whether that
 * type matches PersonalizationSelectionPage in the current execution context. Only on a match is
 * the object rewound and parsed again by SectionAdapter. Writing emits __typename, then adds
 * SectionAdapter's fields only when that part is present.
 */
package app.graphql.adapters2

import app.schema.executionContext
import app.schema.rootKey
import app.graphql.queries.PersonalizationSelectionPageQuery as GetPersonalizationSelectionPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter

object SelectionAdapter : ScalarAdapter<GetPersonalizationSelectionPageQuery.Page> {
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPersonalizationSelectionPageQuery.Page {
        var onPersonalizationSelectionPage: GetPersonalizationSelectionPageQuery.OnPersonalizationSelectionPage? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the adapters that use !!, a missing __typename here fails with an explicit
        // IllegalStateException message.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // The type check runs against the execution context's rootKey. When it fails, the page
        // keeps a null onPersonalizationSelectionPage and the remaining fields are not parsed.
        if (PossibleTypes.matches(PossibleTypes.typesFor("PersonalizationSelectionPage"), customScalarAdapters.executionContext().rootKey, typename, customScalarAdapters.executionContext(), null)) {
            // The first pass consumed fields, so rewinding lets SectionAdapter read the same
            // object from its start.
            reader.rewind()
            onPersonalizationSelectionPage = SectionAdapter.fromJson(reader, customScalarAdapters)
        }
        return GetPersonalizationSelectionPageQuery.Page(typename, onPersonalizationSelectionPage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPersonalizationSelectionPageQuery.Page) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null part writes only __typename, which matches what fromJson produces for a type that
        // does not match.
        if (value.onPersonalizationSelectionPage != null) {
            SectionAdapter.toJson(writer, customScalarAdapters, value.onPersonalizationSelectionPage)
        }
    }
}
