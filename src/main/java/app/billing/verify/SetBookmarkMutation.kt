/*
 * Describes the GraphQL mutation that sets a bookmark for an asset, with the asset id as its only
 * variable. serializeVariables hands this object to SetBookmarkVariablesAdapter. adapter()
 * supplies SetBookmarkAdapter, wrapped by obj(), to parse the reply into Data, which nests a
 * SetBookmark object. The companion document text, name() and id() are fixed strings returned
 * unchanged on every call. At each level, equality compares the single field that level holds.
 */
package app.billing.verify

import adapters.SetBookmarkAdapter
import adapters.SetBookmarkVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetBookmarkMutation(val assetId: String) : Mutation<SetBookmarkMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetBookmarkVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SetBookmarkAdapter.obj()
  }

  companion object {
    val document: String get() {
      // Only __typename is selected, so SetBookmark carries nothing but the type name of the
      // returned object.
      return "mutation setBookmarkMutation(\$assetId: ID!) { setBookmark(assetId: \$assetId) { __typename } }"
    }
  }

  override fun id(): String {
    return "6070796d855d040f0c90c5761166f25acd7f84cb3242db021d957d929e80b3c7"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "setBookmarkMutation"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetBookmarkMutation) return false
    return assetId == other.assetId
  }

  override fun hashCode(): Int {
    return assetId.hashCode()
  }

  override fun toString(): String {
    return "SetBookmarkMutation(assetId=$assetId)"
  }

  /**
   * setBookmark is null when the reply has null for the field, and hashCode maps that case to 0.
   */
  class Data(val setBookmark: SetBookmark?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return setBookmark == other.setBookmark
    }

    override fun hashCode(): Int {
      return setBookmark?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(setBookmark=$setBookmark)"
    }
  }

  class SetBookmark(val __typename: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SetBookmark) return false
      return __typename == other.__typename
    }

    override fun hashCode(): Int {
      return __typename.hashCode()
    }

    override fun toString(): String {
      return "SetBookmark(__typename=$__typename)"
    }
  }
}
