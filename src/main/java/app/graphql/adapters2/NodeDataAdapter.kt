/*
 * Converts PersonalizationSelectionPageQuery.Block, whose sports-selection-lane part exists only
 * for matching types. fromJson first scans the object for __typename and checks it against the
 * possible types of "SportsSelectionLane", using schema data built from customScalarAdapters. On a
 * match it reads the same object again through SelectionGroupAdapter. toJson mirrors this, writing
 * __typename and then the lane's fields only when they are set.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.build
import app.schema.getTypesByGroup

object NodeDataAdapter : app.schema.ScalarAdapter<PersonalizationSelectionPageQuery.Block> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery.Block {
        var __typename: String? = null
        var onSportsSelectionLane: PersonalizationSelectionPageQuery.OnSportsSelectionLane? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // A block without __typename cannot be classified, so this throws IllegalStateException
        // with "__typename was not found". Past this line __typename is known to be non-null.
        checkNotNull(__typename) { "__typename was not found" }
        // The SportsSelectionLane fields are only read when the typename matches that type.
        if (PossibleTypes.typeExists(PossibleTypes.possibleTypes("SportsSelectionLane"), customScalarAdapters.build().getTypesByGroup(), __typename, customScalarAdapters.build(), null)) {
            // The reader rewinds to the object's start before the lane fields are read from it.
            reader.rewind()
            onSportsSelectionLane = SelectionGroupAdapter.fromJson(reader, customScalarAdapters)
        }
        return PersonalizationSelectionPageQuery.Block(
            __typename,
            onSportsSelectionLane)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery.Block) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The lane's fields go into the same object with no key of their own, which is the layout
        // fromJson reads them back from after its rewind.
        if (value.onSportsSelectionLane != null) {
            SelectionGroupAdapter.toJson(writer, customScalarAdapters, value.onSportsSelectionLane)
        }
    }

    private const val DATA_TYPENAME = "__typename"

    private val FIELD_NAMES = listOf(DATA_TYPENAME)
}
