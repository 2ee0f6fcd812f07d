/*
 * Describes one GraphQL mutation that removes a bookmark for an asset. It carries the asset id,
 * writes it as the operation's variables through RemoveBookmarkVariablesAdapter, and reads the
 * response into Data through RemoveBookmarkAdapter. The companion document, name() and id() supply
 * the fixed operation text and labels, returned unchanged on every call. Equality and hashing
 * depend only on assetId, so two instances for the same asset are interchangeable.
 */
package app.billing.verify

import adapters.RemoveBookmarkAdapter
import adapters.RemoveBookmarkVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RemoveBookmarkMutation(val assetId: String) : Mutation<RemoveBookmarkMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveBookmarkVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return RemoveBookmarkAdapter.obj()
  }

  companion object {
    val document: String get() {
      // The field has no selection set, so the response is a single scalar that Data keeps as
      // removeBookmark.
      return "mutation removeBookmarkMutation(\$assetId: ID!) { removeBookmark(assetId: \$assetId) }"
    }
  }

  override fun id(): String {
    return "93faec4e8fa7668f8abafe97526d9c3bc859dc3ab0ec24c799cc74eaf535317d"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "removeBookmarkMutation"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveBookmarkMutation) return false
    return assetId == other.assetId
  }

  override fun hashCode(): Int {
    return assetId.hashCode()
  }

  override fun toString(): String {
    return "RemoveBookmarkMutation(assetId=$assetId)"
  }

  /**
   * removeBookmark is null when the response carries null for the field, and hashCode then gives
   * 0.
   */
  class Data(val removeBookmark: Boolean?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return removeBookmark == other.removeBookmark
    }

    override fun hashCode(): Int {
      return removeBookmark?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(removeBookmark=$removeBookmark)"
    }
  }
}
