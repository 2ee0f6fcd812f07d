/*
 * Decodes a NextPlaylistItemQuery Asset whose shape depends on its runtime type. The first pass
 * reads only __typename. That name then decides, through possibleTypes checks, which of two
 * fragments are parsed by rewinding the same object. The two checks are independent, so a type
 * that matched both would fill both fragments. Writing mirrors this by emitting __typename and
 * then each fragment that is present.
 */
package app.graphql.adapters2

import app.graphql.queries.NextPlaylistItemQuery.Asset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragmentImpl_ResponseAdapter

internal object CompilationItemAdapter3 : Adapter<Asset> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The type decides which fragments apply, so a missing __typename is an
        // IllegalStateException here rather than a NullPointerException later.
        if (typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }

        // Each fragment stays null unless its type check passes. For example, typename "Extra"
        // fills extraFragment and leaves compilationItemCoverFragment null, while an unrelated
        // typename leaves both null.
        var compilationItemCoverFragment: CompilationItemCoverFragment? = null
        var extraFragment: ExtraFragment? = null

        // Each matching fragment re-reads the same object from the start
        if (possibleTypes("CompilationItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The rewind happens only inside a matching branch, so a type that fits neither
            // fragment is parsed just once.
            reader.rewind()
            compilationItemCoverFragment = CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("Extra").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            extraFragment = ExtraFragmentImpl_ResponseAdapter.ExtraFragment.fromJson(reader, customScalarAdapters)
        }

        return Asset(
            __typename = typename,
            compilationItemCoverFragment = compilationItemCoverFragment,
            extraFragment = extraFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Null fragments are skipped, so only the fields of fragments that were read are written
        // back.
        if (value.compilationItemCoverFragment != null) {
            CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
        }
        if (value.extraFragment != null) {
            ExtraFragmentImpl_ResponseAdapter.ExtraFragment.toJson(writer, customScalarAdapters, value.extraFragment)
        }
    }
}
